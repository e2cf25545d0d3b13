// Stand-in for the PDF SDK (PDFTron PDFNet): one button of a radio-button group.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Annot;
import com.pdftron.pdf.Field;
import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class RadioButtonWidget extends Widget {
    public RadioButtonWidget(Annot annot) { super(annot); }

    public RadioButtonWidget(Obj obj) { super(obj); }

    public RadioButtonGroup getGroup() { return new RadioButtonGroup(getField()); }

    public boolean isEnabled() {
        String as = dict().getNameAsString(COSName.AS);
        return as != null && !"Off".equals(as);
    }

    /** Turns this button on and every other button of the group off. */
    public void enableButton() {
        String on = States.onState(dict());
        if (on == null) return;
        COSDictionary group = fieldDict();
        COSArray kids = group.getCOSArray(COSName.KIDS);
        if (kids != null) {
            for (int i = 0; i < kids.size(); i++) {
                COSBase k = kids.getObject(i);
                if (k instanceof COSDictionary && k != dict()) ((COSDictionary) k).setItem(COSName.AS, COSName.Off);
            }
        }
        dict().setItem(COSName.AS, COSName.getPDFName(on));
        group.setItem(COSName.V, COSName.getPDFName(on));
    }
}
