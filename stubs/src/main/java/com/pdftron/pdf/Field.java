// Stand-in for the PDF SDK (PDFTron PDFNet): an interactive form field. It works on the field dictionary and hands
// values, appearances and flattening to Apache PDFBox (PDField / PDAcroForm).
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;

public class Field {
    public static final int e_button = 0;
    public static final int e_check = 1;
    public static final int e_radio = 2;
    public static final int e_text = 3;
    public static final int e_choice = 4;
    public static final int e_signature = 5;
    public static final int e_null = 6;

    // field flags (bit positions in /Ff are given by FLAG_BITS)
    public static final int e_read_only = 0;
    public static final int e_required = 1;
    public static final int e_no_export = 2;
    public static final int e_multiline = 3;
    /**
     * Only four flags map to /Ff bits here: read-only, required, no-export and multiline. Any
     * other flag index throws ArrayIndexOutOfBoundsException in getFlag and setFlag, while the SDK
     * defines further flags such as password.
     */
    private static final int[] FLAG_BITS = {1, 2, 3, 13};

    final COSDictionary dict;
    final PDFDoc doc;

    Field(COSDictionary dict, PDFDoc doc) {
        this.dict = dict;
        this.doc = doc;
    }

    Field(PDField field, PDFDoc doc) { this(field.getCOSObject(), doc); }

    public Field(Obj fieldDict) { this((COSDictionary) fieldDict.cos(), PDFDoc.of(fieldDict)); }

    static Field of(COSDictionary dict, PDFDoc doc) { return new Field(dict, doc); }

    static String ftName(int type) {
        switch (type) {
            case e_button: case e_check: case e_radio: return "Btn";
            case e_text: return "Tx";
            case e_choice: return "Ch";
            case e_signature: return "Sig";
            default: throw new PDFNetException("Unknown field type " + type);
        }
    }

    /** The PDFBox field for this dictionary (searched in the form tree, so it follows renames). */
    PDField pd() {
        PDAcroForm form = doc.acroForm(false);
        if (form != null) for (PDField f : form.getFieldTree()) if (f.getCOSObject() == dict) return f;
        throw new PDFNetException("Field is not in the document's form");
    }

    private COSBase inherited(COSName key) {
        for (COSDictionary d = dict; d != null; d = d.getCOSDictionary(COSName.PARENT)) {
            COSBase v = d.getDictionaryObject(key);
            if (v != null) return v;
        }
        return null;
    }

    public boolean isValid() { return dict != null; }

    public Obj getSDFObj() { return new Obj(dict, doc.getSDFDoc()); }

    public int getType() {
        COSBase ft = inherited(COSName.FT);
        String n = ft instanceof COSName ? ((COSName) ft).getName() : "";
        COSBase ffb = inherited(COSName.FF);
        int ff = ffb instanceof org.apache.pdfbox.cos.COSNumber ? ((org.apache.pdfbox.cos.COSNumber) ffb).intValue() : 0;
        switch (n) {
            case "Btn": return (ff & (1 << 16)) != 0 ? e_button : (ff & (1 << 15)) != 0 ? e_radio : e_check;
            case "Tx": return e_text;
            case "Ch": return e_choice;
            case "Sig": return e_signature;
            default: return e_null;
        }
    }

    public String getName() {
        List<String> parts = new ArrayList<>();
        for (COSDictionary d = dict; d != null; d = d.getCOSDictionary(COSName.PARENT)) {
            String t = d.getString(COSName.T);
            if (t != null) parts.add(0, t);
        }
        return String.join(".", parts);
    }

    public String getPartialName() {
        String t = dict.getString(COSName.T);
        return t == null ? "" : t;
    }

    public void rename(String name) { dict.setString(COSName.T, name); }

    public Obj getValue() { return Obj.wrap(inherited(COSName.V), doc.getSDFDoc()); }

    public String getValueAsString() {
        COSBase v = inherited(COSName.V);
        if (v instanceof COSString) return ((COSString) v).getString();
        if (v instanceof COSName) return ((COSName) v).getName();
        if (v instanceof COSArray && ((COSArray) v).size() > 0) {
            COSBase first = ((COSArray) v).getObject(0);
            if (first instanceof COSString) return ((COSString) first).getString();
        }
        return "";
    }

    public void setValue(String value) {
        try {
            PDField f = pd();
            if (f instanceof PDCheckBox) {
                if (value == null || value.isEmpty() || "Off".equals(value)) ((PDCheckBox) f).unCheck();
                else if (((PDCheckBox) f).getOnValues().contains(value)) f.setValue(value);
                else ((PDCheckBox) f).check();
            } else if (f instanceof PDButton && (value == null || value.isEmpty())) {
                dict.setItem(COSName.V, COSName.Off);
                for (org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget w : f.getWidgets())
                    w.setAppearanceState("Off");
            } else if (f instanceof PDSignatureField) {
                throw new PDFNetException("A signature field takes no text value");
            } else {
                f.setValue(value);
            }
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public void setValue(boolean checked) { setValue(checked ? "Yes" : "Off"); }

    public boolean getFlag(int flag) {
        COSBase ffb = inherited(COSName.FF);
        int ff = ffb instanceof org.apache.pdfbox.cos.COSNumber ? ((org.apache.pdfbox.cos.COSNumber) ffb).intValue() : 0;
        return (ff & (1 << (FLAG_BITS[flag] - 1))) != 0;
    }

    public void setFlag(int flag, boolean value) {
        COSBase ffb = inherited(COSName.FF);
        int ff = ffb instanceof org.apache.pdfbox.cos.COSNumber ? ((org.apache.pdfbox.cos.COSNumber) ffb).intValue() : 0;
        int bit = 1 << (FLAG_BITS[flag] - 1);
        dict.setInt(COSName.FF, value ? ff | bit : ff & ~bit);
    }

    /** The widget annotations of this field (the field itself when field and widget are merged). */
    List<COSDictionary> widgets() {
        List<COSDictionary> list = new ArrayList<>();
        COSArray kids = dict.getCOSArray(COSName.KIDS);
        if (kids != null) {
            for (int i = 0; i < kids.size(); i++) {
                COSBase k = kids.getObject(i);
                if (k instanceof COSDictionary) list.add((COSDictionary) k);
            }
        } else {
            list.add(dict);
        }
        return list;
    }

    /** The union of the widget rectangles. */
    public Rect getUpdateRect() {
        Rect r = null;
        for (COSDictionary w : widgets()) {
            COSArray a = w.getCOSArray(COSName.RECT);
            if (a == null) continue;
            Rect wr = Rect.of(new org.apache.pdfbox.pdmodel.common.PDRectangle(a));
            if (r == null) r = wr;
            else r = new Rect(Math.min(r.getX1(), wr.getX1()), Math.min(r.getY1(), wr.getY1()),
                    Math.max(r.getX2(), wr.getX2()), Math.max(r.getY2(), wr.getY2()));
        }
        return r == null ? new Rect() : r;
    }

    public void refreshAppearance() {
        if (getType() == e_signature) return;
        try {
            doc.acroForm(true).refreshAppearances(Collections.singletonList(pd()));
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /** Draws the field's widgets into the page content and removes the field. */
    public void flatten(Page page) {
        // The page argument is ignored. PDFBox flattens the field's widgets on whichever pages
        // hold them and drops the field from the form, unlike the SDK, which draws the field into
        // the page it is given.
        try {
            refreshAppearance();
            doc.acroForm(true).flatten(Collections.singletonList(pd()), false);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /**
     * Makes this a signature to be computed by the handler when the document is saved, and returns the new
     * signature dictionary (the field's /V).
     */
    public Obj useSignatureHandler(long handlerId) {
        COSDictionary sig = new COSDictionary();
        sig.setItem(COSName.TYPE, COSName.SIG);
        sig.setDirect(false);
        dict.setItem(COSName.V, sig);
        doc.signAtSave(sig, handlerId);
        return new Obj(sig, doc.getSDFDoc());
    }

    @Override
    public boolean equals(Object o) { return o instanceof Field && ((Field) o).dict == dict; }

    @Override
    public int hashCode() { return System.identityHashCode(dict); }
}
