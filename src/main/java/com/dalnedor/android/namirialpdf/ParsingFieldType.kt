/*
 * Maps the short tag strings met while parsing to a field kind, and maps that kind on to
 * PdfEditingFieldType.
 */
package com.dalnedor.android.namirialpdf

enum class ParsingFieldType(private val value: String) {
    SIGNATURE("afsig"),
    TEXTFIELD("aftxt"),
    CHECKBOX("afcb"),
    RADIOBUTTON("afrb"),

    ;

    companion object {
        fun default(): ParsingFieldType = SIGNATURE

        /**
         * Linear search over values() with exact, case-sensitive matching. An unknown string such
         * as "afx" throws IllegalArgumentException rather than falling back to default().
         */
        fun getFieldType(typeString: String): ParsingFieldType {
            for (type in ParsingFieldType.values()) {
                if (type.value == typeString) return type
            }
            throw IllegalArgumentException("tag type '$typeString' is not a recognized tag")
        }
    }

    /**
     * The when is exhaustive, so adding a constant forces a matching branch here.
     */
    fun toPDFEditingType(): PdfEditingFieldType {
        return when (this) {
            SIGNATURE -> PdfEditingFieldType.SIGNATURE
            TEXTFIELD -> PdfEditingFieldType.TEXT
            CHECKBOX -> PdfEditingFieldType.CHECKBOX
            RADIOBUTTON -> PdfEditingFieldType.RADIOBUTTON
        }
    }
}
