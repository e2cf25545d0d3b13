package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class CharPairStepper {
    private CharPairStepper() {
    }

    public static void advance(CharPairState state, CharPairState next) {
        next.index = state.index + 2;
    }
}
