// Stand-in for the PDF SDK (PDFTron PDFNet): a rubber-stamp annotation whose look is a given appearance stream.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class RubberStamp extends Annot {
    public RubberStamp(Annot annot) { super(annot.getSDFObj()); }

    public RubberStamp(Obj obj) { super(obj); }

    @androidx.annotation.NonNull
    public static RubberStamp create(PDFDoc doc, Rect rect) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.getPDFName("Stamp"));
        rect.normalize();
        d.setItem(COSName.RECT, new PDRectangle((float) rect.getX1(), (float) rect.getY1(), (float) rect.getWidth(), (float) rect.getHeight()).getCOSArray());
        d.setInt(COSName.F, 1 << e_print);
        return new RubberStamp(new Obj(d, doc.getSDFDoc()));
    }

    /** Turns the appearance by degrees (a multiple of 90) about its box, through the stream's /Matrix. */
    public void rotateAppearance(int degrees) {
        Obj ap = getAppearance();
        if (ap == null) return;
        COSStream s = (COSStream) ap.cos();
        PDRectangle bbox = s.getCOSArray(COSName.BBOX) == null ? new PDRectangle() : new PDRectangle(s.getCOSArray(COSName.BBOX));
        int q = ((degrees / 90) % 4 + 4) % 4;
        float w = bbox.getWidth(), h = bbox.getHeight();
        float[][] m = {{1, 0, 0, 1, 0, 0}, {0, 1, -1, 0, h, 0}, {-1, 0, 0, -1, w, h}, {0, -1, 1, 0, 0, w}};
        COSArray a = new COSArray();
        for (float v : m[q]) a.add(v == (int) v ? COSInteger.get((int) v) : new COSFloat(v));
        s.setItem(COSName.MATRIX, a);
    }
}
