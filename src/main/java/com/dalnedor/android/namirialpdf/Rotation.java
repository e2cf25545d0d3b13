/*
 * Lookup by degree goes through Companion, which scans values() in declared order and returns the
 * first constant with an equal degree.
 */
package com.dalnedor.android.namirialpdf;

import java.util.NoSuchElementException;

/**
 * Page rotation in degrees.
 */
public enum Rotation {
    R_0(0), R_90(90), R_180(180), R_270(270);

    public static final Companion Companion = new Companion();

    private final int degree;
    
    Rotation(int degree) {
        this.degree = degree;
    }

    public final int getRotationDegreeVal() {
        return this.degree;
    }

    /**
     * Static shortcut delegating to the single Companion instance.
     */
    public static final Rotation fromDegreeVal(final int degree) {
        return Companion.fromDegreeVal(degree);
    }

    public static final class Companion {

        private Companion() {
        }

        public final Rotation fromDegreeVal(final int degree) {
            for (Rotation rotation : Rotation.values()) {
                if (rotation.getRotationDegreeVal() == degree) {
                    return rotation;
                }
            }

            // Any degree other than exactly 0, 90, 180 or 270 throws, so 360 or -90 are not
            // normalized.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
