/*
 * Decorates another adapter. Creation, counts, view types and binding are delegated, and the
 * wrapped adapter's change notifications are re-sent from this adapter so the RecyclerView sees
 * them. After each delegated bind, the animators from getAnimators are started on the item view,
 * but only for positions beyond the highest one already animated and only once attached to a
 * RecyclerView.
 */
package com.dalnedor.android.recyclerview.animator;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and plays the animators of getAnimators on each item view the first time its
 * position is bound; everything else is handed to the wrapped adapter.
 */
public abstract class AnimatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    protected RecyclerView mRecyclerView;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind. It only
     * grows and is never reset on data changes, so items inserted at lower positions are not
     * animated.
     */
    private int mLastAnimatedPosition = -1;

    public AnimatorAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        mAdapter = adapter;
        // The wrapped adapter's changes are passed on, so the list shows them.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Forwarded as a single move from fromPosition to toPosition; itemCount is not
                // passed on.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @NonNull
    public abstract Animator[] getAnimators(@NonNull View view);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Until this runs mRecyclerView is null, and onBindViewHolder starts no animations.
        mRecyclerView = recyclerView;
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        // Example: binding 0, 1, 2 animates each; scrolling back binds 1 again, and 1 > 2 is
        // false, so nothing plays; binding 3 then animates.
        if (position > mLastAnimatedPosition && mRecyclerView != null) {
            mLastAnimatedPosition = position;
            // Started after the wrapped bind, so the animators act on the view with its new
            // content.
            for (Animator animator : getAnimators(holder.itemView)) {
                animator.start();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }
}
