package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class StringDecoder {
    public int index;
    public int position;

    // Hands its input back: nothing is decoded.
    public static char[] prepare(long key, char[] chars, int seed) {
        return chars;
    }
}
