// Stand-in for the PDF SDK (PDFTron PDFNet): an annotation, working on its dictionary (Apache PDFBox COS objects).
// Flattening draws the normal appearance into the page content with PDFBox's content stream writer.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;

public class Annot {
    public static final int e_Text = 0, e_Link = 1, e_FreeText = 2, e_Line = 3, e_Square = 4, e_Circle = 5,
            e_Polygon = 6, e_Polyline = 7, e_Highlight = 8, e_Underline = 9, e_Squiggly = 10, e_StrikeOut = 11,
            e_Stamp = 12, e_Caret = 13, e_Ink = 14, e_Popup = 15, e_FileAttachment = 16, e_Sound = 17,
            e_Movie = 18, e_Widget = 19, e_Screen = 20, e_PrinterMark = 21, e_TrapNet = 22, e_Watermark = 23,
            e_3D = 24, e_Redact = 25, e_Projection = 26, e_RichMedia = 27, e_Unknown = 28;
    private static final String[] SUBTYPES = {"Text", "Link", "FreeText", "Line", "Square", "Circle", "Polygon",
            "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Stamp", "Caret", "Ink", "Popup",
            "FileAttachment", "Sound", "Movie", "Widget", "Screen", "PrinterMark", "TrapNet", "Watermark", "3D",
            "Redact", "Projection", "RichMedia"};

    // annotation flags (bit n of /F is 1 << n)
    public static final int e_invisible = 0, e_hidden = 1, e_print = 2, e_no_zoom = 3, e_no_rotate = 4,
            e_no_view = 5, e_read_only = 6, e_locked = 7, e_toggle_no_view = 8, e_locked_contents = 9;

    /** Border: style, width and corner radii. */
    public static class BorderStyle {
        public static final int e_solid = 0, e_dashed = 1, e_beveled = 2, e_inset = 3, e_underline = 4;
        final int style;
        final double width, hr, vr;

        /**
         * The width is cast to an integer on the double overload below, so 1.5 is stored as 1;
         * PDFNet keeps the fractional border width.
         */
        public BorderStyle(int style, int width, int hr, int vr) {
            this.style = style; this.width = width; this.hr = hr; this.vr = vr;
        }

        public BorderStyle(int style, double width) { this(style, (int) width, 0, 0); }

        public int getStyle() { return style; }
        public double getWidth() { return width; }
        public double getHR() { return hr; }
        public double getVR() { return vr; }
    }

    final COSDictionary dict;
    final PDFDoc doc;

    public Annot(Obj obj) {
        this((COSDictionary) obj.cos(), PDFDoc.of(obj));
    }

    Annot(COSDictionary dict, PDFDoc doc) {
        this.dict = dict;
        this.doc = doc;
    }

    static COSDictionary newAnnot(String subtype, Rect rect) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.getPDFName(subtype));
        d.setItem(COSName.RECT, rect.toCOS());
        d.setInt(COSName.F, 1 << e_print);
        return d;
    }

    public boolean isValid() { return dict != null && dict.containsKey(COSName.SUBTYPE); }

    public int getType() {
        String st = dict.getNameAsString(COSName.SUBTYPE);
        for (int i = 0; i < SUBTYPES.length; i++) if (SUBTYPES[i].equals(st)) return i;
        return e_Unknown;
    }

    public Obj getSDFObj() { return new Obj(dict, doc.getSDFDoc()); }

    public boolean getFlag(int flag) { return (dict.getInt(COSName.F, 0) & (1 << flag)) != 0; }

    public void setFlag(int flag, boolean value) {
        int f = dict.getInt(COSName.F, 0);
        dict.setInt(COSName.F, value ? f | (1 << flag) : f & ~(1 << flag));
    }

    /** The annotation rectangle; for a field with kid widgets, the first widget's. */
    public Rect getRect() {
        COSArray a = dict.getCOSArray(COSName.RECT);
        if (a == null) {
            COSArray kids = dict.getCOSArray(COSName.KIDS);
            if (kids != null && kids.size() > 0 && kids.getObject(0) instanceof COSDictionary)
                a = ((COSDictionary) kids.getObject(0)).getCOSArray(COSName.RECT);
        }
        return a == null ? new Rect() : Rect.of(new PDRectangle(a));
    }

    public void setRect(Rect r) { dict.setItem(COSName.RECT, r.toCOS()); }

    public Page getPage() {
        COSDictionary p = dict.getCOSDictionary(COSName.P);
        if (p != null) return new Page(new PDPage(p), doc);
        for (PDPage page : doc.pd().getPages()) {
            COSArray annots = page.getCOSObject().getCOSArray(COSName.ANNOTS);
            if (annots != null && annots.indexOfObject(dict) >= 0) return new Page(page, doc);
        }
        return null;
    }

    public void setPage(Page page) { dict.setItem(COSName.P, page.page.getCOSObject()); }

    public String getContents() { return dict.getString(COSName.CONTENTS); }

    public void setContents(String text) { dict.setString(COSName.CONTENTS, text); }

    public BorderStyle getBorderStyle() {
        COSDictionary bs = dict.getCOSDictionary(COSName.BS);
        // Only /BS /W is read, as an integer with a default of 1, and the style is always reported
        // as solid with zero corner radii, whereas PDFNet returns the stored border style.
        return new BorderStyle(0, bs == null ? 1 : bs.getInt(COSName.W, 1), 0, 0);
    }

    public void setBorderStyle(BorderStyle bs) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.getPDFName("Border"));
        d.setFloat(COSName.W, (float) bs.width);
        String[] styles = {"S", "D", "B", "I", "U"};
        d.setName(COSName.S, styles[Math.max(0, Math.min(4, bs.style))]);
        dict.setItem(COSName.BS, d);
    }

    /** The normal appearance stream (the one for the current state when there are several). */
    public Obj getAppearance() {
        COSStream s = normalAppearance();
        return s == null ? null : new Obj(s, doc.getSDFDoc());
    }

    COSStream normalAppearance() {
        COSDictionary ap = dict.getCOSDictionary(COSName.AP);
        if (ap == null) return null;
        COSBase n = ap.getDictionaryObject(COSName.N);
        if (n instanceof COSStream) return (COSStream) n;
        if (n instanceof COSDictionary) {
            String as = dict.getNameAsString(COSName.AS);
            COSBase s = as == null ? null : ((COSDictionary) n).getDictionaryObject(as);
            if (s instanceof COSStream) return (COSStream) s;
        }
        return null;
    }

    public void setAppearance(Obj stream) {
        COSDictionary ap = new COSDictionary();
        ap.setItem(COSName.N, stream.cos());
        dict.setItem(COSName.AP, ap);
    }

    /** Rebuilds the appearance from the annotation's data (form widgets: from the field value). */
    public void refreshAppearance() {
        // Only form widgets are rebuilt here and every other annotation type is left as is, while
        // PDFNet also regenerates the appearance of markup annotations.
        if (getType() == e_Widget) {
            COSDictionary fieldDict = dict.containsKey(COSName.T) || !dict.containsKey(COSName.PARENT)
                    ? dict : dict.getCOSDictionary(COSName.PARENT);
            Field f = new Field(fieldDict, doc);
            try {
                f.refreshAppearance();
            } catch (PDFNetException e) {
                // a widget not (yet) in the form keeps its appearance
            }
        }
    }

    /** Draws the normal appearance into the page content (PDF 32000 §12.5.5 placement) and removes the annotation. */
    public void flatten(Page page) {
        COSStream ap = normalAppearance();
        try {
            if (ap != null && !getFlag(e_hidden)) {
                PDAppearanceStream form = new PDAppearanceStream(ap);
                PDRectangle bbox = form.getBBox();
                if (bbox != null && bbox.getWidth() > 0 && bbox.getHeight() > 0) {
                    Matrix m = form.getMatrix();
                    java.awt.geom.Rectangle2D tb = bbox.transform(m).getBounds2D();
                    Rect r = getRect();
                    r.normalize();
                    double sx = r.getWidth() / tb.getWidth(), sy = r.getHeight() / tb.getHeight();
                    try (PDPageContentStream cs = new PDPageContentStream(doc.pd(), page.page,
                            PDPageContentStream.AppendMode.APPEND, true, true)) {
                        cs.saveGraphicsState();
                        cs.transform(new Matrix((float) sx, 0, 0, (float) sy,
                                (float) (r.getX1() - tb.getX() * sx), (float) (r.getY1() - tb.getY() * sy)));
                        cs.drawForm(form);
                        cs.restoreGraphicsState();
                    }
                }
            }
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
        page.annotRemove(this);
    }

    @Override
    public boolean equals(Object o) { return o instanceof Annot && ((Annot) o).dict == dict; }

    @Override
    public int hashCode() { return System.identityHashCode(dict); }
}
