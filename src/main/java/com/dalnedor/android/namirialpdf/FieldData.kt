package com.dalnedor.android.namirialpdf

import com.pdftron.pdf.Annot
import com.pdftron.pdf.Field
import com.pdftron.pdf.Page
import com.pdftron.pdf.annots.Widget

/** Data object class used to hold information related to a field.
 */
data class FieldData constructor(
    /** The widget related to this field. */
    val widget: Widget,
    /** The field. */
    val field: Field,
    /** The number of the page containing this field. */
    val pageNo: Int,
    /** The page containing this field. */
    val page: Page) {

    /**
     * Returns the field name.
     * @return The field name.
     */
    fun fieldName(): String = field.name

    /**
     * Getter method for the field annot.
     * @return The field annot.
     */
    val annot: Annot
        get() = NamPdfHelper.getAnnotFromField(this.field)

    /**
     * Returns the field required flag.
     * @return `true` if this field is required, `false` if this field is optional.
     */
    fun required(): Boolean = NamPdfHelper.getFieldRequired(field)

    /**
     * Returns the field signed flag.
     * @return `true` if this field is signed (used only for signature fields), `false` if this field is not signed.
     */
    fun signed(): Boolean = NamPdfHelper.getFieldSigned(field)
}
