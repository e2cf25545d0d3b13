package com.dalnedor.android.namirialpdf;

import com.pdftron.pdf.Font;
import com.pdftron.pdf.PDFDoc;

public final class PDFEditingFontHelperKt {

    /**
     * Creates the PDFTron standard font matching the typeface of the given editing font.
     */
    public static final Font PDFTronFont(PDFDoc doc, PDFEditingFont editingFont) {
        // A null typeface throws NullPointerException at the switch.
        TypeFace typeface = editingFont.getTypeface();
        int font_type;
        switch (typeface) {
            case COURIER:
                font_type = Font.e_courier;
                break;
            case TIMES_ROMAN:
                font_type = Font.e_times_roman;
                break;
            case TIMES_ROMAN_BOLD:
                font_type = Font.e_times_bold;
                break;
            case TIMES_ROMAN_ITALIC:
                font_type = Font.e_times_italic;
                break;
            case TIMES_ROMAN_BOLD_ITALIC:
                font_type = Font.e_times_bold_italic;
                break;
            case HELVETICA_BOLD:
                font_type = Font.e_helvetica_bold;
                break;
            case HELVETICA_OBLIQUE:
                font_type = Font.e_helvetica_oblique;
                break;
            case HELVETICA_BOLD_OBLIQUE:
                font_type = Font.e_helvetica_bold_oblique;
                break;
            case COURIER_BOLD:
                font_type = Font.e_courier_bold;
                break;
            case COURIER_OBLIQUE:
                font_type = Font.e_courier_oblique;
                break;
            case COURIER_BOLD_OBLIQUE:
                font_type = Font.e_courier_bold_oblique;
                break;
            case SYMBOL:
                font_type = Font.e_symbol;
                break;
            case ZAPF_DINGBATS:
                font_type = Font.e_zapf_dingbats;
                break;
            // HELVETICA, and EXTERNAL_PATH, whose file this helper does not load, are drawn in
            // Helvetica.
            default:
                font_type = Font.e_helvetica;
        }
        Font font = Font.create(doc, font_type);
        return font;
    }
}
