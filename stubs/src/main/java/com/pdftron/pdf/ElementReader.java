// Stand-in for the PDF SDK (PDFTron PDFNet): reads the content of a page or form. This stand-in hands the whole
// content back as one form Element (a copy of the stream), which ElementWriter can place with a transform.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class ElementReader {
    private Element pending;

    public void begin(Obj formOrStream) {
        COSStream src = (COSStream) formOrStream.cos();
        PDDocument pd = PDFDoc.of(formOrStream).pd();
        COSStream copy = pd.getDocument().createCOSStream();
        for (Map.Entry<COSName, COSBase> e : src.entrySet()) copy.setItem(e.getKey(), e.getValue());
        copy.setItem(COSName.TYPE, COSName.XOBJECT);
        copy.setItem(COSName.SUBTYPE, COSName.FORM);
        try (InputStream in = src.createRawInputStream(); OutputStream out = copy.createRawOutputStream()) {
            in.transferTo(out);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
        pending = new Element(Element.e_form);
        pending.form = copy;
    }

    public void begin(Page page) { pending = pageAsForm(page); }

    static Element pageAsForm(Page page) {
        try {
            org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject form =
                    new org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject(page.doc.pd());
            try (InputStream in = page.page.getContents(); OutputStream out = form.getCOSObject().createOutputStream()) {
                in.transferTo(out);
            }
            PDRectangle box = page.page.getCropBox();
            form.setBBox(box);
            form.setResources(page.page.getResources());
            Element e = new Element(Element.e_form);
            e.form = form.getCOSObject();
            return e;
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /** The next element, or null at the end. */
    public Element next() {
        Element e = pending;
        pending = null;
        return e;
    }

    public void end() { pending = null; }
}
