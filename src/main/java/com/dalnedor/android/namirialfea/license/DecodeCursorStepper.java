package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class DecodeCursorStepper {
    private DecodeCursorStepper() {
    }

    public static void step(DecodeCursor state, DecodeCursor next) {
        next.position = state.position + 1;
    }
}
