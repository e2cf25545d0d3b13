// Stand-in for the PDF SDK (PDFTron PDFNet): makes Elements (text, images, forms) for ElementWriter.
package com.pdftron.pdf;

import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSStream;

public class ElementBuilder {
    private Font font;
    private double fontSize;

    public Element createTextBegin() { return new Element(Element.e_text_begin); }

    public Element createTextBegin(Font font, double size) {
        this.font = font;
        this.fontSize = size;
        Element e = new Element(Element.e_text_begin);
        e.font = font;
        e.fontSize = size;
        return e;
    }

    public Element createTextRun(String text) { return createTextRun(text, font, fontSize); }

    public Element createTextRun(String text, Font font, double size) {
        Element e = new Element(Element.e_text);
        e.text = text;
        e.font = font;
        e.fontSize = size;
        return e;
    }

    public Element createUnicodeTextRun(String text) { return createTextRun(text); }

    public Element createTextNewLine() { return new Element(Element.e_text_new_line); }

    public Element createTextEnd() { return new Element(Element.e_text_end); }

    public Element createImage(Image image, double x, double y, double w, double h) {
        Element e = new Element(Element.e_image);
        e.image = image;
        e.x = x; e.y = y; e.w = w; e.h = h;
        return e;
    }

    public Element createForm(Obj formXObject) {
        Element e = new Element(Element.e_form);
        e.form = (COSStream) formXObject.cos();
        return e;
    }

    public Element createForm(Page page) {
        return ElementReader.pageAsForm(page);
    }

    public void reset() { font = null; fontSize = 0; }
}
