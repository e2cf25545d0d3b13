// Stand-in for the PDF SDK (PDFTron PDFNet): a free-text annotation. Its appearance (the contents, wrapped to the
// rectangle, in Helvetica or the font named in /DA) is drawn with Apache PDFBox's content stream writer.
package com.pdftron.pdf.annots;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.Annot;
import com.pdftron.pdf.ColorPt;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

public class FreeText extends Annot {
    /**
     * Size and colour live only in this wrapper, not in /DA, so a new FreeText over the same
     * annotation starts again at 12 and black, unlike PDFNet, which stores them in the annotation.
     */
    private double fontSize = 12;
    private float[] color = {0, 0, 0};

    public FreeText(Annot annot) { super(annot.getSDFObj()); }

    public FreeText(Obj obj) { super(obj); }

    @androidx.annotation.NonNull
    public static FreeText create(PDFDoc doc, Rect rect) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.getPDFName("FreeText"));
        rect.normalize();
        d.setItem(COSName.RECT, new PDRectangle((float) rect.getX1(), (float) rect.getY1(), (float) rect.getWidth(), (float) rect.getHeight()).getCOSArray());
        d.setInt(COSName.F, 1 << e_print);
        d.setString(COSName.DA, "/Helv 12 Tf 0 g");
        return new FreeText(new Obj(d, doc.getSDFDoc()));
    }

    private COSDictionary dict() { return (COSDictionary) getSDFObj().cos(); }

    public void setQuaddingFormat(int q) { dict().setInt(COSName.Q, q); }

    public int getQuaddingFormat() { return dict().getInt(COSName.Q, 0); }

    public double getFontSize() { return fontSize; }

    public void setFontSize(double size) { fontSize = size; }

    /**
     * Any count but 1 reads the first three components as RGB, so a CMYK colour, which PDFNet
     * accepts, is drawn wrongly.
     */
    public void setTextColor(ColorPt c, int components) {
        color = components == 1 ? new float[]{(float) c.get(0), (float) c.get(0), (float) c.get(0)}
                : new float[]{(float) c.get(0), (float) c.get(1), (float) c.get(2)};
    }

    @Override
    public void refreshAppearance() {
        PDFDoc doc = (PDFDoc) getSDFObj().owner().holder();
        Rect r = getRect();
        r.normalize();
        float w = (float) r.getWidth(), h = (float) r.getHeight();
        // Always Helvetica, whatever font /DA names.
        PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        String text = getContents() == null ? "" : getContents();
        float size = (float) fontSize;
        try {
            List<String> lines = wrap(font, text, size, w - 4);
            PDAppearanceStream ap = new PDAppearanceStream(doc.pd());
            ap.setBBox(new PDRectangle(w, h));
            ap.setResources(new PDResources());
            int q = getQuaddingFormat();
            try (PDPageContentStream cs = new PDPageContentStream(doc.pd(), ap)) {
                cs.setNonStrokingColor(color[0], color[1], color[2]);
                float y = h - 2 - size * 0.8f;
                for (String line : lines) {
                    float lw = font.getStringWidth(line) / 1000 * size;
                    float x = q == 1 ? (w - lw) / 2 : q == 2 ? w - 2 - lw : 2;
                    cs.beginText();
                    cs.setFont(font, size);
                    cs.newLineAtOffset(x, y);
                    cs.showText(line);
                    cs.endText();
                    y -= size * 1.15f;
                }
            }
            COSDictionary apd = new COSDictionary();
            apd.setItem(COSName.N, ap.getCOSObject());
            dict().setItem(COSName.AP, apd);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private static List<String> wrap(PDFont font, String text, float size, float width) throws IOException {
        List<String> out = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.getStringWidth(candidate) / 1000 * size > width) {
                    out.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            out.add(line.toString());
        }
        return out;
    }
}
