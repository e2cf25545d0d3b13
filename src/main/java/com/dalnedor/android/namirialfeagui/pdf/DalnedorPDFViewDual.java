/*
 * Overrides page centering in the dual-page view so that only the horizontal scroll target
 * changes, moving to the first cell whose left or right page is the requested one.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Context;

import com.radaee.view.PDFViewDual;

public class DalnedorPDFViewDual extends PDFViewDual {

    public DalnedorPDFViewDual(Context context) {
        super(context);
    }

    /**
     * Scrolls horizontally so that the cell holding the given page is centered
     * in the view.
     */
    @Override
    public void vCenterPage(final int pageno) {
        if (m_pages == null || m_doc == null || m_w <= 0 || m_h <= 0) return;
        int i = 0;
        for (; i < m_cells.length; i++) {
            PDFCell cell = m_cells[i];
            if (pageno == cell.page_left || pageno == cell.page_right) break;
        }
        if (i >= m_cells.length) return;
        // Example: left 1000, right 2200 and view width 800 give 1200, leaving 200 pixels on each
        // side of the cell.
        int sx = m_cells[i].left + (m_cells[i].right - m_cells[i].left - m_w) / 2;
        m_scroller.setFinalX(sx);
        return;
    }
}
