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
            // The other standard typefaces take TypeFace's own font; EXTERNAL_PATH, whose file
            // this helper does not load, is drawn in Helvetica.
            default:
                if (typeface != TypeFace.EXTERNAL_PATH) {
                    return editingFont.toPdfTronFont(doc, false, false);
                }
                font_type = Font.e_helvetica;
        }
        Font font = Font.create(doc, font_type);
        return font;
    }
}
