// Stand-in for the PDF SDK (PDFTron PDFNet): an image XObject made from a file, encoded bytes or an Android Bitmap,
// built with Apache PDFBox (PDImageXObject / LosslessFactory).
package com.pdftron.pdf;

import android.graphics.Bitmap;
import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import com.pdftron.sdf.SDFDoc;
import java.awt.image.BufferedImage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class Image {
    final PDImageXObject image;
    final SDFDoc doc;

    Image(PDImageXObject image, SDFDoc doc) { this.image = image; this.doc = doc; }

    public static Image create(SDFDoc doc, String path) {
        try {
            return new Image(PDImageXObject.createFromFile(path, doc.pd()), doc);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public static Image create(SDFDoc doc, byte[] data) {
        try {
            return new Image(PDImageXObject.createFromByteArray(doc.pd(), data, null), doc);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public static Image create(SDFDoc doc, Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        BufferedImage bi = new BufferedImage(w, h, bitmap.hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        bi.setRGB(0, 0, w, h, px, 0, w);
        try {
            return new Image(LosslessFactory.createFromImage(doc.pd(), bi), doc);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public double getImageWidth() { return image.getWidth(); }

    public double getImageHeight() { return image.getHeight(); }

    public Obj getSDFObj() { return new Obj(image.getCOSObject(), doc); }
}
