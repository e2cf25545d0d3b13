/*
 * Opens a PDF through NamPdfHelper and edits it in place: it adds form fields (given directly or
 * parsed from text tags found on the pages), images, blank or cloned pages, text, merged PDFs and
 * radio groups, and it flattens, reads and renders the document. Most methods that change content
 * first check pdfHelper.signedSignatureFields and throw SignedDocumentException when a signature
 * is present, because the change would break it. Methods that restructure the file set
 * incrementalSave to false, so the next save rewrites the whole file instead of appending.
 * Instances come only from Builder. The init block picks the input and the save mode, then waits
 * for fonts. Callers finish with save or saveAndClose, and close releases the helper.
 */
package com.dalnedor.android.namirialpdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.dalnedor.android.namirialpdf.dimension.Dimension
import com.dalnedor.android.namirialpdf.dimension.DimensionUtils
import com.dalnedor.android.namirialpdf.exceptions.ExistingSignatureFieldNameException
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException
import com.dalnedor.android.namirialpdf.exceptions.NoFieldException
import com.dalnedor.android.namirialpdf.exceptions.SignedDocumentException
import com.dalnedor.android.namirialpdf.exceptions.UnhandledFieldTypeException
import com.dalnedor.android.namirialpdf.rotationutils.Rotation
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.Annot
import com.pdftron.pdf.ColorSpace
import com.pdftron.pdf.ContentReplacer
import com.pdftron.pdf.ElementBuilder
import com.pdftron.pdf.ElementWriter
import com.pdftron.pdf.Field
import com.pdftron.pdf.FieldIterator
import com.pdftron.pdf.Image
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.PDFDraw
import com.pdftron.pdf.Page
import com.pdftron.pdf.Rect
import com.pdftron.pdf.TextSearch
import com.pdftron.pdf.annots.CheckBoxWidget
import com.pdftron.pdf.annots.FreeText
import com.pdftron.pdf.annots.RadioButtonGroup
import com.pdftron.pdf.annots.RadioButtonWidget
import com.pdftron.pdf.annots.SignatureWidget
import com.pdftron.pdf.annots.TextWidget
import com.pdftron.pdf.annots.Widget
import com.pdftron.sdf.ObjSet
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Case-insensitive substring test that the tag parser runs on each option item.
 */
private fun CharSequence.containsIgnoreCase(other: String): Boolean = contains(other, ignoreCase = true)

/**
 * Checks the first strongly directional character: true if it is right-to-left
 */
private fun String.isRtl(): Boolean {
    // Scans the characters in order. Neutral characters such as spaces, digits and punctuation
    // match neither branch and are skipped. A string that starts with spaces and then a Hebrew
    // letter therefore returns true, and "12 abc" returns false at the 'a'.
    for (char in this) {
        when (Character.getDirectionality(char)) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> return true
            Character.DIRECTIONALITY_LEFT_TO_RIGHT,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> return false
        }
    }
    // Reached for an empty string or one made only of neutral characters.
    return false
}

/**
 * True if any character is outside the Basic Latin block
 */
private fun String.isUnicode(): Boolean {
    // Any character outside U+0000 to U+007F counts. For example, "café" returns true because of
    // 'é'. The result decides between Unicode and plain text runs and how fonts are built.
    for (char in this) {
        if (Character.UnicodeBlock.of(char) != Character.UnicodeBlock.BASIC_LATIN) {
            return true
        }
    }
    return false
}

/**
 * Only the ASCII space is removed; tabs and other whitespace stay.
 */
private fun String.removeSpaces(): String = replace(" ", "")

private fun String.replaceIgnoreCase(oldValue: String, newValue: String): String =
    replace(oldValue, newValue, ignoreCase = true)

/**
 * Rounds the printed decimal form with HALF_UP, so a tie moves away from zero: 2.5 gives 3.0 and
 * -2.5 gives -3.0. Building the BigDecimal from the string keeps the value as it prints, rather
 * than its exact binary expansion.
 */
private fun Double.roundToInteger(): Double =
    BigDecimal(this.toString()).setScale(0, RoundingMode.HALF_UP).toDouble()

@JvmName("roundToIntegerOf") private fun roundToInteger(value: Double): Double = value.roundToInteger()

/**
 * Converts the bottom-left corner plus size into corner coordinates. For example, x 10, y 20,
 * width 100 and height 50 give Rect(10, 20, 110, 70).
 */
private fun PDFEditingRect<*>.toRect(): Rect = Rect(
    xBottomLeft.toDouble(),
    yBottomLeft.toDouble(),
    xBottomLeft.toDouble() + width.toDouble(),
    yBottomLeft.toDouble() + height.toDouble()
)

/**
 * The constructor is private, so instances come only from Builder.build. The init block can throw
 * FCInvalidDocumentException when no usable input or output is supplied.
 */
class PDFEditing @Throws(FCInvalidDocumentException::class) private constructor(helper: NamPdfHelper?, inputPdfPath: String?, outputPdfPath: String?, inputPdfStream: InputStream?, outputPdfStream: OutputStream?, inputPdfPassword: String, incrementalSaveMode: Boolean) {
    // The open document that every operation reads and changes. It is either supplied through
    // Builder or opened in init from a path or stream.
    val pdfHelper: NamPdfHelper
    // At most one output target is set, because Builder clears the other one. save and
    // saveAndClose prefer the path when both are null-checked.
    private val outputPdfPath: String?
    private val outputStream: OutputStream?
    private var incrementalSave: Boolean

    // Searches every page for tagToFind followed by delimiter, parses the options written after
    // each match and creates a field at a position relative to the matched text. Checkbox, text
    // and signature fields are added immediately. Radio buttons are gathered by name and turned
    // into groups after all matches are handled. The tags can optionally be erased from the page
    // content.
    @JvmOverloads
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class, UnhandledFieldTypeException::class)
    fun addAcrofieldsForTag(tagToFind: String, delimiter: String = "", removeTagAfterParsing: Boolean = false) {
        // Erasing the tag text changes page content, so a document that is already signed is
        // refused before anything is added.
        if (removeTagAfterParsing) {
            if (pdfHelper.signedSignatureFields.size > 0) {
                throw SignedDocumentException("Removing TAG on a signed PDF will corrupt the signature!")
            }
        }

        var fieldNames: ArrayList<String> = ArrayList()

        var acroFields: ArrayList<PDFEditingRadioGroup> = ArrayList()

        val itr: FieldIterator = pdfHelper.pdfDocument.fieldIterator
        while (itr.hasNext()) {
            val f: Field = itr.next()
            when (f.type) {
                1 -> //Check box
                {
                    fieldNames.add(f.name)
                }
                3, 5 //Text or signature field
                -> fieldNames.add(f.name)
                2 -> //Radio button
                {
                    // Radio names are kept only once, even if the iterator returns the same group
                    // name again.
                    if (!fieldNames.contains(f.name)) {
                        fieldNames.add(f.name)
                    }
                }
            }
        }

        // For example, tag "SIGN" with delimiter "#" searches for "SIGN#". With the default empty
        // delimiter, only the tag itself is searched.
        val searchTag = "$tagToFind$delimiter"

        // Searching with no page number covers all pages. Each result carries the matched string,
        // its page and a box whose top is the smallest and bottom the largest quad y, as computed
        // in searchText.
        val result: ArrayList<FoundTextResult> = searchText(searchTag)

        for (r in result) {
            var left = r.left
            var top = r.top
            var right = r.right
            var bottom = r.bottom
            val searchedTextResult: String = r.text

            val page = pdfHelper.pdfDocument.getPage(r.pagenum)

            // top minus bottom, using the values exactly as searchText returns them. The result is
            // the fallback height when the tag gives no positive height.
            var txtHeight: Double = top - bottom
            var txtWidth: Double = right - left

            // Center of the matched text box, used by the *_CENTER and MIDDLE_* placements.
            var centerX = left + (txtWidth / 2.0)
            var centerY = (top - (txtHeight / 2.0))

            var tmp = emptyList<String>()

            // searchTag is compiled as a case-insensitive regular expression. It is used only to
            // decide whether this result's text contains the tag before its options are parsed.
            val regex = Regex(searchTag, RegexOption.IGNORE_CASE)
            val matches = regex.findAll(searchedTextResult)

            if(matches.count() > 0 ){
                // The tag, delimiter, brackets and spaces are stripped, and the rest is split on
                // "|". For example, "SIGN#[des=Sign::here|req=1]" with tag "SIGN" and delimiter
                // "#" becomes "des=Sign::here|req=1". Its items give the description "Sign here"
                // and required = true.
                var extracted = searchedTextResult.replace(tagToFind, "")
                if (extracted.isNotEmpty()) {
                    if (delimiter.isNotEmpty()) {
                        extracted = extracted.replace(delimiter, "")
                    }
                    extracted = extracted.replace("[", "")
                    extracted = extracted.replace("]", "")
                    extracted = extracted.replace(" ", "")
                    tmp = extracted.split("|")
                }

                // Defaults for each match. Zero width, height and offsets mean: use the text box
                // size and do not shift.
                var position: KeySearchPoint = KeySearchPoint.default()
                var fieldType: ParsingFieldType = ParsingFieldType.default()
                var fontSize: ParsingFontSize = ParsingFontSize.default()
                var fontType: ParsingFontType = ParsingFontType.default()
                var fieldName: String = "signature"
                var fieldDescription: String = ""
                var fieldRequired: Boolean = false
                // Default pixel density for converting tag measures to points. With 96, a value of
                // 96 px becomes 72 points, and 48 px becomes 36.
                var pixelDiffenceBetweenMarginAndTag: Double = 96.0
                var width: Double = 0.0
                var height: Double = 0.0
                var xAdd: Double = 0.0
                var yAdd: Double = 0.0
                var fieldValue: String = ""
                var fieldChecked : Boolean = false
                // Each item is tested against every option in turn, so one item can set several
                // variables. Options that no item mentions keep their defaults.
                for (item in tmp) {
                    //get name
                    if (item.containsIgnoreCase("")) {
                        var value: String = item.replaceIgnoreCase("", "")
                        value = value.removeSpaces()
                        fieldName = value
                    }
                    //get description
                    if (item.containsIgnoreCase("des=")) {
                        // Spaces are already removed from the tag text, so "::" is the way to
                        // write a space in a description.
                        var description: String = item.replaceIgnoreCase("des=", "")
                        description = description.removeSpaces()
                        description = description.replace("::", " ")
                        fieldDescription = description
                    }
                    //get required
                    if (item.containsIgnoreCase("req=")) {
                        // Only the exact value "1" makes the field required; any other value
                        // leaves it optional.
                        var required: String = item.replaceIgnoreCase("req=", "")
                        if (required.isNotEmpty()) {
                            if (required == "1") {
                                fieldRequired = true
                            }
                        }
                    }
                    //get dpi teamplate
                    if (item.containsIgnoreCase("")) {
                        var pixelDiff: String = item.replaceIgnoreCase("", "")
                        if (pixelDiff.isNotEmpty()) {
                            pixelDiffenceBetweenMarginAndTag = pixelDiff.toDouble()
                        }
                    }
                    //get width
                    if (item.containsIgnoreCase("")) {
                        var _width: String = item.replaceIgnoreCase("", "")
                        _width = _width.removeSpaces()
                        if (_width.isNotEmpty()) {
                            width = roundToInteger(pixelsToPoints(_width.toDouble(),pixelDiffenceBetweenMarginAndTag))
                        }
                    }
                    //get height
                    if (item.containsIgnoreCase("")) {
                        var _heihgt: String = item.replaceIgnoreCase("", "")
                        _heihgt = _heihgt.removeSpaces()
                        if (_heihgt.isNotEmpty()) {
                            height = roundToInteger(pixelsToPoints(_heihgt.toDouble(),pixelDiffenceBetweenMarginAndTag))
                        }
                    }
                    //get position
                    if(item.containsIgnoreCase("")){
                        var _position: String = item.replaceIgnoreCase("", "")
                        if (_position.isNotEmpty()) {
                            position = KeySearchPoint.getPositionKey(_position)
                        }
                    }
                    //get x offset
                    if(item.containsIgnoreCase("")){
                        var _xOffset : String = item.replaceIgnoreCase("","")
                        if (_xOffset.isNotEmpty()) {
                            xAdd = roundToInteger(pixelsToPoints(_xOffset.toDouble(),pixelDiffenceBetweenMarginAndTag))
                        }
                    }
                    //get y offset
                    if(item.containsIgnoreCase("")){
                        var _yOffset : String = item.replaceIgnoreCase("","")
                        if (_yOffset.isNotEmpty()) {
                            yAdd = roundToInteger(pixelsToPoints(_yOffset.toDouble(),pixelDiffenceBetweenMarginAndTag))
                        }
                    }
                    //get type template : checkbox, radiogroup, textfield, signature
                    if(item.containsIgnoreCase("")){
                        var _fieldType : String = item.replaceIgnoreCase("","")
                        if (_fieldType.isNotEmpty()) {
                            fieldType = ParsingFieldType.getFieldType(_fieldType)
                        }
                    }
                    //isCheckedField
                    if(item.containsIgnoreCase("")){
                        var isCheckedField : String = item.replaceIgnoreCase("","")
                        // The checked flag is honoured only for checkbox and radio types, judged
                        // by the fieldType parsed so far.
                        when(fieldType){
                            in arrayOf(ParsingFieldType.CHECKBOX,ParsingFieldType.RADIOBUTTON)->{
                                if(isCheckedField.isNotEmpty()){
                                    if(isCheckedField == "1"){
                                        fieldChecked = true

                                    }
                                }
                            }
                            else->{}
                        }
                    }
                    //get field value
                    if (item.containsIgnoreCase("val=")) {
                        // The value applies to checkbox, radio and text fields. For radio buttons
                        // it becomes the button's on-state name in PDFEditingRadioButton.
                        var value: String = item.replaceIgnoreCase("val=", "")
                        value = value.removeSpaces()
                        when(fieldType){
                            in arrayOf(ParsingFieldType.CHECKBOX,ParsingFieldType.RADIOBUTTON, ParsingFieldType.TEXTFIELD)->{
                                fieldValue = value.replace("::"," ")
                            }
                            else->{}
                        }
                    }
                    //get fontType
                    if(item.containsIgnoreCase("")){
                        var _fontType : String = item.replaceIgnoreCase("","")
                        // Font family and size are parsed only for text fields and otherwise stay
                        // at their defaults.
                        when(fieldType){
                            ParsingFieldType.TEXTFIELD->{
                                if(_fontType.isNotEmpty()){
                                    fontType = ParsingFontType.getFontType(_fontType)
                                }
                            }
                            else->{}
                        }
                    }
                    //get fontSize
                    if(item.containsIgnoreCase("")){
                        var _fontSize : String = item.replaceIgnoreCase("","")
                        when(fieldType){
                            ParsingFieldType.TEXTFIELD->{
                               if(_fontSize.isNotEmpty()){
                                   fontSize = ParsingFontSize.getFontSize(_fontSize)
                               }
                            }
                            else->{}
                        }
                    }
                }
                // A non-positive parsed size falls back to the matched text box dimension.
                width = if(width <= 0.0 ) txtWidth else width
                height = if(height <= 0.0 ) txtHeight else height

                //setting position
                when (position) {
                    KeySearchPoint.MIDDLE_LEFT -> {
                        top = centerY - (height/2.0)
                    }

                    KeySearchPoint.MIDDLE_RIGHT -> {
                        left = right - width
                        top = centerY - (height/2.0)
                    }

                    KeySearchPoint.BOTTOM_LEFT -> {
                        top = bottom
                    }

                    KeySearchPoint.BOTTOM_RIGHT -> {
                        left = right - width
                        top = bottom
                    }

                    KeySearchPoint.BOTTOM_CENTER -> {
                        left = centerX - (width / 2)
                        top = bottom
                    }

                    KeySearchPoint.TOP_LEFT -> {
                        top -= (height)
                    }

                    KeySearchPoint.TOP_CENTER -> {
                        left = centerX - (width / 2)
                        top -= (height)
                    }

                    KeySearchPoint.TOP_RIGHT -> {
                        left = right - width
                        top -= (height)
                    }

                    // ABSOLUTE ignores the tag's location. xAdd is measured from the left edge and
                    // yAdd from the top edge of the page. For example, page height 842, yAdd 100
                    // and height 30 give top 712, so the rect spans y 712 to 742.
                    KeySearchPoint.ABSOLUTE ->{
                        left = xAdd
                        top = page.pageHeight - (yAdd + height)
                    }

                    KeySearchPoint.MIDDLE_CENTER -> {
                        left = centerX - (width / 2)
                        top = centerY - (height/2.0)
                    }

                    else -> {}
                }
                // For relative placements the offsets are added on top. A positive yAdd lowers the
                // field because it is subtracted from top.
                if(position != KeySearchPoint.ABSOLUTE){
                    if(xAdd != 0.0){
                        left += xAdd
                    }
                    if(yAdd != 0.0){
                        top -= yAdd
                    }
                }

                // The rect's first corner is (left, top) and the second is (left + width, top +
                // height). These are passed on as the field's left, bottom, right and top.
                val sourceRect : Rect = Rect(left, top, left + width, top + height)
                val rect = Pair(sourceRect.x1,sourceRect.y1) to Pair(sourceRect.x2,sourceRect.y2)

                when(fieldType){
                    // Goes through addField, which gives the name a unique suffix, so repeated
                    // tags with the same name produce "name", "name_1" and so on.
                    ParsingFieldType.CHECKBOX,ParsingFieldType.TEXTFIELD,ParsingFieldType.SIGNATURE->{
                                addField(
                                    PDFEditingField(
                                        fieldType.toPDFEditingType(),
                                        fieldName,
                                        fieldDescription,
                                        r.pagenum,
                                        rect.first.first,
                                        rect.first.second,
                                        rect.second.first,
                                        rect.second.second,
                                        fieldValue,
                                        PDFEditingFont(fontType.toPdfEditingFontType(),fontSize.value),
                                        fieldRequired,
                                        false,
                                        fieldChecked
                                    )
                                )
                    }
                    ParsingFieldType.RADIOBUTTON ->{
                        // Looks up the group with this name or creates a new one, registers it
                        // once and appends the button. Buttons from different pages that share a
                        // name end up in one group.
                        val pdfEditRadiogroup = acroFields.find { res -> res.name == fieldName }?: PDFEditingRadioGroup(fieldName,fieldDescription)
                        if (pdfEditRadiogroup != null){
                            if(acroFields.find { res -> res.name == fieldName} == null){
                                acroFields.add(pdfEditRadiogroup)
                            }
                            acroFields.find { res -> res.name == fieldName }?.addButton(PDFEditingRadioButton(r.pagenum,rect.first.first,rect.first.second,rect.second.first,rect.second.second,fieldChecked,fieldValue))
                        }
                    }
                    else-> {}
                }
            }
        }

        // Groups are written only after every match is parsed, so each group is created once with
        // all of its buttons.
        for(radioButton in acroFields){
            this.addRadioGroup(radioButton)
        }


        // Runs after the fields are placed. removeText checks the signature state again and turns
        // off incremental save.
        if (removeTagAfterParsing) {
            this.removeText(searchTag)
        }

        // A single refresh regenerates the appearances of all the fields added above.
        pdfHelper.pdfDocument.refreshFieldAppearances()
    }

    // Adds one checkbox, text or signature widget. On a signed document only a new signature field
    // is allowed, because it can be appended without touching the signed content.
    @Throws(SignedDocumentException::class, UnhandledFieldTypeException::class)
    fun addField(editingField: PDFEditingField) {
        if (pdfHelper.signedSignatureFields.size > 0 && editingField.type != PdfEditingFieldType.SIGNATURE) {
            throw SignedDocumentException("Adding a non-signature field on a signed PDF will corrupt the signature!")
        }
        // Refreshing first makes fieldNames include fields added earlier in this session.
        // uniqueName then avoids clashes; for example, "sig" with "sig" and "sig_1" present
        // becomes "sig_2".
        pdfHelper.refresh()
        val fieldNames: ArrayList<String> = pdfHelper.fieldNames
        val rect = Rect(
            editingField.left,
            editingField.bottom,
            editingField.right,
            editingField.top
        )
        val currentPage = pdfHelper.pdfDocument.getPage(editingField.pageNumber)
        var fieldWidget: Widget? = null
        when (editingField.type) {
            PdfEditingFieldType.SIGNATURE -> {
                fieldWidget = SignatureWidget.create(
                    pdfHelper.pdfDocument,
                    rect,
                    uniqueName(editingField.name, fieldNames)
                )
            }

            PdfEditingFieldType.TEXT -> {
                fieldWidget = TextWidget.create(
                    pdfHelper.pdfDocument,
                    rect,
                    uniqueName(editingField.name, fieldNames)
                ).apply {
                    // Text fields take their initial value, an RGB color (3 components), size and
                    // an embedded font from editingField.font.
                    text = editingField.value
                    setTextColor(
                        editingField.font.color.toPDFTronColorPt(), 3
                    )
                    fontSize = editingField.font.size
                    setFont(
                        editingField.font.toPdfTronFont(
                            pdfHelper.pdfDocument,
                            true,
                            false
                        )
                    )
                }
            }

            PdfEditingFieldType.CHECKBOX -> {
                fieldWidget = CheckBoxWidget.create(
                    pdfHelper.pdfDocument,
                    rect,
                    uniqueName(editingField.name, fieldNames)
                ).apply {
                    setChecked(editingField.checked)
                }
            }

            // Radio buttons need a shared group object, which addRadioGroup builds.
            PdfEditingFieldType.RADIOBUTTON -> throw UnhandledFieldTypeException("You can't add RadioGroup using addField, " + "you have to use addRadioGroup!")
            else -> throw UnhandledFieldTypeException(
                editingField.type.name + " field cannot be added at the moment!"
            )
        }
        if (editingField.description.isNotEmpty()) {
            fieldWidget.sdfObj.putText("", editingField.description)
        }
        fieldWidget.setFlag(2, true)
        fieldWidget.field.setFlag(1, editingField.required)
        // The widget is bound to its page and its appearance is rebuilt before it is added to the
        // page's annotation list, so it shows at once.
        fieldWidget.page = currentPage
        fieldWidget.refreshAppearance()
        currentPage.annotPushBack(fieldWidget)
        pdfHelper.pdfDocument.refreshFieldAppearances()
    }

    // Creates the image from the file inside the document's SDF store. Page validation and drawing
    // happen in placeImage.
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun addImage(
        imageFile: File,
        pageNumber: Int,
        rect: PDFEditingRect<Double>,
        aspectRatio: ImageAspectRatio,
        margin: Float
    ) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
        }
        val image = Image.create(pdfHelper.pdfDocument.sdfDoc, imageFile.absolutePath)
        placeImage(image, pageNumber, rect, aspectRatio, margin)
    }

    // Encodes the bitmap with the given format and quality into bytes, then embeds those bytes as
    // the image.
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class, IOException::class)
    fun addImage(
        bitmapImage: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        quality: Int,
        pageNumber: Int,
        rect: PDFEditingRect<Double>,
        aspectRatio: ImageAspectRatio,
        margin: Float
    ) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
        }
        var image: Image? = null
        val baos = ByteArrayOutputStream()
        bitmapImage.compress(compressFormat, quality, baos)
        val imageBA = baos.toByteArray()
        baos.flush()
        baos.close()
        image = Image.create(pdfHelper.pdfDocument.sdfDoc, imageBA)
        placeImage(image, pageNumber, rect, aspectRatio, margin)
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun addImage(bitmapImage: Bitmap, pageNumber: Int, rect: PDFEditingRect<Double>, aspectRatio: ImageAspectRatio, margin: Float) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
        }
        // Embeds the bitmap directly, without the format and quality round trip of the overload
        // above.
        val image = Image.create(pdfHelper.pdfDocument.sdfDoc, bitmapImage)
        placeImage(image, pageNumber, rect, aspectRatio, margin)
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun addImage(imageBA: ByteArray, pageNumber: Int, rect: PDFEditingRect<Double>, aspectRatio: ImageAspectRatio, margin: Float) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
        }
        val image = Image.create(pdfHelper.pdfDocument.sdfDoc, imageBA)
        placeImage(image, pageNumber, rect, aspectRatio, margin)
    }

    // Draws an already embedded image into a rect on one page. The page number must be between 1
    // and pageCount.
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    private fun placeImage(
        image: Image,
        pageNumber: Int,
        rect: PDFEditingRect<Double>,
        ratio: ImageAspectRatio,
        margin: Float
    ) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
        }
        if (pageNumber <= 0 || pageNumber > pdfHelper.pageCount) {
            throw InvalidPageNumberException("Invalid page number $pageNumber")
        }
        // The margin is split evenly between opposite sides. For example, rect (0, 0, 200, 100)
        // with margin 10 gives a box at (5, 5) sized 190 × 90.
        var x = rect.xBottomLeft + margin / 2.0
        var y = rect.yBottomLeft + margin / 2.0
        val width = rect.width - margin.toDouble()
        val height = rect.height - margin.toDouble()
        var newWidth = 0.0
        var newHeight = 0.0
        when (ratio) {
            // Scales the image to fit the box and centers it. If the scaled size were 190 × 47.5,
            // y would move up by (90 − 47.5) / 2 = 21.25.
            ImageAspectRatio.ASPECT_MAINTAIN_RATIO -> {
                val newDim = DimensionUtils.getScaledDimesionKeepAspect(
                    Dimension(image.imageWidth, image.imageHeight), Dimension(width, height)
                )
                newWidth = newDim.width
                newHeight = newDim.height
                x += (width - newWidth) / 2
                y += (height - newHeight) / 2
            }
            ImageAspectRatio.ASPECT_STRETCH -> {
                newWidth = width
                newHeight = height
            }
            else -> {}
        }
        // The writer appends to the page's content. It must be closed with end() for the placed
        // image to be written.
        val builder = ElementBuilder()
        val writer = ElementWriter()
        val page = pdfHelper.pdfDocument.getPage(pageNumber)
        writer.begin(page)
        val element = builder.createImage(image, x, y, newWidth, newHeight)
        writer.writePlacedElement(element)
        writer.end()
    }

    // Appends just enough blank pages and stacks numImagesPerPage images on each, every image in a
    // full-width slot. numImagesPerPage must be positive; zero makes the integer division throw
    // ArithmeticException.
    fun addImagesOnNewPages(pathList: ArrayList<String>, numImagesPerPage: Int) {
        if (pathList.isNotEmpty()) {
            if (pdfHelper.signedSignatureFields.size > 0) {
                throw SignedDocumentException("Adding images on a signed PDF will corrupt the signature!")
            }
            var currentPageNumber = pageCount
            // Computes the rounded-up page count. For example, 5 images at 2 per page need 5 / 2 =
            // 2 pages plus 1 for the remainder, so 3 pages.
            var pageNumNeeded = pathList.size / numImagesPerPage
            if (pathList.size % numImagesPerPage > 0) {
                pageNumNeeded++
            }
            for (i in 0 until pageNumNeeded) {
                insertBlankPage()
            }
            // Slot sizes come from the last appended page and are reused for every new page.
            val pageHeight = getPageHeight(pageCount)
            val pageWidth = getPageWidth(pageCount)
            val imageSpaceHeight = (pageHeight / numImagesPerPage).toDouble()
            val imageSpaceWidth = pageWidth.toDouble()
            for (i in pathList.indices) {
                // The first image of each group of numImagesPerPage moves to the next new page.
                // Counting starts from the page count before the insertion.
                if (i % numImagesPerPage == 0) {
                    currentPageNumber++
                }
                val currentOffset = i % numImagesPerPage + 1
                // Slots fill from the top down. On an 842-point-high page with 2 images per page,
                // the slots are 421 high, the first image sits at y 421 and the second at y 0.
                val currentHeightOffset = pageHeight - imageSpaceHeight * currentOffset
                addImage(
                    File(pathList[i]),
                    currentPageNumber,
                    PDFEditingRect<Double>(0.0, currentHeightOffset, imageSpaceWidth, imageSpaceHeight),
                    ImageAspectRatio.ASPECT_MAINTAIN_RATIO,
                    10.0f
                )
            }
        }
    }

    // Appends every page of another PDF to this one. Both documents must be unsigned. The second
    // helper is always closed, even if renaming or inserting fails.
    @Throws(SignedDocumentException::class)
    fun addPDF(newPdfPath: String, newPdfPassword: String) {
        val inputDocHelper = NamPdfHelper(newPdfPath, newPdfPassword)
        try {
        if (pdfHelper.signedSignatureFields.size > 0 ||
                inputDocHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Mergin signed documents will corrupt the signature!")
        }
        // Inserting pages restructures the file, so the next save rewrites it in full.
        incrementalSave = false
        //check field name conflict
        run {
            var i = 0
            val listSize = inputDocHelper.acroFields.size
            while (i < listSize) {
                val currField: FieldData = inputDocHelper.acroFields[i]
                val currFieldName = currField.field.name
                // When an incoming field name already exists here, the incoming field is renamed
                // to a name unused in either document. For example, "name" becomes "name_1".
                val conflictFields = pdfHelper.getFields(currFieldName)
                if (conflictFields.size > 0) {
                    val allFieldNames: ArrayList<String> = ArrayList()
                    allFieldNames.addAll(pdfHelper.fieldNames)
                    allFieldNames.addAll(inputDocHelper.fieldNames)
                    val newName = uniqueName(currField.field.name, allFieldNames)
                    currField.field.rename(newName)
                    // Refreshing lets the helper's field lists and names reflect the rename before
                    // the next field is checked.
                    inputDocHelper.refresh()
                }
                i++
            }
        }
        // The pages go after the current last page, without copying bookmarks.
        val firstPageNum = pageCount + 1
        pdfHelper.pdfDocument.insertPages(
            firstPageNum,
            inputDocHelper.pdfDocument,
            1,
            inputDocHelper.pdfDocument.pageCount,
            PDFDoc.InsertBookmarkMode.NONE,
            null
        )
        } finally {
            inputDocHelper.close()
        }
    }

    // Builds one radio group from the buttons of editingRadioGroup, each placed on its own page.
    // The group name is made unique among the existing field names.
    @Throws(SignedDocumentException::class)
    fun addRadioGroup(editingRadioGroup: PDFEditingRadioGroup) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding a RadioGroup field on a signed PDF will corrupt the signature!")
        }
        pdfHelper.refresh()
        val fieldNames = pdfHelper.fieldNames
        val radioGroup: RadioButtonGroup = RadioButtonGroup.create(
            pdfHelper.pdfDocument,
            uniqueName(editingRadioGroup.name, fieldNames)
        )
        var foundChecked = false
        for (radioButton in editingRadioGroup.buttons) {
            val currentPage = pdfHelper.pdfDocument.getPage(radioButton.pageNumber)
            val rect = Rect(
                radioButton.left,
                radioButton.bottom,
                radioButton.right,
                radioButton.top
            )
            radioGroup.field.sdfObj.putString("", editingRadioGroup.description)
            var radioButtonWidget: RadioButtonWidget?
            radioButtonWidget = if (radioButton.onState.isNotEmpty()) {
                radioGroup.add(rect, radioButton.onState)
            } else {
                radioGroup.add(rect)
            }
            // enableButton selects this button in the group. If several buttons are marked
            // checked, each is enabled in turn.
            if (radioButton.checked) {
                radioButtonWidget.enableButton()
                foundChecked = true
            }
            radioButtonWidget.setFlag(2, true)
            radioButtonWidget.field.setFlag(1, false)
            radioButtonWidget.page = currentPage
            radioButtonWidget.refreshAppearance()
            currentPage.annotPushBack(radioButtonWidget)
            pdfHelper.pdfDocument.refreshFieldAppearances()
        }
        // The group value is set explicitly only when no button was marked checked.
        if (foundChecked == false) {
            radioGroup.field.setValue("")
        }
    }

    @Throws(InvalidPageNumberException::class)
    fun clonePage(pageToClone: Int, insertAtPage: Int) {
        // Delegates to the helper, which inserts a copy of pageToClone at insertAtPage.
        pdfHelper.clonePage(pageToClone, insertAtPage)
    }

    @Throws(InvalidPageNumberException::class)
    fun clonePageAndAppend(pageToClone: Int) {
        // Inserting at pageCount + 1 appends the copy after the last page.
        pdfHelper.clonePage(pageToClone, pageCount + 1)
    }

    fun close() {
        pdfHelper.close()
    }

    // Runs flatSync on the IO dispatcher provided by UtilsDependencyHolder, so the caller's thread
    // is not blocked.
    suspend fun flat(excludeEmptySignatureField: Boolean = false) {
        withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            flatSync(excludeEmptySignatureField)
        }
    }

    // Starts a coroutine on the main dispatcher. flat moves to IO and returns, and then
    // saveAndClose runs back on the main dispatcher. An exception from either step is passed to
    // listener.onError; otherwise onSuccess is called. Both callbacks arrive on the main
    // dispatcher.
    fun flatAndSaveAndClose(excludeEmptySignatureField: Boolean = false, listener: OnFlatListener) {
        var scope = CoroutineScope(UtilsDependencyHolder.coroutineDispatcherProvider.main)
        var flatAndSaveAndCloseResult = scope.launch {

            val resultFlatAndSave = kotlin.runCatching {

                flat(excludeEmptySignatureField)
                saveAndClose()

            }

            resultFlatAndSave.fold(onSuccess = { listener.onSuccess()},
                onFailure = {listener.onError(it)})

        }
    }

    @Throws(SignedDocumentException::class)
    fun flatField(fieldName: String) {
        val foundFields = pdfHelper.getFields(fieldName)
        if (pdfHelper.signedSignatureFields.size > 0) {
            // On a signed document, flattening is allowed only when the found list equals the list
            // of signed signature fields, compared with list equality.
            if (pdfHelper.signedSignatureFields != foundFields) {
                throw SignedDocumentException("Flattening $fieldName will corrupt the signature!")
            }
        }
        incrementalSave = false
        for (f in foundFields) {
            val fieldSdfObj = f.field.sdfObj
            // Removes the BiometricData entry from the field's V dictionary, when it is a
            // dictionary, before the field is burned into the page.
            val v = fieldSdfObj.findObj(NamDSPDFConstants.pdfNameV)
            if (v != null && v.isDict) {
                v.erase(NamDSPDFConstants.pdfNameBiometricData)
            }
            f.field.flatten(pdfHelper.pdfDocument.getPage(f.pageNo))
        }
    }

    // Flattens fields into page content and turns off incremental save. BiometricData is first
    // removed from each signed signature's value. Unsigned signature fields are skipped when
    // excludeEmptySignatureField is true.
    fun flatSync(excludeEmptySignatureField: Boolean = false) {
        incrementalSave = false
        if (pdfHelper.signedSignatureFields.size > 0) {
            for (f in pdfHelper.signedSignatureFields) {
                val fieldSdfObj = f.field.sdfObj
                val v = fieldSdfObj.findObj(NamDSPDFConstants.pdfNameV)
                v.erase(NamDSPDFConstants.pdfNameBiometricData)
            }
        }
        val fieldToFlatten = ArrayList<FieldData>()
        for (field in pdfHelper.acroFields) {
            if (pdfHelper.unsignedSignatureFields.contains(field) && excludeEmptySignatureField) {
                continue
            }
            fieldToFlatten.add(field)
        }
        // When no field was excluded, all annotations are flattened in one library call; otherwise
        // each chosen field is flattened on its own page.
        if (fieldToFlatten.size == pdfHelper.acroFields.size) {
            pdfHelper.pdfDocument.flattenAnnotations()
            return
        }
        for (f in fieldToFlatten) {
            f.field.flatten(pdfHelper.pdfDocument.getPage(f.pageNo))
        }
    }

    fun generateThumbnailFile(jpgDestFile: File) {
        val currentPage = pdfHelper.pdfDocument.getPage(1)
        val pdfDraw = PDFDraw()
        // 72 DPI renders one pixel per point, so a 612 × 792 page gives a 612 × 792 JPEG, written
        // with the Quality option set to 80.
        pdfDraw.setDPI(72.0)
        val options = ObjSet().createDict()
        options.putNumber("Quality", 80.0)
        pdfDraw.export(currentPage, jpgDestFile.absolutePath, "JPEG", options)
    }

    @Throws(NoFieldException::class)
    fun getFieldValue(fieldName: String): String {
        // Only the first field with this name is read.
        val foundFields: ArrayList<FieldData> = pdfHelper.getFields(fieldName)
        if (foundFields.size == 0) {
            throw NoFieldException("Field $fieldName unavailable!")
        }
        val field = foundFields[0].field
        return field.valueAsString
    }

    // Describes every form field with its type, position, value, font and flags. The value is
    // looked up again by name, so fields sharing a name all report the first one's value.
    val fields: ArrayList<PDFEditingField>
        @Throws(NoFieldException::class)
        get() {
            val fields = ArrayList<PDFEditingField>()
            for (f in pdfHelper.acroFields) {
                val field = f.field
                val fieldCoord = NamPdfHelper.getFieldCoordinates(f)
                fields.add(
                    PDFEditingField(
                        fieldType(field),
                        field.name,
                        NamPdfHelper.getFieldDescription(field),
                        f.pageNo,
                        fieldCoord.left,
                        fieldCoord.bottom,
                        fieldCoord.right,
                        fieldCoord.top,
                        getFieldValue(field.name),
                        PDFEditingFont(
                            TypeFace.fromPdfTronFont(f.widget.font),
                            f.widget.fontSize
                        ),
                        NamPdfHelper.getFieldRequired(field),
                        NamPdfHelper.getFieldReadOnly(field),
                        NamPdfHelper.getCheckboxChecked(field)
                    )
                )
            }
            return fields
        }

    @Throws(FCInvalidDocumentException::class, InvalidPageNumberException::class)
    fun getImageFromPDF(
        pageNumberLeading1: Int,
        rect: PDFEditingRect<Float>,
        fitToWidth: Int,
        fitToHeight: Int
    ): Bitmap? {
        // Same as the full overload with standard quality.
        return getImageFromPDF(
            pageNumberLeading1,
            rect,
            fitToWidth,
            fitToHeight,
            ImageQuality.QUALITY_STANDARD
        )
    }

    // Renders a page rect into a bitmap that fits inside fitToWidth × fitToHeight (scaled by
    // quality) while keeping the rect's aspect ratio. A zero-size rect returns null.
    @Throws(FCInvalidDocumentException::class, InvalidPageNumberException::class)
    fun getImageFromPDF(
        pageNumberLeading1: Int,
        rect: PDFEditingRect<Float>,
        fitToWidth: Int,
        fitToHeight: Int,
        quality: ImageQuality = ImageQuality.QUALITY_STANDARD
    ): Bitmap? {
        var intendedImageWidth = fitToWidth.toFloat()
        var intendedImageHeight = fitToHeight.toFloat()
        if (rect.width.toFloat() == 0f || rect.height.toFloat() == 0f) {
            return null
        }
        if (pageNumberLeading1 <= 0 || pageNumberLeading1 > pdfHelper.pageCount) {
            throw InvalidPageNumberException("Invalid page number $pageNumberLeading1")
        }

        //Fit the intended size into the requested one keeping the aspect ratio of the rect
        val scalingFactor = quality.scalingFactor
        intendedImageWidth *= scalingFactor
        intendedImageHeight *= scalingFactor
        // Takes the scale that fits the width first, and switches to the height limit if that
        // overflows. With a scaling factor of 1 and a 300 × 300 target, a 200 × 100 rect gives
        // scale 1.5 and a 300 × 150 image. A 100 × 200 rect first gives scale 3 and height 600,
        // over 300, so the scale becomes 1.5 and the image 150 × 300.
        var cropScaleFactor = intendedImageWidth / rect.width
        val scaledHeight = rect.height * cropScaleFactor
        if (scaledHeight > intendedImageHeight) {
            cropScaleFactor = intendedImageHeight / rect.height
            intendedImageWidth = rect.width * cropScaleFactor
        } else {
            intendedImageHeight = scaledHeight
        }
        try {

            val page = pdfHelper.pdfDocument.getPage(pageNumberLeading1)
                ?: throw FCInvalidDocumentException(
                    "Unable to read page $pageNumberLeading1"
                )
            val pageRotation: Rotation = NamPdfHelper.getPageRotation(page)
            val pageBoxWidth: Double
            val pageBoxHeight: Double
            // For pages rotated by 90 or 270, the page box width and height are swapped before the
            // rect is compared with them.
            if (pageRotation == Rotation.R_90 || pageRotation == Rotation.R_270) {
                pageBoxWidth = page.pageHeight
                pageBoxHeight = page.pageWidth
            } else {
                pageBoxWidth = page.pageWidth
                pageBoxHeight = page.pageHeight
            }

            //Detect how much we are outside the visible area
            val rectXMax = rect.xBottomLeft + rect.width
            val rectYMax = rect.yBottomLeft + rect.height
            // The rect counts as outside the page when either of its edges passes that side of the
            // page box. Only then is the render padded below.
            val outsideLeft = (rect.xBottomLeft < 0) || (rectXMax < 0)
            val outsideRight = (rect.xBottomLeft > pageBoxWidth) || (rectXMax > pageBoxWidth)
            val outsideTop = (rect.yBottomLeft > pageBoxHeight) || (rectYMax > pageBoxHeight)
            val outsideBottom = (rect.yBottomLeft < 0) || (rectYMax < 0)
            val cropped = outsideLeft || outsideRight || outsideTop || outsideBottom

            //Temporary store the image directly into cropbox
            val bitmapConfig: Bitmap.Config = if(quality == ImageQuality.QUALITY_STANDARD) {
                Bitmap.Config.ARGB_8888
            } else {
                Bitmap.Config.RGB_565
            }

            val cropBitmap: Bitmap
            try {

                val pdfDraw = PDFDraw()
                // DPI is 72 times the scale, so a rect rendered at scale 1.5 uses 108 DPI and 72
                // points become 108 pixels.
                val dpi = 72.0f * cropScaleFactor
                pdfDraw.setDPI(dpi.toDouble())
                val pageSdf = page.sdfObj
                // The page's CropBox is swapped for the requested rect only during rendering. The
                // finally block puts back the original box, or deletes the key if the page had
                // none, so the document is left as it was even if rendering throws.
                val hadCropBox = pageSdf.findObj("CropBox") != null
                val originalCropBox = page.cropBox
                page.cropBox = Rect(
                    rect.xBottomLeft.toDouble(),
                    rect.yBottomLeft.toDouble(),
                    (rect.xBottomLeft + rect.width).toDouble(),
                    (rect.yBottomLeft + rect.height).toDouble()
                )
                pdfDraw.setPageBox(Page.e_crop)
                val cropAreaImage = try {
                    pdfDraw.getBitmap(page, bitmapConfig)
                } finally {
                    if (hadCropBox) page.cropBox = originalCropBox else pageSdf.erase("CropBox")
                }
                // A null bitmap from the renderer makes the whole call return null.
                cropBitmap = cropAreaImage ?: return null

                //Crop completed: 'cropBitmap' contains the bitmap to draw with resolution based on the crop
            } catch (e: PDFNetException) {
                e.printStackTrace()
                return null
            }


            //Now draw the bitmap into another one with the intended dimension (according to crop, the bitmap could go outside the visible area)
            if (cropped) {
                val surfaceToUseWidth: Float
                val surfaceToUseHeight: Float
                if (pageRotation == Rotation.R_90 || pageRotation == Rotation.R_270) {
                    surfaceToUseWidth = intendedImageHeight
                    surfaceToUseHeight = intendedImageWidth
                } else {
                    surfaceToUseWidth = intendedImageWidth
                    surfaceToUseHeight = intendedImageHeight
                }
                val finalBitmap: Bitmap
                try {
                    finalBitmap = Bitmap.createBitmap(
                        surfaceToUseWidth.roundToInt(),
                        surfaceToUseHeight.roundToInt(),
                        bitmapConfig
                    )
                } catch (e: PDFNetException) {
                    e.printStackTrace()
                    return null
                }

                try {
                    finalBitmap.eraseColor(Color.WHITE)
                    val canvas = Canvas(finalBitmap)
                    when (pageRotation) {
                        // For R_0, overflow at the top anchors the render to the bottom. For
                        // example, a 300-pixel-high surface with a 200-pixel render draws at y
                        // 100, leaving 100 white rows above. Only the first matching branch
                        // applies.
                        Rotation.R_0 -> if (outsideBottom || outsideRight) {
                            canvas.drawBitmap(cropBitmap, 0f, 0f, null)
                        } else if (outsideTop) {
                            canvas.drawBitmap(cropBitmap, 0f, surfaceToUseHeight - cropBitmap.height, null)
                        } else if (outsideLeft) {
                            canvas.drawBitmap(cropBitmap, surfaceToUseWidth - cropBitmap.width, 0f, null)
                        }

                        Rotation.R_90 -> if (outsideBottom) {
                            canvas.drawBitmap(cropBitmap, surfaceToUseWidth - cropBitmap.width, 0f, null)
                        } else if (outsideTop || outsideRight) {
                            canvas.drawBitmap(cropBitmap, 0f, 0f, null)
                        } else if (outsideLeft) {
                            canvas.drawBitmap(cropBitmap, 0f, surfaceToUseHeight - cropBitmap.height, null)
                        }

                        Rotation.R_180 -> if (outsideTop || outsideLeft) {
                            canvas.drawBitmap(cropBitmap, 0f, 0f, null)
                        } else if (outsideBottom) {
                            canvas.drawBitmap(cropBitmap, 0f, surfaceToUseHeight - cropBitmap.height, null)
                        } else if (outsideRight) {
                            canvas.drawBitmap(cropBitmap, surfaceToUseWidth - cropBitmap.width, 0f, null)
                        }

                        Rotation.R_270 -> if (outsideTop) {
                            canvas.drawBitmap(cropBitmap, surfaceToUseWidth - cropBitmap.width, 0f, null)
                        } else if (outsideBottom || outsideLeft) {
                            canvas.drawBitmap(cropBitmap, 0f, 0f, null)
                        } else if (outsideRight) {
                            canvas.drawBitmap(cropBitmap, 0f, surfaceToUseHeight - cropBitmap.height, null)
                        }

                        else -> {}
                    }
                    // The intermediate render is recycled once it has been copied onto the final
                    // bitmap.
                    cropBitmap.recycle()

                    //the drawing on finalBitmap is completed: return the finalBitmap
                    return finalBitmap
                } catch (e: PDFNetException) {
                    e.printStackTrace()
                    return finalBitmap
                }
            } else {
                //the cropBitmap is enough large to contain the intended image size withoud crop
                return cropBitmap
            }
        } catch (e: PDFNetException) {
            e.printStackTrace()
        }
        return null
    }


    // Read live from the helper, so it reflects pages added or removed earlier in the session.
    val pageCount: Int
        get() = pdfHelper.pageCount

    @Throws(InvalidPageNumberException::class)
    fun getPageHeight(pageNumber: Int): Float {
        // Page numbers start at 1. For example, with 3 pages, 0 and 4 both throw.
        if (pageNumber <= 0 || pageNumber > pdfHelper.pageCount) {
            throw InvalidPageNumberException(
                "Page number should be >0 and <=" + pdfHelper.pageCount
            )
        }
        return pdfHelper.getPageHeight(pageNumber)
    }

    @Throws(InvalidPageNumberException::class)
    fun getPageWidth(pageNumber: Int): Float {
        if (pageNumber <= 0 || pageNumber > pdfHelper.pageCount) {
            throw InvalidPageNumberException(
                "Page number should be >0 and <=" + pdfHelper.pageCount
            )
        }
        return pdfHelper.getPageWidth(pageNumber)
    }

    // Every field with this name must be a radio button, otherwise NoFieldException is thrown.
    // Appearance state names from all widgets are collected into one list.
    @Throws(NoFieldException::class)
    fun getRadiogroupData(fieldName: String): RadioGroupData {
        val fields: ArrayList<FieldData> = pdfHelper.getFields(fieldName)
        if (fields.size == 0) {
            throw NoFieldException("Field $fieldName unavailable!")
        }
        for (f in fields) {
            if (fieldType(f.field) != PdfEditingFieldType.RADIOBUTTON) {
                throw NoFieldException("Field $fieldName is not a radiobutton!")
            }
        }
        val radioGroupData: RadioGroupData
        val listVal: ArrayList<String> = ArrayList()
        var description = ""
        var value = ""
        for (f in fields) {
            val annot = NamPdfHelper.getAnnotFromField(f.field)
            val widget = RadioButtonWidget(annot)
            description =
                widget.group.field.sdfObj.findObj("")?.asPDFText ?: ""
            // The value is taken from the group of a selected widget; when several are selected,
            // the last one wins. If none is selected, the value stays empty.
            if (widget.isEnabled) {
                value = widget.group.field.valueAsString
            }
            val itr = widget.sdfObj.findObj("")?.findObj("")?.dictIterator
            while (itr != null && itr.hasNext()) {
                val k = itr.key().name
                // Every state name except "Off" (compared ignoring case) is listed, once per
                // widget.
                if (!k.equals("Off", ignoreCase = true)) {
                    listVal.add(k)
                }
                itr.next()
            }
        }
        radioGroupData = RadioGroupData(listVal, description, value)
        return radioGroupData
    }

    @Throws(FCInvalidDocumentException::class, InvalidPageNumberException::class)
    fun getSignatureImageFromPDF(
        signatureName: String,
        fitToWidth: Int,
        fitToHeight: Int
    ): Bitmap? {
        // Returns null when the document has no signature field with this name. Otherwise the
        // field's own box is rendered at low quality.
        val fd = pdfHelper.getSignatureField(signatureName)
        fd ?: return null
        val fieldCoord = NamPdfHelper.getFieldCoordinates(fd)
        return getImageFromPDF(
            fd.pageNo,
            PDFEditingRect(
                fieldCoord.left.toFloat(),
                fieldCoord.bottom.toFloat(),
                fieldCoord.width.toFloat(),
                fieldCoord.height.toFloat()
            ),
            fitToWidth,
            fitToHeight,
            ImageQuality.QUALITY_LOW
        )
    }

    // Returns the tallest bounding box height among the text runs built for the pieces of the
    // text, using the given font and size. Unicode runs are used when any character lies outside
    // Basic Latin.
    fun getTextHeight(text: String, font: PDFEditingFont): Double {
        val unicode = text.isUnicode()
        val externalPath: Boolean = font.typeface == TypeFace.EXTERNAL_PATH
        val eb = ElementBuilder()
        eb.createTextBegin(font.toPdfTronFont(pdfHelper.pdfDocument, externalPath, unicode), font.size)
        var textHeight = 0.0
        val arr = text.split(*charArrayOf()).toTypedArray()
        for (word in arr) {
            val textRun = if (unicode) eb.createUnicodeTextRun(word) else eb.createTextRun(word)
            val elRect = textRun.bBox
            if (elRect != null) {
                if (elRect.height > textHeight) {
                    textHeight = elRect.height
                }
            }
        }
        eb.createTextEnd()
        return textHeight
    }

    // Same approach as getTextHeight, but returns the widest run's width instead of adding the
    // widths together.
    fun getTextWidth(text: String, font: PDFEditingFont): Double {
        val unicode = text.isUnicode()
        val externalPath: Boolean = font.typeface == TypeFace.EXTERNAL_PATH
        val eb = ElementBuilder()
        eb.createTextBegin(font.toPdfTronFont(pdfHelper.pdfDocument, externalPath, unicode), font.size)
        var textWidth = 0.0
        val arr = text.split(*charArrayOf()).toTypedArray()
        for (word in arr) {
            val textRun = if (unicode) eb.createUnicodeTextRun(word) else eb.createTextRun(word)
            val elRect = textRun.bBox
            if (elRect != null) {
                if (elRect.width > textWidth) {
                    textWidth = elRect.width
                }
            }
        }
        eb.createTextEnd()
        return textWidth
    }

    @Throws(SignedDocumentException::class)
    fun insertBlankPage() {
        try {
            // Appending at pageCount + 1 is always a valid position, so the
            // InvalidPageNumberException is ignored. SignedDocumentException still reaches the
            // caller.
            insertBlankPage(pageCount + 1)
        } catch (_e: InvalidPageNumberException) {
        }
    }

    @Throws(NoFieldException::class, SignedDocumentException::class)
    fun removeField(fieldName: String) {
        // Lookup happens before the signature check, but nothing is changed unless both the check
        // and the existence test pass.
        val foundFields = pdfHelper.getFields(fieldName)
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException(
                "Removing field on a signed PDF will corrupt the signature!"
            )
        }
        if (foundFields.size == 0) {
            throw NoFieldException("Field $fieldName unavailable!")
        }
        for (fieldData in foundFields) {
            val annot = NamPdfHelper.getAnnotFromField(fieldData.field)
            // Removes each widget annotation from its page. Any field entries in the form tree are
            // not touched here.
            fieldData.page.annotRemove(annot)
        }
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun removePage(pageNumber: Int) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding page on a signed PDF may corrupt the signature!")
        }
        incrementalSave = false
        pdfHelper.removePage(pageNumber)
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun removeText(searchString: String): ArrayList<String> {
        return removeText(searchString, -1)
    }

    // -1 means every page from 1 to pageCount. Returns the matched strings in page order.
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun removeText(searchString: String, pageNumber: Int): ArrayList<String> {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Removing text on a signed PDF will corrupt the signature!")
        }
        incrementalSave = false
        val foundTexts = ArrayList<String>()
        val firstPage: Int
        val lastPage: Int
        if (pageNumber != -1) {
            firstPage = pageNumber
            lastPage = pageNumber
        } else {
            firstPage = 1
            lastPage = pageCount
        }
        for (i in firstPage..lastPage) {
            // A new ContentReplacer per page collects that page's match rectangles, and process()
            // rewrites only that page's content.
            val cr = ContentReplacer()
            val textResult: ArrayList<FoundTextResult> = searchText(searchString, i)
            for (res in textResult) {
                val r = Rect(res.left, res.bottom, res.right, res.top)
                cr.addText(r, "")
                foundTexts.add(res.text)
            }
            cr.process(pdfHelper.getPage(i))
        }
        return foundTexts
    }

    @Throws(ExistingSignatureFieldNameException::class, NoFieldException::class, SignedDocumentException::class)
    fun renameField(currentName: String, newName: String) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException(
                "Renaming a field not allowed on signed doc, it will corrupts the signature!"
            )
        }
        // A new name that already belongs to a signature field is refused. Every field named
        // currentName is then renamed to newName.
        if (pdfHelper.getSignatureFieldNames().contains(newName)) {
            throw ExistingSignatureFieldNameException(
                "Unable to rename a signature field using an existing name ($newName)!"
            )
        }
        incrementalSave = false
        val foundFields = pdfHelper.getFields(currentName)
        if (foundFields.size == 0) {
            throw NoFieldException("Unavailable field $currentName")
        }
        for (f in foundFields) {
            f.field.rename(newName)
        }
    }

    @Throws(FCInvalidDocumentException::class)
    fun save() {
        // Writes incrementally only when incrementalSave is still true, which is forced in init
        // for signed documents and cleared by restructuring edits.
        if (outputPdfPath != null) {
            pdfHelper.save(incrementalSave, outputPdfPath)
        } else if (outputStream != null) {
            pdfHelper.save(incrementalSave, outputStream)
        } else {
            throw FCInvalidDocumentException("Invalid output doc!")
        }
    }

    @Throws(FCInvalidDocumentException::class)
    fun saveAndClose() {
        // Same target choice as save. The helper is closed afterwards, so this instance must not
        // be used again.
        if (outputPdfPath != null) {
            pdfHelper.saveAndClose(incrementalSave, outputPdfPath)
        } else if (outputStream != null) {
            pdfHelper.saveAndClose(incrementalSave, outputStream)
        } else {
            throw FCInvalidDocumentException("Invalid output doc!")
        }
    }

    // Searches one page, or all pages for -1, and returns a bounding box per match. A
    // right-to-left pattern is reversed before searching. Results are read until run() returns a
    // code other than 2.
    fun searchText(pattern: String, pagenum: Int): ArrayList<FoundTextResult> {
        val foundTexts: ArrayList<FoundTextResult> = ArrayList<FoundTextResult>()
        var searchPattern = pattern
        if (searchPattern.isRtl()) {
            searchPattern = searchPattern.reversed()
        }
        val txtSearch = TextSearch()
        val mode: Int = 37
        txtSearch.begin(pdfHelper.pdfDocument, searchPattern, mode, pagenum, pagenum)
        while (true) {
            val result = txtSearch.run()
            if (result.code == 2) {
                var foundLeft = 0.0
                var foundTop = 0.0
                var foundRight = 0.0
                var foundBottom = 0.0
                val foundTextString: String = result.resultStr
                val hlts = result.highlights
                hlts.begin(pdfHelper.pdfDocument)
                val currentPageNumber = hlts.currentPageNumber

                //Process all highlights
                while (hlts.hasNext()) {
                    val quads = hlts.currentQuads
                    // Each quad is 8 doubles, four (x, y) corners, so index i shl 3 equals i * 8.
                    val currQuadSetsCount = quads.size / 8

                    //Calculate how many quads there are and calculate the area covered
                    for (i in 0 until currQuadSetsCount) {
                        // Left and right are the smallest and largest x, and top and bottom the
                        // smallest and largest y. For example, corners (10, 700), (60, 700), (60,
                        // 712) and (10, 712) give left 10, right 60, top 700 and bottom 712.
                        val leftQuad = kotlin.math.min(
                            kotlin.math.min(kotlin.math.min(quads[(i shl 3) + 0], quads[(i shl 3) + 2]), quads[(i shl 3) + 4]),
                            quads[(i shl 3) + 6])
                        val rightQuad = kotlin.math.max(
                            kotlin.math.max(kotlin.math.max(quads[(i shl 3) + 0], quads[(i shl 3) + 2]), quads[(i shl 3) + 4]),
                            quads[(i shl 3) + 6])
                        val topQuad = kotlin.math.min(
                            kotlin.math.min(kotlin.math.min(quads[(i shl 3) + 1], quads[(i shl 3) + 3]), quads[(i shl 3) + 5]),
                            quads[(i shl 3) + 7])
                        val bottomQuad = kotlin.math.max(
                            kotlin.math.max(kotlin.math.max(quads[(i shl 3) + 1], quads[(i shl 3) + 3]), quads[(i shl 3) + 5]),
                            quads[(i shl 3) + 7])

                        //Assign or update area
                        if (foundLeft > 0) {
                            foundLeft = kotlin.math.min(leftQuad, foundLeft)
                            foundRight = kotlin.math.max(rightQuad, foundRight)
                            foundTop = kotlin.math.min(topQuad, foundTop)
                            foundBottom = kotlin.math.max(bottomQuad, foundBottom)
                        } else {
                            foundLeft = leftQuad
                            foundRight = rightQuad
                            foundTop = topQuad
                            foundBottom = bottomQuad
                        }
                    }

                    //Increment processed highlights
                    hlts.next()
                }
                foundTexts.add(
                    FoundTextResult(
                        foundTextString,
                        foundLeft,
                        foundTop,
                        foundRight,
                        foundBottom,
                        currentPageNumber
                    )
                )
            } else {
                break
            }
        }
        return foundTexts
    }

    fun searchText(pattern: String): ArrayList<FoundTextResult> {
        // -1 searches every page.
        return searchText(pattern, -1)
    }

    @Throws(NoFieldException::class)
    fun setFieldValue(fieldName: String, value: String) {
        // Only the first field with this name is changed and redrawn.
        val foundFields = pdfHelper.getFields(fieldName)
        if (foundFields.size == 0) {
            throw NoFieldException("Field $fieldName unavailable!")
        }
        val f = foundFields[0].field
        f.setValue(value)
        f.refreshAppearance()
    }

    // Selects the button whose on state equals value. When no button matches, the selection is
    // left unchanged. Every field with the name must be a radio button.
    @Throws(NoFieldException::class)
    fun setRadiogroupValue(radioFieldName: String, value: String) {
        val fields: ArrayList<FieldData> = pdfHelper.getFields(radioFieldName)
        if (fields.size == 0) {
            throw NoFieldException("Field $radioFieldName unavailable!")
        }
        for (f in fields) {
            if (fieldType(f.field) != PdfEditingFieldType.RADIOBUTTON) {
                throw NoFieldException("Field $radioFieldName is not a radiobutton!")
            }
        }
        for (f in fields) {
            val widget = RadioButtonWidget(NamPdfHelper.getAnnotFromField(f.field))
            val itr = widget.sdfObj.findObj("")?.findObj("")?.dictIterator
            //the last non-Off appearance state is the on state of the button
            var onState = ""
            while (itr != null && itr.hasNext()) {
                val key = itr.key().name
                if (!key.equals("Off", ignoreCase = true)) {
                    onState = key
                }
                itr.next()
            }
            // The on state is the last non-Off key found. An empty result never matches.
            if (onState.isNotEmpty() && onState == value) {
                widget.enableButton()
            }
        }
        // Appearances are refreshed after all buttons are updated, so the selected and unselected
        // looks match the final state.
        for (f in fields) {
            f.field.refreshAppearance()
        }
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun writeText(
        text: String,
        pageNumber: Int,
        x: Double,
        y: Double,
        font: PDFEditingFont = PDFEditingFont()
    ) {
        // Each piece of text whose first strongly directional character is right-to-left is
        // reversed before it is written.
        writeTextInternal(text, pageNumber, x, y, font) { it.reverseStringIfRtl() }
    }

    @JvmOverloads
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun writeTextWithDirection(
        text: String,
        pageNumber: Int,
        x: Double,
        y: Double,
        font: PDFEditingFont = PDFEditingFont(),
        direction: TextDirection = TextDirection.LTR,
    ) {
        // The caller chooses the direction: RTL reverses every piece and LTR keeps it as given.
        writeTextInternal(text, pageNumber, x, y, font) { str -> str.applyDirection(direction) }
    }

    // Writes text into a rect as a FreeText annotation, then flattens it into the page content, so
    // the result is not editable as an annotation.
    @JvmOverloads
    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun writeTextBox(
        text: String,
        pageNumber: Int,
        rect: PDFEditingRect<Double>,
        horizontalTextAlignment: TextAlignment = TextAlignment.ALIGN_LEFT,
        font: PDFEditingFont = PDFEditingFont()
    ) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Writing text on a signed PDF will corrupt the signature!")
        }
        val annotFreeText = FreeText.create(pdfHelper.pdfDocument, rect.toRect())
        annotFreeText.setContents(text)
        annotFreeText.borderStyle = Annot.BorderStyle(0, 0, 10, 20)

        //Alignment follows the TextAlignment
        val quaddingFormat: Int = when (horizontalTextAlignment) {
            TextAlignment.ALIGN_LEFT -> 0
            TextAlignment.ALIGN_CENTER -> 1
            TextAlignment.ALIGN_RIGHT -> 2
            else -> 0
        }
        annotFreeText.setQuaddingFormat(quaddingFormat)
        val pdfTronFont = font.toPdfTronFont(pdfHelper.pdfDocument, true, text.isUnicode())
        val da = annotFreeText.sdfObj
        val dr = da.putDict("")
        val fontDict = dr.putDict("Font")
        fontDict.put("", pdfTronFont.GetSDFObj())
        annotFreeText.sdfObj.putString("", "/" + "" + "")

        annotFreeText.setTextColor(font.color.toPDFTronColorPt(), 3)
        annotFreeText.fontSize = font.size

        // The appearance is refreshed before and after adding the annotation to the page, so
        // flatten uses an appearance built with the page attached.
        annotFreeText.refreshAppearance()
        val page = pdfHelper.getPage(pageNumber)
        page.annotPushBack(annotFreeText)
        annotFreeText.refreshAppearance()
        annotFreeText.flatten(page)
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun writeText(
        text: String,
        pageNumber: Int,
        x: Double,
        y: Double
    ) {
        // Uses the default font: Helvetica, size 10, black.
        writeText(text, pageNumber, x, y, PDFEditingFont())
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    private fun writeTextInternal(text: String, pageNumber: Int, x: Double, y: Double, font: PDFEditingFont, transform: DirectionHandler) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Writing text on a signed PDF will corrupt the signature!")
        }
        val builder = ElementBuilder()
        val writer = ElementWriter()
        writer.begin(pdfHelper.getPage(pageNumber))
        val unicode = text.isUnicode()
        val pdfTronFont = font.toPdfTronFont(pdfHelper.pdfDocument, true, unicode)
        val element = builder.createTextBegin(pdfTronFont, font.size)
        writer.writeElement(element)
        // An identity matrix with translation (x, y) puts the first baseline at x, y in page
        // points.
        element.setTextMatrix(
            1.0, 0.0,
            0.0, 1.0, x, y
        )
        val words = text.split(*charArrayOf()).toTypedArray()
        for (word in words) {
            val preparedWord = transform.resolveDirection(word)
            val textRun = if (unicode) builder.createUnicodeTextRun(preparedWord) else builder.createTextRun(preparedWord)
            val elementGS = textRun.gState
            elementGS.fillColorSpace = ColorSpace.createDeviceRGB()
            elementGS.fillColor = font.color.toPDFTronColorPt()
            // The leading equals the font size, so each text newline moves down one size. At size
            // 12 and y 700, the second line sits at 688.
            elementGS.leading = font.size
            writer.writeElement(textRun)
            writer.writeElement(builder.createTextNewLine())
        }
        // The text block must be closed, and writer.end() called, for the content to be written to
        // the page.
        writer.writeElement(builder.createTextEnd())
        writer.end()
    }

    @Throws(InvalidPageNumberException::class, SignedDocumentException::class)
    fun insertBlankPage(pageNumber: Int) {
        if (pdfHelper.signedSignatureFields.size > 0) {
            throw SignedDocumentException("Adding page on a signed PDF may corrupt the signature!")
        }
        // Adding a page restructures the file, so incremental save is turned off before the helper
        // inserts the page.
        incrementalSave = false
        pdfHelper.addPage(pageNumber)
    }

    // Collects the input (path, stream or open helper) and output for PDFEditing. The path
    // constructor saves back to the same file unless setOutputPdf changes the target. The stream
    // constructor needs setOutputPdf, or build throws. incrementalSave starts false here; init
    // turns it on for signed documents.
    class Builder {
        private var inputStream: InputStream? = null
        private var inputPath: String? = null
        private var inputPassword: String = ""
        private var outputPath: String? = null
        private var incrementalSave = false
        private var outputStream: OutputStream? = null
        private var pdfHelper: NamPdfHelper? = null

        @JvmOverloads
        constructor(inputPdfPath: String, inputPdfPassword: String = "") {
            inputPath = inputPdfPath
            outputPath = inputPath
            inputPassword = inputPdfPassword
        }

        @JvmOverloads
        constructor(inputPdfStream: InputStream, inputPdfPassword: String = "") {
            inputStream = inputPdfStream
            inputPassword = inputPdfPassword
        }

        /**
         * With an existing helper, build succeeds without an output, but save then throws until an
         * output exists.
         */
        constructor(pdfHelper: NamPdfHelper) {
            this.pdfHelper = pdfHelper
        }

        @Throws(FCInvalidDocumentException::class)
        fun build(): PDFEditing {
            return PDFEditing(
                pdfHelper,
                inputPath,
                outputPath,
                inputStream,
                outputStream,
                inputPassword,
                incrementalSave
            )
        }

        /**
         * Choosing a path clears any stream, and the stream overload clears the path, so exactly
         * one target remains.
         */
        fun setOutputPdf(savePath: String): Builder {
            outputPath = savePath
            outputStream = null
            return this
        }

        fun setOutputPdf(outStream: OutputStream): Builder {
            outputStream = outStream
            outputPath = null
            return this
        }
    }

    companion object {
        // PDFTron field type codes
        private fun fieldType(field: Field): PdfEditingFieldType {
            // Maps the library's numeric field type to PdfEditingFieldType; an unknown code
            // becomes NONE.
            when (field.type) {
                1 -> return PdfEditingFieldType.CHECKBOX
                2 -> return PdfEditingFieldType.RADIOBUTTON
                4 -> return PdfEditingFieldType.LIST
                0 -> return PdfEditingFieldType.PUSHBUTTON
                14 -> return PdfEditingFieldType.COMBO
                5 -> return PdfEditingFieldType.SIGNATURE
                3 -> return PdfEditingFieldType.TEXT
                else -> return PdfEditingFieldType.NONE
            }
        }

        // Converts a pixel measure at the given dpi into PDF points
        private fun pixelsToPoints(pixels: Double, dpi: Double): Double {
            // 72 points per inch. For example, 150 px at 96 dpi gives 112.5 points.
            return pixels * 72.0 / dpi
        }

        private fun String.reverseStringIfRtl(): String {
            return if (isRtl()) {
                reversed()
            } else this
        }

        private fun String.applyDirection(direction: TextDirection): String {
            return when (direction) {
                TextDirection.LTR -> this
                TextDirection.RTL -> reversed()
            }
        }

        /**
         * Returns name when it is free. Otherwise it tries name_1, name_2 and so on until one is
         * unused; for example, "a" with "a" and "a_1" taken gives "a_2". An empty list returns
         * name unchanged.
         */
        private fun uniqueName(name: String, fieldNames: List<String?>): String {
            if (fieldNames.isNotEmpty()) {
                var baseName = name
                var counter = 1
                var finalname = baseName
                while (fieldNames.contains(finalname)) {
                    finalname = baseName + "_" + counter
                    counter++
                }
                return finalname
            }
            return name
        }
    }

    init {
        // Without a supplied helper, an output path or stream is required.
        if (helper == null && outputPdfPath == null && outputPdfStream == null) {
            throw FCInvalidDocumentException("Invalid output document")
        }
        // A supplied helper takes priority, then the input path, then the stream.
        pdfHelper = if (helper != null) {
            helper
        } else if (inputPdfPath != null) {
            NamPdfHelper(inputPdfPath, inputPdfPassword)
        } else if (inputPdfStream != null) {
            NamPdfHelper(inputPdfStream, inputPdfPassword)
        } else {
            throw FCInvalidDocumentException("Invalid input document!")
        }
        this.outputPdfPath = outputPdfPath
        outputStream = outputPdfStream
        incrementalSave = incrementalSaveMode
        // A signed document is always saved incrementally, so existing signed bytes are kept and
        // changes are appended.
        if (pdfHelper.signedSignatureFields.size > 0) {
            this.incrementalSave = true
        }
        // Blocks until the helper reports its fonts are loaded, before any text or field operation
        // can use them.
        NamPdfHelper.waitForFontsToLoad()
    }
}
