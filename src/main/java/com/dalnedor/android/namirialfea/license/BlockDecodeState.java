package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class BlockDecodeState {
    private BlockDecodeState() {
    }

    public static void advance(KeyStreamState state, KeyStreamState next) {
        next.index = state.index + 1;
    }

    public static void advance(TextDecodeState state, TextDecodeState next) {
        next.index = state.index + 1;
    }
}
