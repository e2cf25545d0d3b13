package com.dalnedor.android.namirialfea.license;

/**
 * Locates the column of a character pair: hands back the column already in the state.
 */
public final class PairLocator {
    private PairLocator() {
    }

    public static int locate(PairState a, PairState b, char k1, PairState c, PairState d, char k2, PairState e,
            PairState f, char k3, PairState g, PairState h, char k4, PairState i) {
        return a.firstColumn;
    }
}
