// Stand-in for the PDF SDK (PDFTron PDFNet): a page of a PDFDoc, backed by an Apache PDFBox PDPage.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

public class Page {
    public static final int e_media = 0;
    public static final int e_crop = 1;
    public static final int e_bleed = 2;
    public static final int e_trim = 3;
    public static final int e_art = 4;

    public static final int e_0 = 0;
    public static final int e_90 = 1;
    public static final int e_180 = 2;
    public static final int e_270 = 3;

    final PDPage page;
    final PDFDoc doc;

    Page(PDPage page, PDFDoc doc) {
        this.page = page;
        this.doc = doc;
    }

    public PDPage pd() { return page; }

    public boolean isValid() { return page != null; }

    public Obj getSDFObj() { return new Obj(page.getCOSObject(), doc.getSDFDoc()); }

    /** 1-based number of the page in its document, or -1 when it is not in one. */
    public int getIndex() {
        int i = doc.pd().getPages().indexOf(page);
        return i < 0 ? -1 : i + 1;
    }

    public Rect getCropBox() { return Rect.of(page.getCropBox()); }

    public void setCropBox(Rect box) { page.setCropBox(box.toPD()); }

    public Rect getMediaBox() { return Rect.of(page.getMediaBox()); }

    public void setMediaBox(Rect box) { page.setMediaBox(box.toPD()); }

    /**
     * Asking for the bleed, trim or art box gives the crop box here, while PDFNet returns the box
     * that was asked for.
     */
    public Rect getBox(int type) { return type == e_media ? getMediaBox() : getCropBox(); }

    /** Width of the crop box, before the page rotation. */
    public double getPageWidth() { return page.getCropBox().getWidth(); }

    public double getPageHeight() { return page.getCropBox().getHeight(); }

    /** Rotation in quarter turns: 0, 1, 2 or 3. */
    public int getRotation() { return ((page.getRotation() % 360 + 360) % 360) / 90; }

    public void setRotation(int quarterTurns) { page.setRotation(quarterTurns * 90); }

    public static int rotationToDegree(int rotation) { return ((rotation % 4 + 4) % 4) * 90; }

    public static int degreeToRotation(int degree) { return ((degree % 360 + 360) % 360) / 90; }

    private COSArray annots(boolean create) {
        COSArray a = page.getCOSObject().getCOSArray(COSName.ANNOTS);
        if (a == null && create) {
            a = new COSArray();
            page.getCOSObject().setItem(COSName.ANNOTS, a);
        }
        return a;
    }

    public int getNumAnnots() {
        COSArray a = annots(false);
        return a == null ? 0 : a.size();
    }

    public Annot getAnnot(int index) {
        COSArray a = annots(false);
        if (a == null || index < 0 || index >= a.size()) throw new PDFNetException("No annotation " + index);
        return new Annot((COSDictionary) PDFDoc.deref(a.get(index)), doc);
    }

    public void annotPushBack(Annot annot) {
        COSArray a = annots(true);
        if (a.indexOfObject(annot.dict) < 0) a.add(annot.dict);
        annot.dict.setItem(COSName.P, page.getCOSObject());
    }

    public void annotRemove(Annot annot) {
        COSArray a = annots(false);
        if (a == null) return;
        int i = a.indexOfObject(annot.dict);
        if (i >= 0) a.remove(i);
        if ("Widget".equals(annot.dict.getNameAsString(COSName.SUBTYPE))) removeFromForm(annot.dict);
    }

    public void annotRemove(int index) { annotRemove(getAnnot(index)); }

    /** A removed widget leaves the form too, and so does its field when no widget is left. */
    private void removeFromForm(COSDictionary widget) {
        org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm form = doc.acroForm(false);
        if (form == null) return;
        COSDictionary parent = widget.getCOSDictionary(COSName.PARENT);
        COSDictionary field = widget;
        if (parent != null && !widget.containsKey(COSName.T)) {
            COSArray kids = parent.getCOSArray(COSName.KIDS);
            if (kids != null) {
                int k = kids.indexOfObject(widget);
                if (k >= 0) kids.remove(k);
                if (kids.size() > 0) return;
            }
            field = parent;
        }
        COSArray fields = form.getCOSObject().getCOSArray(COSName.FIELDS);
        COSDictionary fp = field.getCOSDictionary(COSName.PARENT);
        COSArray list = fp != null ? fp.getCOSArray(COSName.KIDS) : fields;
        if (list != null) {
            int k = list.indexOfObject(field);
            if (k >= 0) list.remove(k);
        }
    }

    List<PDAnnotation> annotations() {
        try {
            return page.getAnnotations();
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof Page && ((Page) o).page.getCOSObject() == page.getCOSObject(); }

    @Override
    public int hashCode() { return System.identityHashCode(page.getCOSObject()); }
}
