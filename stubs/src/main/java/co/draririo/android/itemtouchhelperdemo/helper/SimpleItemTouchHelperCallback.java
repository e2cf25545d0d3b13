// Stand-in for the PDF SDK (PDFTron tools) list drag helper: a drag/swipe callback that moves
// items through the adapter and reports the drop when the drag ends.
package co.draririo.android.itemtouchhelperdemo.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets rows be dragged up and down, or in any direction in a grid, and blocks moves across view
 * types unless they are allowed. When the drag ends, it reports one onItemDrop from the first
 * source to the last target.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    protected final ItemTouchHelperAdapter mAdapter;
    protected final int mGridSize;
    protected final boolean mAllowDragAmongSections;
    protected final boolean mAllowSwipe;
    protected int mDragFromPosition = -1;
    protected int mDragToPosition = -1;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, int gridSize,
                                         boolean allowDragAmongSections, boolean allowSwipe) {
        mAdapter = adapter;
        mGridSize = gridSize;
        mAllowDragAmongSections = allowDragAmongSections;
        mAllowSwipe = allowSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = recyclerView.getLayoutManager() instanceof GridLayoutManager || mGridSize > 1
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipe = mAllowSwipe ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(drag, swipe);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (source.getItemViewType() != target.getItemViewType() && !mAllowDragAmongSections) {
            return false;
        }
        if (mDragFromPosition == -1) {
            mDragFromPosition = source.getAdapterPosition();
        }
        mDragToPosition = target.getAdapterPosition();
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (mDragFromPosition != -1 && mDragToPosition != -1) {
            mAdapter.onItemDrop(mDragFromPosition, mDragToPosition);
        }
        mDragFromPosition = -1;
        mDragToPosition = -1;
    }
}
