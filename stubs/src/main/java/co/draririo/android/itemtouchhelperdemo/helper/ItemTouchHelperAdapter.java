// Stand-in for the PDF SDK (PDFTron tools) list drag helper: the adapter side of a drag.
package co.draririo.android.itemtouchhelperdemo.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDrop(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
