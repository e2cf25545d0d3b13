package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class CipherBlockStepper {
    private CipherBlockStepper() {
    }

    public static void advance(CipherBlockState state, CipherBlockState next) {
        next.index = state.index + 1;
    }
}
