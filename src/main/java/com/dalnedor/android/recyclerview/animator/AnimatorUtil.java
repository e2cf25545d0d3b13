/*
 * Static helper that appends one animator to an existing array by building a new array one slot
 * longer.
 */
package com.dalnedor.android.recyclerview.animator;

import android.animation.Animator;

import androidx.annotation.NonNull;

public class AnimatorUtil {
    private AnimatorUtil() {
    }

    @NonNull
    public static Animator[] concatAnimators(@NonNull Animator[] animators,
                                             @NonNull Animator animator) {
        // The input array is never changed; callers get a fresh copy.
        Animator[] concatAnimators = new Animator[animators.length + 1];
        int i = 0;
        for (Animator obj : animators) {
            concatAnimators[i++] = obj;
        }
        // The added animator takes the last slot; for example, a 2-element input gives a 3-element
        // array with it at index 2.
        concatAnimators[animators.length] = animator;
        return concatAnimators;
    }
}
