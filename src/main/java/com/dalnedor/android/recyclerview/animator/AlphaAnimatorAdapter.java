/*
 * Wraps a RecyclerView adapter in AnimatorAdapter but supplies no animators, so item views get an
 * empty animator array.
 */
package com.dalnedor.android.recyclerview.animator;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AlphaAnimatorAdapter extends AnimatorAdapter {
    public AlphaAnimatorAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @NonNull
    @Override
    public Animator[] getAnimators(@NonNull View view) {
        // Returns a new zero-length array rather than null, keeping the NonNull contract.
        return new Animator[0];
    }
}
