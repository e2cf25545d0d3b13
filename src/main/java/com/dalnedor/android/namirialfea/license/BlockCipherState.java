package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders: the position they are at.
 */
public class BlockCipherState {
    public int index;
    public int left;
    public int right;

    // Hands its input back: nothing is decoded.
    public static int roundFunction(int value) {
        return value;
    }

    // Key schedule steps: they leave the keys as they are, nothing is decoded.
    public static void reverseKeys(int[] keys) {
    }

    public static void reorderKeys(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }
}
