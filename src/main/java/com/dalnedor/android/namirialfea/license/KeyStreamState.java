package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class KeyStreamState {
    public int index;
    public int offset;
    public int length;
    public int rotation;
    public char current;

    // Hands its input back: nothing is decoded.
    public static char[] decrypt(long key, char[] chars, int seed) {
        return chars != null ? chars : new char[0];
    }
}
