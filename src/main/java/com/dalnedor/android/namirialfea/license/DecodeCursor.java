package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class DecodeCursor {
    public int index;
    public int position;
    public int length;
    public int limit;
    public int key;
}
