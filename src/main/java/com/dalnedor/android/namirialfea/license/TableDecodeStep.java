package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class TableDecodeStep {
    private TableDecodeStep() {
    }

    public static void advance(TableDecodeState state, TableDecodeState next) {
        next.index = state.index + 1;
    }
}
