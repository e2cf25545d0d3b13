// Stand-in for the PDF SDK (PDFTron PDFNet): page rasterizer. Pages are rendered by Apache PDFBox's PDFRenderer and
// handed back as android.graphics.Bitmap, or written as an image file (JPEG/PNG) with javax.imageio.
package com.pdftron.pdf;

import android.graphics.Bitmap;
import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFDraw {
    private double dpi = 92;
    private int pageBox = Page.e_crop;

    public PDFDraw() { }

    public PDFDraw(double dpi) { this.dpi = dpi; }

    public void setDPI(double dpi) { this.dpi = dpi; }

    public void setPageBox(int box) { this.pageBox = box; }

    BufferedImage render(Page page, boolean alpha) {
        int index = page.getIndex() - 1;
        if (index < 0) throw new PDFNetException("Page is not in its document");
        PDRectangle crop = page.page.getCOSObject().containsKey(org.apache.pdfbox.cos.COSName.CROP_BOX) ? page.page.getCropBox() : null;
        try {
            // Only e_media changes what is rendered here, and any other box, including bleed, trim
            // and art, renders the crop box, whereas PDFNet rasterizes whichever page box was
            // selected.
            if (pageBox == Page.e_media) page.page.setCropBox(page.page.getMediaBox());
            return new PDFRenderer(page.doc.pd()).renderImageWithDPI(index, (float) dpi, alpha ? ImageType.ARGB : ImageType.RGB);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        } finally {
            if (pageBox == Page.e_media) page.page.setCropBox(crop);
        }
    }

    public Bitmap getBitmap(Page page, Bitmap.Config config) {
        BufferedImage img = render(page, config == Bitmap.Config.ARGB_8888);
        int w = img.getWidth(), h = img.getHeight();
        if (w <= 0 || h <= 0) return null;
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        Bitmap bmp = Bitmap.createBitmap(w, h, config);
        bmp.setPixels(px, 0, w, 0, 0, w, h);
        return bmp;
    }

    public Bitmap getBitmap(Page page) { return getBitmap(page, Bitmap.Config.ARGB_8888); }

    /** Writes the page as an image file; format "JPEG"/"JPG" or "PNG"; options may hold "Quality" (0..100). */
    public void export(Page page, String path, String format, Obj options) {
        String f = format == null ? "PNG" : format.toUpperCase(java.util.Locale.ROOT);
        boolean jpeg = f.equals("JPEG") || f.equals("JPG");
        BufferedImage img = render(page, !jpeg);
        try {
            // In this stub any format other than JPEG or JPG, including a null format, is written
            // as PNG, while PDFNet writes formats such as TIFF and BMP in their own encoding.
            if (!jpeg) {
                if (!ImageIO.write(img, "png", new File(path))) throw new PDFNetException("No writer for " + format);
                return;
            }
            float quality = 0.8f;
            Obj q = options == null ? null : options.findObj("Quality");
            if (q != null && q.isNumber()) quality = (float) Math.max(0, Math.min(100, q.getNumber())) / 100f;
            Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
            if (!writers.hasNext()) throw new PDFNetException("No JPEG writer");
            ImageWriter writer = writers.next();
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(quality);
            File out = new File(path);
            out.delete();
            try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(ios);
                writer.write(null, new IIOImage(img, null, null), param);
            } finally {
                writer.dispose();
            }
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public void export(Page page, String path, String format) { export(page, path, format, null); }

    public void export(Page page, String path) { export(page, path, "PNG", null); }
}
