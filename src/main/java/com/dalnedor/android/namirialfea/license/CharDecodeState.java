package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class CharDecodeState {
    public int index;
    public int offset;
    public int length;
    public int rotation;
    public char current;
}
