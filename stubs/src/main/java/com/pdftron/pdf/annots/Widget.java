// Stand-in for the PDF SDK (PDFTron PDFNet): a form-field widget annotation. Its look (font, size, colour) is kept
// in the /DA string that Apache PDFBox reads when it draws field appearances.
package com.pdftron.pdf.annots;

import com.pdftron.common.PDFNetException;
import com.pdftron.pdf.Annot;
import com.pdftron.pdf.ColorPt;
import com.pdftron.pdf.Field;
import com.pdftron.pdf.Font;
import com.pdftron.pdf.PDFDoc;
import com.pdftron.pdf.Rect;
import com.pdftron.sdf.Obj;
import com.pdftron.sdf.SDFDoc;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

public class Widget extends Annot {
    private static final Pattern TF = Pattern.compile("/(\\S+)\\s+([-\\d.]+)\\s+Tf");
    private static final Pattern COLOR = Pattern.compile("([-\\d.]+\\s+){0,4}(g|rg|k)\\s*$");

    public Widget(Annot annot) {
        super(annot.getSDFObj());
    }

    public Widget(Obj obj) {
        super(obj);
    }

    /** A new widget for field (added as a kid of the field); it still has to be put on a page. */
    @androidx.annotation.NonNull
    public static Widget create(SDFDoc doc, Rect rect, Field field) {
        COSDictionary w = newWidget(rect);
        COSDictionary f = (COSDictionary) field.getSDFObj().cos();
        w.setItem(COSName.PARENT, f);
        COSArray kids = f.getCOSArray(COSName.KIDS);
        if (kids == null) {
            kids = new COSArray();
            f.setItem(COSName.KIDS, kids);
        }
        kids.add(w);
        return new Widget(new Obj(w, doc));
    }

    public static Widget create(PDFDoc doc, Rect rect, Field field) { return create(doc.getSDFDoc(), rect, field); }

    static COSDictionary newWidget(Rect rect) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setItem(COSName.SUBTYPE, COSName.WIDGET);
        d.setItem(COSName.RECT, new org.apache.pdfbox.pdmodel.common.PDRectangle((float) Math.min(rect.getX1(), rect.getX2()),
                (float) Math.min(rect.getY1(), rect.getY2()), (float) Math.abs(rect.getWidth()), (float) Math.abs(rect.getHeight())).getCOSArray());
        d.setInt(COSName.F, 1 << e_print);
        return d;
    }

    /** A field and widget in one dictionary, listed in the document's form. */
    static COSDictionary newFieldWidget(PDFDoc doc, Rect rect, String name, String ft) {
        COSDictionary d = newWidget(rect);
        d.setItem(COSName.FT, COSName.getPDFName(ft));
        d.setString(COSName.T, name);
        PDAcroForm form = doc.acroForm(true);
        COSArray fields = form.getCOSObject().getCOSArray(COSName.FIELDS);
        if (fields == null) {
            fields = new COSArray();
            form.getCOSObject().setItem(COSName.FIELDS, fields);
        }
        fields.add(d);
        return d;
    }

    COSDictionary dict() { return (COSDictionary) getSDFObj().cos(); }

    PDFDoc doc() { return (PDFDoc) getSDFObj().owner().holder(); }

    COSDictionary fieldDict() {
        COSDictionary d = dict();
        return d.containsKey(COSName.T) || !d.containsKey(COSName.PARENT) ? d : d.getCOSDictionary(COSName.PARENT);
    }

    public Field getField() { return new Field(new Obj(fieldDict(), getSDFObj().owner())); }

    String da() {
        for (COSDictionary d = dict(); d != null; d = d.getCOSDictionary(COSName.PARENT)) {
            String s = d.getString(COSName.DA);
            if (s != null) return s;
        }
        PDAcroForm form = doc().acroForm(false);
        String s = form == null ? null : form.getDefaultAppearance();
        return s == null || s.isEmpty() ? "/Helv 0 Tf 0 g" : s;
    }

    void setDa(String da) { dict().setString(COSName.DA, da); }

    public double getFontSize() {
        Matcher m = TF.matcher(da());
        return m.find() ? Double.parseDouble(m.group(2)) : 0;
    }

    public void setFontSize(double size) {
        Matcher m = TF.matcher(da());
        String num = String.format(Locale.ROOT, "%s", (float) size);
        setDa(m.find() ? m.replaceFirst("/" + Matcher.quoteReplacement(m.group(1)) + " " + num + " Tf") : "/Helv " + num + " Tf " + da());
    }

    public Font getFont() {
        Matcher m = TF.matcher(da());
        String name = m.find() ? m.group(1) : "Helv";
        try {
            PDAcroForm form = doc().acroForm(true);
            PDFont f = form.getDefaultResources() == null ? null : form.getDefaultResources().getFont(COSName.getPDFName(name));
            if (f != null) return new Font(new Obj(f.getCOSObject(), null));
        } catch (java.io.IOException e) {
            throw PDFNetException.wrap(e);
        }
        return Font.create(doc(), Font.e_helvetica);
    }

    public void setFont(Font font) {
        PDAcroForm form = doc().acroForm(true);
        PDResources dr = form.getDefaultResources();
        COSName name = dr.add(fontOf(font));
        Matcher m = TF.matcher(da());
        setDa(m.find() ? m.replaceFirst("/" + name.getName() + " " + m.group(2) + " Tf") : "/" + name.getName() + " 0 Tf " + da());
    }

    static PDFont fontOf(Font font) { return font.pd(); }

    /** Text colour with 1 (gray), 3 (RGB) or 4 (CMYK) components. */
    public void setTextColor(ColorPt color, int components) {
        String op = components == 1 ? "g" : components == 4 ? "k" : "rg";
        StringBuilder c = new StringBuilder();
        for (int i = 0; i < (components == 1 ? 1 : components == 4 ? 4 : 3); i++)
            c.append(String.format(Locale.ROOT, "%s ", (float) color.get(i)));
        String da = da().trim();
        Matcher m = COLOR.matcher(da);
        setDa((m.find() ? da.substring(0, m.start()) : da + " ") + c + op);
    }
}
