// Stand-in for the PDF SDK (PDFTron PDFNet): a signature-field widget (field and widget in one dictionary).
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;

public class SignatureWidget extends Widget {
    public SignatureWidget(Annot annot) { super(annot); }

    public SignatureWidget(Obj obj) { super(obj); }

    @androidx.annotation.NonNull
    public static SignatureWidget create(PDFDoc doc, Rect rect, String fieldName) {
        return new SignatureWidget(new Obj(newFieldWidget(doc, rect, fieldName, "Sig"), doc.getSDFDoc()));
    }
}
