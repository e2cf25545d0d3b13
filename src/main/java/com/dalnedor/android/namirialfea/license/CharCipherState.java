package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class CharCipherState {
    public int index;
    public int left;
    public int right;
}
