package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class CursorStepper {
    private CursorStepper() {
    }

    public static void advance(DecodeCursor state, DecodeCursor next) {
        next.position = state.position + 1;
    }
}
