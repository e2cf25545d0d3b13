package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class CipherBlockState {
    public int index;
    public int left;
    public int right;

    // Hands its input back: nothing is decoded.
    public static int substitute(int value) {
        return value;
    }

    // Key schedule step: it leaves the keys as they are, nothing is decoded.
    public static void transformKeys(int[] keys) {
    }
}
