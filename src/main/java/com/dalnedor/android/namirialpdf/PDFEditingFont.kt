package com.dalnedor.android.namirialpdf

import com.pdftron.pdf.Font
import com.pdftron.pdf.PDFDoc

/**
 * The PDF font
 *
 * @param typeface The type of pdf font [TypeFace]
 * @param size The size of font
 * @param color The color of the font [Color]
 * @param fontPath The font path of the custom font
 */
data class PDFEditingFont @JvmOverloads constructor(
    val typeface: TypeFace = TypeFace.HELVETICA, val size: Double = 10.0,
    val color: Color = Color(0, 0, 0), val fontPath: String = ""
) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out.
     */
    var pdfTronFont: Font? = null

    /**
     * Generate a Font
     */
    fun toPdfTronFont(doc: PDFDoc, embedFont: Boolean = false, unicode: Boolean): Font {
        // This does not assign pdfTronFont. Callers that want the font kept must store it
        // themselves.
        return typeface.toPdfTronFont(doc, embedFont, fontPath, unicode)
    }
}
