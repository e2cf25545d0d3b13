/*
 * Renders each page of a PDF into an image row inside a vertical container. Separately, it asks
 * the signature library for the document's empty and signed signature fields. Path and password
 * travel in the fragment arguments set by newInstance, so each read reopens the document from
 * disk. onCreateView runs both reads once, and refreshPDFHelper repeats either one on demand. Page
 * sizes in PDF points are recorded while rendering, so the page count and widths describe the last
 * render.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.PDFDraw;
import com.pdftron.pdf.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of one PDF, one under the other, each rendered to a bitmap, and keeps the
 * lists of its empty and signed signature fields.
 */
public class PDFViewerFragment extends Fragment {

    private static final String ARG_PATH = "path";
    private static final String ARG_PASSWORD = "password";
    /** Rendering resolution of the pages. */
    private static final double DPI = 72;

    /** A signature field of the document, empty or signed. */
    public static class SignatureField {
        public String name;
        public String description;
        public int page;
        public boolean required;
        public boolean signed;

        static SignatureField of(DalnedorFEAData.SignatureFieldEmpty empty) {
            SignatureField field = new SignatureField();
            field.name = empty.name;
            field.description = empty.description;
            field.page = empty.page;
            field.required = empty.required;
            field.signed = false;
            return field;
        }
    }

    /**
     * Replaced, not cleared, by loadFields, so a list taken from a getter earlier keeps the old
     * contents after a refresh.
     */
    private List<DalnedorFEAData.SignatureFieldEmpty> emptyFields = new ArrayList<>();
    private List<DalnedorFEAData.SignatureFieldSigned> signedFields = new ArrayList<>();
    /**
     * Holds one {width, height} pair in PDF points per rendered page, stored at index page-1. Only
     * renderPages fills it, so it stays empty until a render has run.
     */
    private final List<float[]> pageSizes = new ArrayList<>();
    private LinearLayout pagesView;

    public static PDFViewerFragment newInstance(String path, String password) {
        PDFViewerFragment fragment = new PDFViewerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        args.putString(ARG_PASSWORD, password);
        fragment.setArguments(args);
        return fragment;
    }

    private String path() { return requireArguments().getString(ARG_PATH); }

    private String password() {
        String password = requireArguments().getString(ARG_PASSWORD);
        // A missing password becomes the empty string, which is what both document readers
        // receive.
        return password != null ? password : "";
    }

    public List<DalnedorFEAData.SignatureFieldEmpty> getEmptyFields() { return emptyFields; }

    public List<DalnedorFEAData.SignatureFieldSigned> getSignedFields() { return signedFields; }

    public int getPageCount() { return pageSizes.size(); }

    /** Width in PDF points of page (1-based). */
    public float getPageWidth(int page) { return page >= 1 && page <= pageSizes.size() ? pageSizes.get(page - 1)[0] : 0f; }

    /**
     * Reads the document again: its signature fields when {@code fields} is true, its pages when
     * {@code pages} is true.
     */
    public void refreshPDFHelper(boolean fields, boolean pages) {
        if (fields) loadFields();
        // Until onCreateView has set pagesView, a page refresh is skipped without notice, while a
        // fields refresh still runs.
        if (pages && pagesView != null) renderPages();
    }

    private void loadFields() {
        IDalnedorFEA fea = GUIDependencyHolder.getDalnedorFEA();
        // Any failure while opening the document or reading fields leaves both lists empty rather
        // than partly filled, and close runs in every case.
        try {
            fea.setPDF(path(), password());
            emptyFields = new ArrayList<>(fea.blockingGetSignatureFieldsEmpty());
            signedFields = new ArrayList<>(fea.blockingGetSignatureFieldsSigned());
        } catch (Exception e) {
            emptyFields = new ArrayList<>();
            signedFields = new ArrayList<>();
        } finally {
            fea.close();
        }
    }

    private void renderPages() {
        // Old page views and sizes are dropped first, so a second render does not append duplicate
        // pages.
        pagesView.removeAllViews();
        pageSizes.clear();
        PDFDoc doc = NamPdfHelper.getPDFDoc(new File(path()), password());
        try {
            PDFDraw draw = new PDFDraw();
            // At 72 DPI one PDF point maps to one pixel. A 612 × 792 point page therefore yields a
            // 612 × 792 bitmap, matching the size stored in pageSizes.
            draw.setDPI(DPI);
            int count = doc.getPageCount();
            // PDF pages are numbered from 1. Page i's size lands at pageSizes index i-1, which
            // getPageWidth relies on.
            for (int i = 1; i <= count; i++) {
                Page page = doc.getPage(i);
                pageSizes.add(new float[]{(float) page.getPageWidth(), (float) page.getPageHeight()});
                Bitmap bitmap = draw.getBitmap(page, Bitmap.Config.ARGB_8888);
                View item = getLayoutInflater().inflate(R.layout.reader_page_item, pagesView, false);
                ((ImageView) item.findViewById(R.id.reader_page_image)).setImageBitmap(bitmap);
                ((TextView) item.findViewById(R.id.reader_page_number)).setText(String.valueOf(i));
                pagesView.addView(item);
            }
        } finally {
            // The document is closed even when a page fails to render. Rows added before the
            // failure stay in the container.
            doc.close();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.reader_fragment_pdfviewer, container, false);
        pagesView = root.findViewById(R.id.reader_pages);
        // Both reads run synchronously on the calling thread before the view is returned.
        refreshPDFHelper(true, true);
        return root;
    }
}
