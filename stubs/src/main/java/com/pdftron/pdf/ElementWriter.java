// Stand-in for the PDF SDK (PDFTron PDFNet): writes Elements into a page (appended to its content), into an
// existing form stream, or into a new form XObject. The operators are written by Apache PDFBox's
// PDPageContentStream when end() is called.
package com.pdftron.pdf;

import com.pdftron.common.Matrix2D;
import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import com.pdftron.sdf.SDFDoc;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;

public class ElementWriter {
    private final List<Element> elements = new ArrayList<>();
    private Page page;
    private COSStream stream;
    private PDFDoc doc;

    public void begin(Page page) {
        this.page = page;
        this.doc = page.doc;
        this.stream = null;
        elements.clear();
    }

    public void begin(Obj formStream) {
        this.page = null;
        this.doc = PDFDoc.of(formStream);
        this.stream = (COSStream) formStream.cos();
        elements.clear();
    }

    public void begin(PDFDoc doc) {
        this.page = null;
        this.doc = doc;
        this.stream = doc.pd().getDocument().createCOSStream();
        elements.clear();
    }

    public void begin(SDFDoc sdf) { begin((PDFDoc) sdf.holder()); }

    public void writeElement(Element e) { elements.add(e); }

    public void writePlacedElement(Element e) { elements.add(e); }

    /** Writes the collected elements; returns the content stream written (the form, for form targets). */
    public Obj end() {
        try {
            PDPageContentStream cs;
            if (page != null) {
                cs = new PDPageContentStream(doc.pd(), page.page, PDPageContentStream.AppendMode.APPEND, true, true);
            } else {
                stream.setItem(COSName.TYPE, COSName.XOBJECT);
                stream.setItem(COSName.SUBTYPE, COSName.FORM);
                if (stream.getCOSArray(COSName.BBOX) == null) stream.setItem(COSName.BBOX, new PDRectangle(0, 0, 14400, 14400).getCOSArray());
                PDAppearanceStream ap = new PDAppearanceStream(stream);
                if (ap.getResources() == null) ap.setResources(new PDResources());
                cs = new PDPageContentStream(doc.pd(), ap);
            }
            try {
                write(cs);
            } finally {
                cs.close();
            }
            Obj result = new Obj(page != null ? page.page.getCOSObject() : stream, doc.getSDFDoc());
            elements.clear();
            return result;
        } catch (IOException | IllegalArgumentException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private static Matrix matrix(Matrix2D m) {
        return new Matrix((float) m.getA(), (float) m.getB(), (float) m.getC(), (float) m.getD(), (float) m.getH(), (float) m.getV());
    }

    private void write(PDPageContentStream cs) throws IOException {
        boolean inText = false;
        for (Element e : elements) {
            switch (e.type) {
                case Element.e_text_begin:
                    cs.beginText();
                    inText = true;
                    if (e.font != null) cs.setFont(e.font.font, (float) e.fontSize);
                    if (e.textMatrix != null) cs.setTextMatrix(matrix(e.getTextMatrix()));
                    break;
                case Element.e_text:
                    if (!inText) { cs.beginText(); inText = true; }
                    if (e.font != null) cs.setFont(e.font.font, (float) e.fontSize);
                    if (e.gs.fillColor != null) {
                        float[] c = e.gs.fillColor.rgb();
                        if (e.gs.fillColorSpace.getComponentNum() == 1) cs.setNonStrokingColor(c[0]);
                        else cs.setNonStrokingColor(c[0], c[1], c[2]);
                    }
                    if (e.gs.leadingSet) cs.setLeading((float) e.gs.leading);
                    if (e.textMatrix != null) cs.setTextMatrix(matrix(e.getTextMatrix()));
                    cs.showText(e.text);
                    break;
                case Element.e_text_new_line:
                    if (inText) cs.newLine();
                    break;
                case Element.e_text_end:
                    if (inText) cs.endText();
                    inText = false;
                    break;
                case Element.e_image:
                    cs.saveGraphicsState();
                    if (e.gs.hasTransform()) cs.transform(matrix(e.gs.transform));
                    cs.drawImage(e.image.image, (float) e.x, (float) e.y, (float) e.w, (float) e.h);
                    cs.restoreGraphicsState();
                    break;
                case Element.e_form:
                    cs.saveGraphicsState();
                    if (e.gs.hasTransform()) cs.transform(matrix(e.gs.transform));
                    cs.drawForm(new org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject(e.form));
                    cs.restoreGraphicsState();
                    break;
                // Path, shading and other element kinds fall through here and are dropped without
                // output, unlike the SDK, whose writer emits them too.
                default:
                    break;
            }
        }
        if (inText) cs.endText();
    }
}
