package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class DecoderState {
    public int position;
    public int offset;

    // Hands its input back: nothing is decoded.
    public static char[] prepare(long key, char[] chars, int seed) {
        return chars;
    }
}
