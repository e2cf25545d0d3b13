// Stand-in for the PDF SDK (PDFTron tools) list drag helper: an adapter that moves several items.
package co.draririo.android.itemtouchhelperdemo.helper;

import java.util.List;

public interface ItemsTouchHelperAdapter extends ItemTouchHelperAdapter {
    /** Removes the items at the given positions and returns what was removed. */
    List<Integer> onItemsRemove(List<Integer> positions);

    void onItemsAdd(List<Integer> items, int position);

    void onItemsDrop(List<Integer> selectedPositions, int dropPosition);
}
