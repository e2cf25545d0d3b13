package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class PairCursorStepper {
    private PairCursorStepper() {
    }

    public static void step(PairCursor state, PairCursor next) {
        next.position = state.position + 2;
    }
}
