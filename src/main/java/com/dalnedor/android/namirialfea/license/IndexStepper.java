package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class IndexStepper {
    private IndexStepper() {
    }

    public static void advance(IndexHolder state, IndexHolder next) {
        next.value = state.value + 1;
    }
}
