package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class PairState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
