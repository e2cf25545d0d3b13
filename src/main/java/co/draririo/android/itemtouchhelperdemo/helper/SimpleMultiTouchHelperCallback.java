package co.draririo.android.itemtouchhelperdemo.helper;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pdftron.pdf.widget.recyclerview.ItemSelectionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleMultiTouchHelperCallback extends SimpleItemTouchHelperCallback {

    private final ItemSelectionHelper mItemSelectionHelper;

    @Nullable
    private List<Integer> mSelectedPositions = null;

    @Nullable
    private List<Integer> mPageItemsRemoved = null;

    private ItemsTouchHelperAdapter getAdapter() {
        return (ItemsTouchHelperAdapter) mAdapter;
    }

    public SimpleMultiTouchHelperCallback(ItemSelectionHelper helper, ItemsTouchHelperAdapter adapter,
                                          int gridSize, boolean allowMixedSectionDrag, boolean allowSwipe) {
        super(adapter, gridSize, allowMixedSectionDrag, allowSwipe);
        mItemSelectionHelper = helper;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        final SparseBooleanArray checkedItemPositions = mItemSelectionHelper.getCheckedItemPositions();
        if (checkedItemPositions.get(source.getAdapterPosition()) &&
                checkedItemPositions.get(target.getAdapterPosition())) {
            // do nothing if source and target are both selected
            return false;
        } else if (mItemSelectionHelper.getCheckedItemCount() == 0
                || mItemSelectionHelper.getCheckedItemCount() == 1) {
            // do the default behavior if zero or one item is selected
            return super.onMove(recyclerView, source, target);
        } else if (!checkedItemPositions.get(source.getAdapterPosition())) {
            // source is not selected, but other items are selected
            return super.onMove(recyclerView, source, target);
        } else {
            // handle multiple item selection
            if (source.getItemViewType() != target.getItemViewType() && !mAllowDragAmongSections) {
                return false;
            }
            // When dragging multiple items, we need to know which items have been removed
            // so they can be added back when the drag ends.
            if (mSelectedPositions == null && mPageItemsRemoved == null) {
                // get selected items
                final List<Integer> selectedItems = new ArrayList<>();
                for (int i = checkedItemPositions.size() - 1; i >= 0; i--) {
                    int selectedPosition = checkedItemPositions.keyAt(i);
                    if (checkedItemPositions.get(selectedPosition)) {
                        selectedItems.add(0, selectedPosition);
                    }
                }

                // remove source from the list, as we don't want to remove this item as well
                final List<Integer> items = new ArrayList<>(selectedItems);
                items.remove((Integer) source.getAdapterPosition());

                // set instance list of removed items, so we have it when dragging ends
                mSelectedPositions = selectedItems;
                mPageItemsRemoved = getAdapter().onItemsRemove(items);
            }

            mDragToPosition = target.getAdapterPosition();
            // move the source view to indicate the action (the rest of the selected items will be
            // shifted as well)
            mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        if (mPageItemsRemoved == null || mPageItemsRemoved.isEmpty()) {
            mSelectedPositions = null;
            mPageItemsRemoved = null;
            super.clearView(recyclerView, viewHolder);
            return; // no selected pages here, exit early
        }

        // re-insert all the items back into the RecyclerView so that we can do a batch remove
        // and add operation
        if (mSelectedPositions != null && mSelectedPositions.size() != 0 && mDragToPosition != -1) {
            // add the current item we are dragging
            final List<Integer> items = new ArrayList<>();
            items.add(mDragToPosition);

            List<Integer> positionsRemoved = getAdapter().onItemsRemove(items);

            // add the currently dragged position to the list
            mPageItemsRemoved.addAll(positionsRemoved);
            Collections.sort(mPageItemsRemoved);

            // add the list of items at the position we dropped them
            getAdapter().onItemsAdd(mPageItemsRemoved, mDragToPosition);

            int dropPosition = mDragToPosition;
            for (int i = 0; i < mSelectedPositions.size(); i++) {
                if (mSelectedPositions.get(i) < dropPosition) {
                    dropPosition++;
                }
            }

            // notify the adapter of the drop
            getAdapter().onItemsDrop(mSelectedPositions, dropPosition);

            // clear all choices and re-select all the items so we don't lose our
            // current selected items
            mItemSelectionHelper.clearChoices();
            for (int i = 0; i < mSelectedPositions.size(); i++) {
                mItemSelectionHelper.setItemChecked(mDragToPosition + i, true);
            }
        }
        mSelectedPositions = null;
        mPageItemsRemoved = null;
        super.clearView(recyclerView, viewHolder);
    }
}
