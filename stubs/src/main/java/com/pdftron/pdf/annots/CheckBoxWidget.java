// Stand-in for the PDF SDK (PDFTron PDFNet): a check-box widget (field and widget in one dictionary) with
// "Yes"/"Off" appearance streams drawn here.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class CheckBoxWidget extends Widget {
    public CheckBoxWidget(Annot annot) { super(annot); }

    public CheckBoxWidget(Obj obj) { super(obj); }

    @androidx.annotation.NonNull
    public static CheckBoxWidget create(PDFDoc doc, Rect rect, String fieldName) {
        COSDictionary d = newFieldWidget(doc, rect, fieldName, "Btn");
        States.put(doc, d, "Yes", false);
        d.setItem(COSName.V, COSName.Off);
        return new CheckBoxWidget(new Obj(d, doc.getSDFDoc()));
    }

    public boolean isChecked() {
        String as = dict().getNameAsString(COSName.AS);
        return as != null && !"Off".equals(as);
    }

    public void setChecked(boolean checked) {
        String on = States.onState(dict());
        COSName v = checked && on != null ? COSName.getPDFName(on) : COSName.Off;
        dict().setItem(COSName.AS, v);
        fieldDict().setItem(COSName.V, v);
    }
}
