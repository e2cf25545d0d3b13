// Stand-in for the PDF SDK (PDFTron PDFNet): one piece of page content (text begin/run/new line/end, an image or a
// form XObject) built by ElementBuilder and written by ElementWriter.
package com.pdftron.pdf;

import com.pdftron.common.Matrix2D;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class Element {
    public static final int e_null = 0, e_path = 1, e_text_begin = 2, e_text = 3, e_text_new_line = 4,
            e_text_end = 5, e_image = 6, e_inline_image = 7, e_shading = 8, e_form = 9, e_group_begin = 10,
            e_group_end = 11, e_marked_content_begin = 12, e_marked_content_end = 13, e_marked_content_point = 14;

    final int type;
    final GState gs = new GState();
    Font font;
    double fontSize;
    String text;
    double[] textMatrix;
    Image image;
    double x, y, w, h;
    COSStream form;

    Element(int type) { this.type = type; }

    public int getType() { return type; }

    public GState getGState() { return gs; }

    public String getTextString() { return text; }

    public void setTextMatrix(double a, double b, double c, double d, double h, double v) {
        textMatrix = new double[]{a, b, c, d, h, v};
    }

    public void setTextMatrix(Matrix2D m) {
        setTextMatrix(m.getA(), m.getB(), m.getC(), m.getD(), m.getH(), m.getV());
    }

    public Matrix2D getTextMatrix() {
        double[] t = textMatrix == null ? new double[]{1, 0, 0, 1, 0, 0} : textMatrix;
        return new Matrix2D(t[0], t[1], t[2], t[3], t[4], t[5]);
    }

    /** Bounding box in the space the element is drawn in (text from the font metrics). */
    public Rect getBBox() {
        switch (type) {
            case e_text: {
                if (font == null || text == null) return null;
                double[] t = textMatrix == null ? new double[]{1, 0, 0, 1, 0, 0} : textMatrix;
                // Only the a and d scales of the text matrix are used, so rotated or skewed text
                // gets an axis-aligned box at the matrix origin; PDFNet's box follows the full
                // transform.
                double width = font.width(text, fontSize) * t[0];
                double up = font.ascent(fontSize) * t[3], down = font.descent(fontSize) * t[3];
                return new Rect(t[4], t[5] + down, t[4] + width, t[5] + up);
            }
            case e_image:
                return new Rect(x, y, x + w, y + h);
            case e_form: {
                PDRectangle b = form.getCOSArray(org.apache.pdfbox.cos.COSName.BBOX) == null ? new PDRectangle()
                        : new PDRectangle(form.getCOSArray(org.apache.pdfbox.cos.COSName.BBOX));
                return Rect.of(b);
            }
            default:
                return null;
        }
    }

    public Rect getBbox() { return getBBox(); }
}
