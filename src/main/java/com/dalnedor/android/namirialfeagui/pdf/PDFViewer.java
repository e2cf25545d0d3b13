/*
 * Shows each opened document in a dual-page view and passes page draws, saves and taps to an
 * optional PDFViewerListener. PDFOpen closes any open document, then builds and sizes the view;
 * the four-argument form attaches the viewer listener after that. Taps on some form annotations
 * are withheld from the base reader, and the annotation tool setters do nothing here.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;
import com.radaee.reader.PDFReader;
import com.radaee.view.PDFVPage;
import com.radaee.view.PDFView;
import com.radaee.view.PDFViewDual;

public class PDFViewer extends PDFReader {

    public interface PDFViewerListener {

        /**
         * This event is called when a page has been displayed.
         */
        void OnPageDisplayed(Canvas canvas, int pageno, int[] bbox, float scale_ratio);

        /**
         * This is called when the PDF is saved.
         */
        void OnPDFSaved();

        /**
         * This is called when the screen is tapped.
         */
        void OnPDFSingleTapped(float x, float y);

    }

    private PDFViewerListener mListener;

    /**
     * Read by OnPDFSingleTapped; when false, a tap on any annotation whose field type is not 4
     * stops before the base reader.
     */
    private boolean mIsFieldEditingEnabled = true;

    public PDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean getFieldEditingEnabled() {
        return mIsFieldEditingEnabled;
    }

    public final void setFieldEditingEnabled(final boolean isEnabled) {
        mIsFieldEditingEnabled = isEnabled;
    }

    protected PDFView getPDFView() {
        return m_view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // isInEditMode is true in the layout editor, and in this class m_view is assigned only by
        // PDFOpen.
        if (isInEditMode() || m_view == null) {
            return;
        }
        m_view.vDraw(canvas);
    }

    public void PDFOpen(Document doc, boolean rtol, PDFReaderListener listener, PDFViewerListener viewerListener) {
        PDFOpen(doc, rtol, listener);
        mListener = viewerListener;
    }

    public void PDFOpen(Document doc, boolean rtol, PDFReaderListener listener) {
        PDFClose();
        m_listener = listener;
        m_doc = doc;
        m_rtol = rtol;
        int page_cnt = m_doc.GetPageCount();

        PDFViewDual view = new DalnedorPDFViewDual(getContext());
        // One flag per page, all false, passed to the dual view's layout.
        boolean[] vert = new boolean[page_cnt];
        for (int i = 0; i < page_cnt; i++) vert[i] = false;
        view.vSetLayoutPara(null, vert, m_rtol, true);
        m_view = view;

        m_view.vOpen(m_doc, 4, android.graphics.Color.LTGRAY, this);
        // Uses the current size, which is 0 by 0 if the view has not been laid out yet.
        m_view.vResize(getWidth(), getHeight());
    }

    @Override
    public void PDFSetSelect() {
    }

    @Override
    public void PDFSetNote() {
    }

    @Override
    public void PDFSetInk(int color) {
    }

    @Override
    public void PDFSetLine(int color) {
    }

    @Override
    public void PDFSetRect(int color) {
    }

    @Override
    public void PDFSetEllipse(int color) {
    }

    @Override
    public void PDFSetStamp(int stamp_index) {
    }

    @Override
    public boolean PDFSave() {
        // The listener is told after the base save returns, whether it succeeded or not.
        boolean saved = super.PDFSave();
        if (mListener != null) {
            mListener.OnPDFSaved();
        }
        return saved;
    }

    @Override
    public void OnPDFPageDisplayed(Canvas canvas, PDFVPage vpage) {
        super.OnPDFPageDisplayed(canvas, vpage);
        // Example: a page at screen offset 10, 20 with size 500 by 700 gives bbox {10, 20, 510,
        // 720}, that is left, top, right and bottom.
        int sx = vpage.GetVX(m_view.vGetX());
        int sy = vpage.GetVY(m_view.vGetY());
        int view_width = vpage.GetWidth();
        int view_height = vpage.GetHeight();
        int ww = sx + view_width;
        int wh = sy + view_height;
        float rat = vpage.GetScale();
        int[] bbox = new int[]{sx, sy, ww, wh};
        int pageno = vpage.GetPageNo();

        if (mListener != null) {
            mListener.OnPageDisplayed(canvas, pageno, bbox, rat);
        }
    }

    @Override
    public boolean OnPDFSingleTapped(float x, float y) {
        // The listener sees every tap, including those later withheld from the base reader.
        if (mListener != null) {
            mListener.OnPDFSingleTapped(x, y);
        }
        PDFView.PDFPos pos = m_view.vGetPos((int) x, (int) y);
        if (pos != null) {
            PDFVPage vpage = m_view.vGetPage(pos.pageno);
            if (vpage != null) {
                com.radaee.pdf.Page page = vpage.GetPage();
                if (page != null) {
                    Page.Annotation annot = page.GetAnnotFromPoint(pos.x, pos.y);
                    if (annot != null) {
                        // Returns false without the base handler when the field type is not 4 and
                        // either the field flag is exactly 1 or editing is off; with editing off,
                        // a type 4 field still reaches super.
                        if (annot.GetFieldType() != 4
                                && (annot.GetFieldFlag() == 1 || !mIsFieldEditingEnabled)) {
                            return false;
                        }
                    }
                }
            }
        }

        return super.OnPDFSingleTapped(x, y);
    }
}
