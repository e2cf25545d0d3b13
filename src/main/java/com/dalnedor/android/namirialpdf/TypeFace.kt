package com.dalnedor.android.namirialpdf

import com.pdftron.pdf.Font
import com.pdftron.pdf.PDFDoc

/**
 * Enumeration that includes the standard PDF Type 1 font types
 *
 * Constant  /  PDFTron standard Type 1 font
 * TIMES_ROMAN/ Font.e_times_roman
 * TIMES_ROMAN_BOLD/ Font.e_times_bold
 * TIMES_ROMAN_ITALIC/ Font.e_times_italic
 * TIMES_ROMAN_BOLD_ITALIC/ Font.e_times_bold_italic
 * HELVETICA/ Font.e_helvetica
 * HELVETICA_BOLD/ Font.e_helvetica_bold
 * HELVETICA_OBLIQUE/ Font.e_helvetica_oblique
 * HELVETICA_BOLD_OBLIQUE/ Font.e_helvetica_bold_oblique
 * COURIER/ Font.e_courier
 * COURIER_BOLD/ Font.e_courier_bold
 * COURIER_OBLIQUE/ Font.e_courier_oblique
 * COURIER_BOLD_OBLIQUE/ Font.e_courier_bold_oblique
 * SYMBOL/ Font.e_symbol
 * ZAPF_DINGBATS/ Font.e_zapf_dingbats
 * EXTERNAL_PATH/ A TrueType font loaded from a file path. This font value should be used for custom fonts.
 */
enum class TypeFace constructor() {
    TIMES_ROMAN,
    TIMES_ROMAN_BOLD,
    TIMES_ROMAN_ITALIC,
    TIMES_ROMAN_BOLD_ITALIC,
    HELVETICA,
    HELVETICA_BOLD,
    HELVETICA_OBLIQUE,
    HELVETICA_BOLD_OBLIQUE,
    COURIER,
    COURIER_BOLD,
    COURIER_OBLIQUE,
    COURIER_BOLD_OBLIQUE,
    SYMBOL,
    ZAPF_DINGBATS,
    EXTERNAL_PATH;

    /**
     * fontPath, embedFont and unicode's CID choice only apply to EXTERNAL_PATH. For the standard
     * fonts, unicode only triggers the re-creation by name below.
     */
    internal fun toPdfTronFont(doc: PDFDoc, embedFont: Boolean = false, fontPath: String = "", unicode: Boolean = false): Font {
        val pdfTronFont: Font
        when (this) {
            TIMES_ROMAN -> pdfTronFont = Font.create(doc, Font.e_times_roman)
            TIMES_ROMAN_BOLD -> pdfTronFont = Font.create(doc, Font.e_times_bold)
            TIMES_ROMAN_ITALIC -> pdfTronFont = Font.create(doc, Font.e_times_italic)
            TIMES_ROMAN_BOLD_ITALIC -> pdfTronFont = Font.create(doc, Font.e_times_bold_italic)
            HELVETICA -> pdfTronFont = Font.create(doc, Font.e_helvetica)
            HELVETICA_BOLD -> pdfTronFont = Font.create(doc, Font.e_helvetica_bold)
            HELVETICA_OBLIQUE -> pdfTronFont = Font.create(doc, Font.e_helvetica_oblique)
            HELVETICA_BOLD_OBLIQUE -> pdfTronFont = Font.create(doc, Font.e_helvetica_bold_oblique)
            COURIER -> pdfTronFont = Font.create(doc, Font.e_courier)
            COURIER_BOLD -> pdfTronFont = Font.create(doc, Font.e_courier_bold)
            COURIER_OBLIQUE -> pdfTronFont = Font.create(doc, Font.e_courier_oblique)
            COURIER_BOLD_OBLIQUE -> pdfTronFont = Font.create(doc, Font.e_courier_bold_oblique)
            SYMBOL -> pdfTronFont = Font.create(doc, Font.e_symbol)
            ZAPF_DINGBATS -> pdfTronFont = Font.create(doc, Font.e_zapf_dingbats)
            // With unicode, the external file is loaded as a CID TrueType font; otherwise it is
            // loaded as a simple TrueType font.
            EXTERNAL_PATH -> if (unicode) {
                pdfTronFont = Font.createCIDTrueTypeFont(doc, fontPath, embedFont, true)
            } else {
                pdfTronFont = Font.createTrueTypeFont(doc, fontPath, embedFont, true)
            }
        }
        // Standard fonts are re-created by name so that unicode text can be rendered
        if (unicode && this != EXTERNAL_PATH) {
            // The Type 1 font created above is used here only for its name, and the returned font
            // is a new one.
            return Font.create(doc, pdfTronFont.name, "")
        }
        return pdfTronFont
    }

    companion object {
        internal fun fromPdfTronFont(pdfTronFont: Font): TypeFace {
            return fromPdfTronFontType(pdfTronFont.standardType1FontType)
        }

        /**
         * Function to get a [TypeFace] from a PDFTron font type constant
         *
         * @param pdfTronStandardType1FontType The PDFTron font type value to convert to a [TypeFace] value
         * @return The [TypeFace] equivalent of the [pdfTronStandardType1FontType] value passed as a parameter
         */
        fun fromPdfTronFontType(pdfTronStandardType1FontType: Int): TypeFace {
            // Any value not listed, including a non-standard font type, falls back to HELVETICA.
            // EXTERNAL_PATH is never returned, so converting an external font back gives
            // HELVETICA.
            when (pdfTronStandardType1FontType) {
                Font.e_times_roman -> return TypeFace.TIMES_ROMAN
                Font.e_times_bold -> return TypeFace.TIMES_ROMAN_BOLD
                Font.e_times_italic -> return TypeFace.TIMES_ROMAN_ITALIC
                Font.e_times_bold_italic -> return TypeFace.TIMES_ROMAN_BOLD_ITALIC
                Font.e_helvetica -> return TypeFace.HELVETICA
                Font.e_helvetica_bold -> return TypeFace.HELVETICA_BOLD
                Font.e_helvetica_oblique -> return TypeFace.HELVETICA_OBLIQUE
                Font.e_helvetica_bold_oblique -> return TypeFace.HELVETICA_BOLD_OBLIQUE
                Font.e_courier -> return TypeFace.COURIER
                Font.e_courier_bold -> return TypeFace.COURIER_BOLD
                Font.e_courier_oblique -> return TypeFace.COURIER_OBLIQUE
                Font.e_courier_bold_oblique -> return TypeFace.COURIER_BOLD_OBLIQUE
                Font.e_symbol -> return TypeFace.SYMBOL
                Font.e_zapf_dingbats -> return TypeFace.ZAPF_DINGBATS
                else -> return TypeFace.HELVETICA
            }
        }
    }
}
