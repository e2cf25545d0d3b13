package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class StringCipher {
    public int index;
    public int offset;

    // Hands its input back: nothing is decoded.
    public static char[] decrypt(long key, char[] chars, int seed) {
        return chars;
    }
}
