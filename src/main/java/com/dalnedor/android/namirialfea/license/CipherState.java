package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class CipherState {
    public int index;
    public int position;
    public int seed;
    public int offsetA;
    public char nextChar;
}
