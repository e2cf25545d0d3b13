package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class CipherCursor {
    private CipherCursor() {
    }

    public static void advance(BlockCipherState state, BlockCipherState next) {
        next.index = state.index + 1;
    }
}
