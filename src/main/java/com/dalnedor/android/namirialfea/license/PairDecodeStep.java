package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class PairDecodeStep {
    private PairDecodeStep() {
    }

    public static void advance(PairDecodeState state, PairDecodeState next) {
        next.index = state.index + 2;
    }
}
