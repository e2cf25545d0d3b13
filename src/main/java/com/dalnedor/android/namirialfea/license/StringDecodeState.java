package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class StringDecodeState {
    public int index;
    public int offset;
    public char mixedChar;

    // Hands its input back: nothing is decoded.
    public static char[] unpack(long key, char[] chars, int length) {
        return chars != null ? chars : new char[0];
    }
}
