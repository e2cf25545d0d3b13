package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class BlockCipherStep {
    private BlockCipherStep() {
    }

    public static void advance(CharCipherState state, CharCipherState next) {
        next.index = state.index + 1;
    }

    public static void advance(BlockCipherState state, BlockCipherState next) {
        next.index = state.index + 1;
    }
}
