/*
 * Both overloads write the current state's index plus one into the next state and leave every
 * other field of either object untouched.
 */
package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class CharDecodeSteps {
    private CharDecodeSteps() {
    }

    public static void advance(KeyStreamState state, KeyStreamState next) {
        next.index = state.index + 1;
    }

    public static void advance(CharDecodeState state, CharDecodeState next) {
        next.index = state.index + 1;
    }
}
