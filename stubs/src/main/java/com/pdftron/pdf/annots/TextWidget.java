// Stand-in for the PDF SDK (PDFTron PDFNet): a text-field widget (field and widget in one dictionary).
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class TextWidget extends Widget {
    public TextWidget(Annot annot) { super(annot); }

    public TextWidget(Obj obj) { super(obj); }

    @androidx.annotation.NonNull
    public static TextWidget create(PDFDoc doc, Rect rect, String fieldName) {
        COSDictionary d = newFieldWidget(doc, rect, fieldName, "Tx");
        d.setString(COSName.DA, "/Helv 0 Tf 0 g");
        return new TextWidget(new Obj(d, doc.getSDFDoc()));
    }

    public String getText() { return getField().getValueAsString(); }

    public void setText(String text) { getField().setValue(text); }
}
