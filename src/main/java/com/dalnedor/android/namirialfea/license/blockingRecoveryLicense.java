package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class blockingRecoveryLicense {
    private blockingRecoveryLicense() {
    }

    public static void increment(removeLicense state, removeLicense next) {
        next.BaseLicenseImpl = state.BaseLicenseImpl + 1;
    }
}
