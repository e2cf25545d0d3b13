/*
 * For each item view, supplies one animator that slides its translationY from the RecyclerView's
 * bottom edge up to its laid-out position.
 */
package com.dalnedor.android.recyclerview.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SwingBottomInAnimationAdapter extends AnimatorAdapter {

    private static final String TRANSLATION_Y = "translationY";

    public SwingBottomInAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @NonNull
    @Override
    public Animator[] getAnimators(@NonNull View view) {
        // The decorated top includes item decoration insets, so the offset accounts for them.
        float top = mRecyclerView.getLayoutManager().getDecoratedTop(view);
        // The start offset is the parent height minus the top: with height 1000 and top 300, the
        // view starts 700 px lower and ends at 0.
        return new Animator[]{ObjectAnimator.ofFloat(view, TRANSLATION_Y,
                mRecyclerView.getHeight() - top, 0f)};
    }
}
