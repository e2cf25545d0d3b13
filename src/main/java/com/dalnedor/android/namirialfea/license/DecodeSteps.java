package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class DecodeSteps {
    private DecodeSteps() {
    }

    public static void advance(DecodeCursor state, DecodeCursor next) {
        next.index = state.index + 1;
    }
}
