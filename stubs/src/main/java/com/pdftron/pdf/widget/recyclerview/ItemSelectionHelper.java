// Stand-in for the PDF SDK (PDFTron PDFNet) viewer widgets: keeps which list positions are checked.
package com.pdftron.pdf.widget.recyclerview;

import android.util.SparseBooleanArray;

public class ItemSelectionHelper {
    private final SparseBooleanArray checked = new SparseBooleanArray();

    public SparseBooleanArray getCheckedItemPositions() { return checked; }

    public int getCheckedItemCount() {
        int n = 0;
        for (int i = 0; i < checked.size(); i++) if (checked.valueAt(i)) n++;
        return n;
    }

    public boolean isItemChecked(int position) { return checked.get(position); }

    public void setItemChecked(int position, boolean value) {
        if (value) checked.put(position, true);
        else checked.delete(position);
    }

    public void clearChoices() { checked.clear(); }
}
