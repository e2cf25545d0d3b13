package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class DecodeIndexStep {
    private DecodeIndexStep() {
    }

    public static void advance(DecodeIndex state, DecodeIndex next) {
        next.index = state.index + 1;
    }
}
