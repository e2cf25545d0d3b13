// Stand-in for the PDF SDK (PDFTron PDFNet): a PDF font, backed by an Apache PDFBox PDFont (the 14 standard
// Type 1 fonts, or a TrueType file loaded from a path).
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

public class Font {
    public static final int e_times_roman = 0;
    public static final int e_times_bold = 1;
    public static final int e_times_italic = 2;
    public static final int e_times_bold_italic = 3;
    public static final int e_helvetica = 4;
    public static final int e_helvetica_bold = 5;
    public static final int e_helvetica_oblique = 6;
    public static final int e_helvetica_bold_oblique = 7;
    public static final int e_courier = 8;
    public static final int e_courier_bold = 9;
    public static final int e_courier_oblique = 10;
    public static final int e_courier_bold_oblique = 11;
    public static final int e_symbol = 12;
    public static final int e_zapf_dingbats = 13;
    public static final int e_null = 14;

    private static final Standard14Fonts.FontName[] STANDARD = {
            Standard14Fonts.FontName.TIMES_ROMAN, Standard14Fonts.FontName.TIMES_BOLD,
            Standard14Fonts.FontName.TIMES_ITALIC, Standard14Fonts.FontName.TIMES_BOLD_ITALIC,
            Standard14Fonts.FontName.HELVETICA, Standard14Fonts.FontName.HELVETICA_BOLD,
            Standard14Fonts.FontName.HELVETICA_OBLIQUE, Standard14Fonts.FontName.HELVETICA_BOLD_OBLIQUE,
            Standard14Fonts.FontName.COURIER, Standard14Fonts.FontName.COURIER_BOLD,
            Standard14Fonts.FontName.COURIER_OBLIQUE, Standard14Fonts.FontName.COURIER_BOLD_OBLIQUE,
            Standard14Fonts.FontName.SYMBOL, Standard14Fonts.FontName.ZAPF_DINGBATS};

    final PDFont font;

    Font(PDFont font) { this.font = font; }

    /** Wraps the font of an existing font dictionary. */
    public Font(Obj fontDict) {
        try {
            this.font = org.apache.pdfbox.pdmodel.font.PDFontFactory.createFont(
                    (org.apache.pdfbox.cos.COSDictionary) fontDict.cos());
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public static Font create(PDFDoc doc, int type) {
        if (type < 0 || type >= STANDARD.length) throw new PDFNetException("Unknown standard font " + type);
        return new Font(new PDType1Font(STANDARD[type]));
    }

    /** A font by its (standard Type 1) name; char_set is only a hint here. */
    public static Font create(PDFDoc doc, String name, String charSet) {
        // charSet is ignored, and only the 14 standard font names and the aliases PDFBox maps to
        // them are accepted. Other names throw, while the SDK can also create a font from an
        // installed font of that name.
        Standard14Fonts.FontName fn = Standard14Fonts.getMappedFontName(name);
        if (fn == null) throw new PDFNetException("Unknown font " + name);
        return new Font(new PDType1Font(fn));
    }

    public static Font createTrueTypeFont(PDFDoc doc, String path, boolean embed, boolean subset) {
        try {
            // embed and subset are ignored here. PDTrueTypeFont.load always embeds the font, while
            // the SDK honours both flags.
            return new Font(PDTrueTypeFont.load(doc.pd(), new File(path), WinAnsiEncoding.INSTANCE));
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public static Font createCIDTrueTypeFont(PDFDoc doc, String path, boolean embed, boolean subset) {
        try {
            // embed and subset are ignored here. PDType0Font.load always embeds the font as a
            // subset.
            return new Font(PDType0Font.load(doc.pd(), new File(path)));
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public PDFont pd() { return font; }

    public String getName() { return font.getName(); }

    public int getStandardType1FontType() {
        String n = font.getName();
        for (int i = 0; i < STANDARD.length; i++) if (STANDARD[i].getName().equals(n)) return i;
        return e_null;
    }

    public Obj GetSDFObj() { return new Obj(font.getCOSObject(), null); }

    public Obj getSDFObj() { return GetSDFObj(); }

    /** Text width in points for the given size. */
    double width(String text, double size) {
        try {
            return font.getStringWidth(text) / 1000.0 * size;
        } catch (IOException | IllegalArgumentException e) {
            double w = 0;
            for (int i = 0; i < text.length(); i++) w += 500;
            return w / 1000.0 * size;
        }
    }

    double ascent(double size) {
        float a = font.getFontDescriptor() != null ? font.getFontDescriptor().getAscent() : 0;
        if (a <= 0) a = safeTop();
        return a / 1000.0 * size;
    }

    double descent(double size) {
        float d = font.getFontDescriptor() != null ? font.getFontDescriptor().getDescent() : 0;
        return d / 1000.0 * size;
    }

    private float safeTop() {
        try {
            return font.getBoundingBox() == null ? 750 : font.getBoundingBox().getUpperRightY();
        } catch (IOException e) {
            return 750;
        }
    }
}
