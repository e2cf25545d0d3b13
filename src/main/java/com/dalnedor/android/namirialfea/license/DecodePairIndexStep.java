package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class DecodePairIndexStep {
    private DecodePairIndexStep() {
    }

    public static void advance(DecodePairIndex state, DecodePairIndex next) {
        next.index = state.index + 2;
    }
}
