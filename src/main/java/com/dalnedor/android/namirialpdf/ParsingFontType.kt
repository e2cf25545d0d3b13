/*
 * Turns a numeric font code from parsed text into one of the fourteen standard PDF base fonts,
 * then into the matching TypeFace. getFontType parses the string, rejects codes outside 0..13,
 * then finds the constant carrying that code. toPdfEditingFontType maps each constant one-to-one
 * to the TypeFace of the same name.
 */
package com.dalnedor.android.namirialpdf

/**
 * Codes run contiguously from 0 to 13, one per constant, which isValidFontType relies on.
 */
enum class ParsingFontType(val value: Int) {
    TIMES_ROMAN(0),
    TIMES_ROMAN_BOLD(1),
    TIMES_ROMAN_ITALIC(2),
    TIMES_ROMAN_BOLD_ITALIC(3),

    HELVETICA(4),
    HELVETICA_BOLD(5),
    HELVETICA_OBLIQUE(6),
    HELVETICA_BOLD_OBLIQUE(7),

    COURIER(8),
    COURIER_BOLD(9),
    COURIER_OBLIQUE(10),
    COURIER_BOLD_OBLIQUE(11),

    SYMBOL(12),
    ZAPF_DINGBATS(13),

    ;

    companion object {
        fun default(): ParsingFontType = HELVETICA

        /**
         * This range must stay in step with the codes above; a new constant coded 14 would be
         * rejected here.
         */
        private fun isValidFontType(fontType: Int): Boolean = fontType in 0..13

        fun getFontType(fontTypeString: String): ParsingFontType {
            // toInt throws NumberFormatException for text like "4.0" or " 4".
            val fontType = fontTypeString.toInt()
            if (!isValidFontType(fontType)) {
                throw IllegalArgumentException("font type: '$fontType' is not in the range of valid fonts 0 - 13")
            }
            // Every code in 0..13 is assigned, so "5" returns HELVETICA_BOLD. The throw below is
            // reached only if the range and the codes drift apart.
            for (type in ParsingFontType.values()) {
                if (type.value == fontType) return type
            }
            throw IllegalArgumentException("font type: '$fontType' is not a valid font")
        }
    }

    /**
     * The when is exhaustive, so the compiler flags any new constant left unmapped.
     */
    fun toPdfEditingFontType(): TypeFace{
        return when(this){
            TIMES_ROMAN -> TypeFace.TIMES_ROMAN
            TIMES_ROMAN_BOLD -> TypeFace.TIMES_ROMAN_BOLD
            TIMES_ROMAN_ITALIC -> TypeFace.TIMES_ROMAN_ITALIC
            TIMES_ROMAN_BOLD_ITALIC -> TypeFace.TIMES_ROMAN_BOLD_ITALIC
            HELVETICA -> TypeFace.HELVETICA
            HELVETICA_BOLD -> TypeFace.HELVETICA_BOLD
            HELVETICA_OBLIQUE -> TypeFace.HELVETICA_OBLIQUE
            HELVETICA_BOLD_OBLIQUE -> TypeFace.HELVETICA_BOLD_OBLIQUE
            COURIER -> TypeFace.COURIER
            COURIER_BOLD -> TypeFace.COURIER_BOLD
            COURIER_OBLIQUE -> TypeFace.COURIER_OBLIQUE
            COURIER_BOLD_OBLIQUE -> TypeFace.COURIER_BOLD_OBLIQUE
            SYMBOL -> TypeFace.SYMBOL
            ZAPF_DINGBATS -> TypeFace.ZAPF_DINGBATS
        }
    }
}
