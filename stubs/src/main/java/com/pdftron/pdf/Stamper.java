// Stand-in for the PDF SDK (PDFTron PDFNet): stamps an image or a page onto pages, scaled and aligned, into the page
// content or as a stamp annotation whose appearance holds the drawing. Drawing is done with Apache PDFBox.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;

public class Stamper {
    public static final int e_absolute_size = 0, e_relative_scale = 1, e_font_size = 2;
    public static final int e_horizontal_left = -1, e_horizontal_center = 0, e_horizontal_right = 1;
    public static final int e_vertical_bottom = -1, e_vertical_center = 0, e_vertical_top = 1;

    private final int sizeType;
    private final double a, b;
    private int hAlign = e_horizontal_center, vAlign = e_vertical_center;
    private double opacity = 1;
    private boolean asAnnotation;

    public Stamper(int sizeType, double a, double b) {
        this.sizeType = sizeType;
        this.a = a;
        this.b = b;
    }

    public void setAlignment(int horizontal, int vertical) {
        hAlign = horizontal;
        vAlign = vertical;
    }

    public void setOpacity(double opacity) { this.opacity = opacity; }

    public void setAsAnnotation(boolean asAnnotation) { this.asAnnotation = asAnnotation; }

    public void stampImage(PDFDoc dest, Image image, PageSet pages) {
        stamp(dest, null, image, image.getImageWidth(), image.getImageHeight(), pages);
    }

    public void stampPage(PDFDoc dest, Page src, PageSet pages) {
        Element e = ElementReader.pageAsForm(src);
        COSStream form = e.form;
        if (src.doc != dest) form = (COSStream) dest.getSDFDoc().importObj(new Obj(form, src.doc.getSDFDoc()), true).cos();
        PDRectangle box = src.page.getCropBox();
        stamp(dest, form, null, box.getWidth(), box.getHeight(), pages);
    }

    private void stamp(PDFDoc dest, COSStream form, Image image, double srcW, double srcH, PageSet pages) {
        try {
            for (int n : pages.pages) {
                Page page = dest.getPage(n);
                if (page == null) throw new PDFNetException("No page " + n);
                PDRectangle crop = page.page.getCropBox();
                double pw = crop.getWidth(), ph = crop.getHeight();
                // Any size type other than e_relative_scale, including e_font_size, is treated
                // here as an absolute width and height that the source is fitted into with its
                // aspect ratio kept, while in PDFNet e_font_size sets the font size of a text
                // stamp.
                double scale = sizeType == e_relative_scale ? Math.min(a * pw / srcW, b * ph / srcH) : Math.min(a / srcW, b / srcH);
                double w = srcW * scale, h = srcH * scale;
                double x = crop.getLowerLeftX() + (hAlign < 0 ? 0 : hAlign == 0 ? (pw - w) / 2 : pw - w);
                double y = crop.getLowerLeftY() + (vAlign < 0 ? 0 : vAlign == 0 ? (ph - h) / 2 : ph - h);
                if (asAnnotation) {
                    PDAppearanceStream ap = new PDAppearanceStream(dest.pd());
                    ap.setBBox(new PDRectangle((float) w, (float) h));
                    ap.setResources(new PDResources());
                    try (PDPageContentStream cs = new PDPageContentStream(dest.pd(), ap)) {
                        draw(cs, form, image, scale, w, h);
                    }
                    COSDictionary annot = Annot.newAnnot("Stamp", new Rect(x, y, x + w, y + h));
                    COSDictionary apd = new COSDictionary();
                    apd.setItem(COSName.N, ap.getCOSObject());
                    annot.setItem(COSName.AP, apd);
                    page.annotPushBack(new Annot(annot, dest));
                } else {
                    try (PDPageContentStream cs = new PDPageContentStream(dest.pd(), page.page,
                            PDPageContentStream.AppendMode.APPEND, true, true)) {
                        cs.saveGraphicsState();
                        cs.transform(Matrix.getTranslateInstance((float) x, (float) y));
                        draw(cs, form, image, scale, w, h);
                        cs.restoreGraphicsState();
                    }
                }
            }
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private void draw(PDPageContentStream cs, COSStream form, Image image, double scale, double w, double h) throws IOException {
        cs.saveGraphicsState();
        if (opacity < 1) {
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            gs.setNonStrokingAlphaConstant((float) opacity);
            gs.setStrokingAlphaConstant((float) opacity);
            cs.setGraphicsStateParameters(gs);
        }
        if (image != null) {
            cs.drawImage(image.image, 0, 0, (float) w, (float) h);
        } else {
            COSArray bb = form.getCOSArray(COSName.BBOX);
            PDRectangle box = bb == null ? new PDRectangle() : new PDRectangle(bb);
            cs.transform(new Matrix((float) scale, 0, 0, (float) scale,
                    (float) (-box.getLowerLeftX() * scale), (float) (-box.getLowerLeftY() * scale)));
            cs.drawForm(new PDFormXObject(form));
        }
        cs.restoreGraphicsState();
    }
}
