// Stand-in for the PDF SDK (PDFTron PDFNet): a radio-button field whose kids are the buttons.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Field;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class RadioButtonGroup {
    private final Field field;

    public RadioButtonGroup(Field field) { this.field = field; }

    @androidx.annotation.NonNull
    public static RadioButtonGroup create(PDFDoc doc, String name) {
        Field f = doc.fieldCreate(name, Field.e_radio);
        ((COSDictionary) f.getSDFObj().cos()).setInt(COSName.FF, (1 << 15) | (1 << 14));
        f.getSDFObj().putName("V", "Off");
        return new RadioButtonGroup(f);
    }

    public Field getField() { return field; }

    private COSDictionary dict() { return (COSDictionary) field.getSDFObj().cos(); }

    public int getNumButtons() {
        COSArray kids = dict().getCOSArray(COSName.KIDS);
        return kids == null ? 0 : kids.size();
    }

    @androidx.annotation.NonNull
    public RadioButtonWidget add(Rect rect) { return add(rect, String.valueOf(getNumButtons() + 1)); }

    @androidx.annotation.NonNull
    public RadioButtonWidget add(Rect rect, String onState) {
        Obj fo = field.getSDFObj();
        Widget w = Widget.create(fo.owner(), rect, field);
        States.put((PDFDoc) fo.owner().holder(), w.dict(), onState, true);
        return new RadioButtonWidget(w);
    }
}
