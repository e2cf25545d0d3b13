package com.dalnedor.android.namirialpdf

import android.content.ContextWrapper

import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException
import com.dalnedor.android.namirialpdf.rotationutils.Rotation
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.Annot
import com.pdftron.pdf.Field
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.Page
import com.pdftron.pdf.PageIterator
import com.pdftron.pdf.Rect
import com.pdftron.pdf.annots.CheckBoxWidget
import com.pdftron.pdf.annots.RadioButtonGroup
import com.pdftron.pdf.annots.Widget
import com.pdftron.pdf.utils.Utils
import com.pdftron.sdf.SDFDoc

import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Wrapper class for easily check specific values or manipulate [AcroForm]s
 *
 * @param pdfDoc [PDFDoc] to use
 *
 * @constructor Object is instantiated and ready to use after all field data is loaded
 */
class NamPdfHelper private constructor(private val pdfDoc: PDFDoc) {
    companion object {

        /**
         * Method used to create a [PDFDoc] from a file
         *
         * @param path File path
         * @param password File password (optional, if missing method will try to open file without password)
         *
         * @return [PDFDoc] object
         *
         * @throws FCInvalidDocumentException when file doesn't exist or it can't be opened
         */
        fun getPDFDoc(path: String, password: String): PDFDoc = getPDFDoc(File(path), password)

        private fun openPdfDoc(stream: InputStream, password: String): PDFDoc {
            try {
                val doc = PDFDoc(stream)
                if (password.isEmpty())
                    doc.initSecurityHandler()
                else
                    doc.initStdSecurityHandler(password)
                return doc
            } catch (e: PDFNetException) {
                e.printStackTrace()
                // A missing exception message becomes an empty string.
                throw FCInvalidDocumentException(e.message ?: "")
            }
        }

        /**
         * Method used to activate licensed functions
         *
         * @param contextWrapper Context of the application
         * @param company Licensee company
         * @param email Licensee e-mail
         * @param license Licence token
         */
        fun initializeLicense(contextWrapper: ContextWrapper, company: String, email: String, license: String): Boolean {
            return NamPdfNative.activate(contextWrapper, company, email, license)
        }

        /**
         * Check if pdf can be opened
         *
         * @param file File to check
         * @param pwd File password (optional, if missing method will try to open file without password)
         *
         * @return true if file can be opened
         */
        @JvmStatic
        fun isValid(file: File, pwd: String) =
            try {
                // Any exception, including a missing file or a wrong password, makes the result
                // false. On success the document is closed again, so nothing stays open.
                NamPdfHelper(file, pwd).close()
                true
            } catch (e: Exception) {
                false
            }

        @JvmStatic
        fun getPDFDoc(file: File, password: String): PDFDoc {
            if (!file.exists())
                throw FCInvalidDocumentException("File $file doesn't exist")
            // The whole file is read into memory before parsing.
            return getPDFDoc(file.readBytes(), password)
        }

        @JvmStatic
        fun getPDFDoc(content: ByteArray, password: String): PDFDoc {
            try {
                val doc = PDFDoc(content)
                // An empty password opens the document without one. Any other value goes to the
                // standard security handler.
                val opened = if (password.isEmpty())
                    doc.initSecurityHandler()
                else
                    doc.initStdSecurityHandler(password)
                if (!opened) {
                    doc.close()
                    throw FCInvalidDocumentException("Document can't be opened")
                }
                return doc
            } catch (e: PDFNetException) {
                e.printStackTrace()
                throw FCInvalidDocumentException(e.message ?: "")
            }
        }

        /**
         * Create an [Annot] object for a field, usually used to easyly get/modify some annotation property
         *
         * @param field Selected field
         */
        fun getAnnotFromField(field: Field): Annot {
            return Annot(field.sdfObj)
        }

        /**
         * For a Checkbox Field object, check if it is checked
         *
         * @param field Selected field
         */
        fun getCheckboxChecked(field: Field): Boolean {
            // Fields that are not checkboxes return false instead of failing.
            return if (field.type == Field.e_check) {
                CheckBoxWidget(getAnnotFromField(field)).isChecked
            } else false
        }

        /**
         * Get coordinates or a field in caliber to page size (crop box)
         *
         * @param currentFieldData Selected field data
         */
        fun getFieldCoordinates(currentFieldData: FieldData): FieldCoordinates{
            // A radio field is read through its own annotation rect, while every other type uses the
            // field's update rect.
            val rect = if (currentFieldData.field.type == Field.e_radio) {
                getAnnotFromField(currentFieldData.field).rect
            } else{
                currentFieldData.field.updateRect
            }
            val cropBox = currentFieldData.page.cropBox
            // This shifts the rect from page space to the crop box origin. With cropBox (10, 20) and
            // rect x1 = 110, y1 = 220, the result is (100, 200). Both corners move by the same amount,
            // so width and height are unchanged.
            rect.x1 -= cropBox.x1
            rect.y1 -= cropBox.y1
            rect.x2 -= cropBox.x1
            rect.y2 -= cropBox.y1
            return FieldCoordinates(
                rect.x1,
                rect.y1,
                rect.x2,
                rect.y2,
                rect.width,
                rect.height
            )
        }

        /**
         * Get the description object for a [Field], if any
         *
         * @param field Selected field
         */
        fun getFieldDescription(field: Field): String{
            // For radio fields the description is read from the group's field. TU is the PDF key for a
            // field's user-facing alternate name, and a missing entry gives an empty string.
            val fieldToUse = if (field.type == Field.e_radio) {RadioButtonGroup(field).field} else field
            return fieldToUse.sdfObj.findObj("TU")?.asPDFText ?: ""
        }

        /**
         * For a [Field] object, check if it is hidden
         *
         * @param field An [Field] object
         */
        fun getFieldHidden(field: Field): Boolean {
            return Annot(field.sdfObj).getFlag(Annot.e_hidden)
        }

        /**
         * For a [Field] object, check if it is marked with [Field.e_read_only] flag
         *
         * @param field An [Field] object
         */
        fun getFieldReadOnly(field: Field): Boolean {
            return field.getFlag(Field.e_read_only)
        }

        /**
         * For a [Field] object, check if it is marked with [Field.e_required] flag
         *
         * @param field An [Field] object
         */
        fun getFieldRequired(field: Field): Boolean {
            return field.getFlag(Field.e_required)
        }

        /**
         * For a [Page] object, get pages rotation
         *
         * @param page An [Page] object
         */
        fun getPageRotation(page: Page) = when(page.rotation){
            // Rotation codes 0 to 3 are quarter turns. Any other value falls back to R_0.
            0 -> Rotation.R_0
            1 -> Rotation.R_90
            2 -> Rotation.R_180
            3 -> Rotation.R_270
            else -> Rotation.R_0
        }

        /**
         * For a signature [Field], check if it is signed (has a value)
         *
         * @param field Selected field
         */
        fun getFieldSigned(field: Field): Boolean = field.type == Field.e_signature && field.value != null

        /**
         * The stand-in PDF SDK loads no system fonts in the background, so there is nothing to wait for.
         */
        fun waitForFontsToLoad() {}

        /**
         * Method used to activate licensed functions, without a context
         */
        fun initializeLicense(company: String, email: String, license: String): Boolean {
            return NamPdfNative.activate(null, company, email, license)
        }
    }

    /**
     * Constructor for a file opened from a [File], which can handle passwords too
     *
     * @param docFile File to read
     * @param docPassword File password (optional, if missing method will try to open file without password)
     */
    constructor(
        docFile: File,
        docPassword: String
    ) : this(getPDFDoc(docFile, docPassword)) { pdfPath = docFile.path }

    /**
     * Constructor from a filepath, which can handle passwords too
     *
     * @param docPath Path of doc to read
     * @param docPassword File password (optional, if missing method will try to open file without password)
     */
    constructor(
        docPath: String,
        docPassword: String = ""
    ) : this(getPDFDoc(docPath, docPassword)) { pdfPath = docPath }

    /**
     * Constructor for a file opened from a byteArray, which can handle passwords too
     *
     * @param docContent ByteArray of doc to read
     * @param docPassword File password (optional, if missing method will try to open file without password)
     */
    constructor(
        docContent: ByteArray,
        docPassword: String = ""
    ) : this(getPDFDoc(docContent, docPassword))

    /**
     * Constructor for a file opened from an [InputStream], which can handle passwords too
     *
     * @param docStream InputStream of doc to read
     * @param docPassword File password (optional, if missing method will try to open file without password)
     */
    constructor(
        docStream: InputStream,
        docPassword: String = ""
    ) : this(openPdfDoc(docStream, docPassword))

    /**
     * List of all AcroForm fields for the opened document
     */
    val acroFields = arrayListOf<FieldData>()

    /**
     * Path of the file the document was opened from (empty when it came from bytes or a stream)
     */
    var pdfPath: String = ""
        private set

    /**
     * Reference of contained PDFDoc
     */
    val pdfDocument get() = pdfDoc

    /**
     * Property initializers and init blocks run in source order, so acroFields must stay declared
     * above this block or loadFields would run before the list exists.
     */
    init {
        try {
            loadFields(pdfDoc) // populates acroFields array
        } catch (e: Exception) {
            pdfDoc.close()
            throw e
        }
    }

    private fun loadFields(doc: PDFDoc) {
        // Clearing first keeps refresh from appending duplicates of fields already loaded.
        acroFields.clear()
        var docLocked = true
        try {
            doc.lockRead()
        } catch (e: PDFNetException) {
            e.printStackTrace()
            throw FCInvalidDocumentException("Error during doc parsing!")
        }
        // The unlock in finally is reached only after lockRead succeeded, because a failed lock
        // throws before this try.
        try {
            val itr: PageIterator = doc.pageIterator
            while (itr.hasNext()) {
                itr.next()?.let {
                    for (j in 0 until it.numAnnots) {
                        val annot = it.getAnnot(j)
                        // One FieldData is added per widget, so a field with several widgets
                        // appears several times in acroFields.
                        if (annot.isValid && annot.type == Annot.e_Widget) {
                            val widget = Widget(annot)
                            val field = widget.field
                            acroFields.add(FieldData(widget, field, it.index, it))
                        }
                    }
                }
            }
        } catch (e: PDFNetException) {
            e.printStackTrace()
            throw FCInvalidDocumentException("Error during doc parsing!")
        } finally {
            if (docLocked) {
                Utils.unlockReadQuietly(doc)
            }
        }
    }

    /**
     * Method used to add a blank, standard size (A4)  page to the current [PDFDoc]
     *
     *
     * @param pageNumber Number of the page (1 for start of document and [PDFDoc.getPageCount] + 1 for end of document)
     *
     * @see InvalidPageNumberException
     *
     * @throws InvalidPageNumberException when the page number is out of range
     */
    @Throws(InvalidPageNumberException::class)
    fun addPage(pageNumber: Int = pdfDoc.pageCount + 1) {
        // Valid positions are 1..pageCount+1. For a 3-page document, 1 inserts at the start and 4
        // appends.
        if (pageNumber <= 0 || pageNumber > pdfDoc.pageCount + 1) {
            throw InvalidPageNumberException("Page number should be >0 and <=${pdfDoc.pageCount + 1}")
        } else {
            // 595 x 842 points is A4 at 72 points per inch: 595 / 72 * 25.4 ≈ 210 mm and 842 / 72
            // * 25.4 ≈ 297 mm.
            val page = pdfDoc.pageCreate(Rect(0.0, 0.0, 595.0, 842.0))
            // The page is inserted before the iterator's position, so it ends up at pageNumber.
            // With pageCount+1 the iterator is past the last page and the page is appended.
            val iterator = pdfDoc.getPageIterator(pageNumber)
            pdfDoc.pageInsert(iterator, page)
        }
    }

    /**
     * Method used to safely close [PDFDoc] and clearing stored form fields
     */
    fun close() {
        // The list is emptied before closing so it holds no widgets of a closed document.
        acroFields.clear()
        pdfDoc.close()
    }

    /**
     * Get a list of all fields' names in the document
     */
    fun getFieldNames(): ArrayList<String> {
        val ret = arrayListOf<String>()
        for (f in acroFields) {
            ret.add(f.field.name)
        }
        return ret
    }

    /**
     * Get a list of all fields with the specified name
     *
     * @param fieldName An existing field name
     */
    fun getFields(fieldName: String): ArrayList<FieldData> {
        val ret = arrayListOf<FieldData>()
        for (f in acroFields) {
            // Names are matched exactly and case-sensitively, and every widget with the name is
            // returned.
            if (f.field.name.equals(fieldName))
                ret.add(f)
        }
        return ret
    }

    /**
     * Get a signature field using its name if it exists
     *
     * @param fieldName An existing field name
     */
    fun getSignatureField(fieldName: String): FieldData? {
        // Only the first match is returned, and null is returned when no signature field has the
        // name.
        for (f in getSignatureFields()) {
            if (f.field.name.equals(fieldName)) {
                return f
            }
        }
        return null
    }

    /**
     * Get all fields of type "Signature"
     */
    fun getSignatureFields(): ArrayList<FieldData> {
        val ret = arrayListOf<FieldData>()
        for (f in acroFields) {
            if (f.field.isValid && f.field.type == Field.e_signature) {
                ret.add(f)
            }
        }
        return ret
    }

    /**
     * Get all [AcroForm] fields of type "Signature" that are already signed (have a value)
     */
    fun getSignedSignatureFields(): ArrayList<FieldData> {
        val ret = arrayListOf<FieldData>()
        for (f in acroFields) {
            // A signature field counts as signed when its value is non-null. Invalid fields are
            // excluded from both the signed and unsigned lists.
            if (f.field.isValid && f.field.type == Field.e_signature && f.field.value != null) {
                ret.add(f)
            }
        }
        return ret
    }

    /**
     * Get all [AcroForm] fields of type "Signature" that are not signed (don't have a value)
     */
    fun getUnsignedSignatureFields(): ArrayList<FieldData> {
        val ret = arrayListOf<FieldData>()
        for (f in acroFields) {
            if (f.field.isValid && f.field.type == Field.e_signature && f.field.value == null) {
                ret.add(f)
            }
        }
        return ret
    }

    /**
     * Reload all AcroForm information
     */
    fun refresh() {
        // Call this after changing the document so acroFields matches its current widgets.
        loadFields(pdfDoc)
    }

    /** Instance form of [Companion.getFieldDescription], as callers holding a helper use it. */
    fun getFieldDescription(field: Field): String = Companion.getFieldDescription(field)

    @get:JvmName("fieldNamesList")
    val fieldNames: ArrayList<String> get() = getFieldNames()

    @get:JvmName("signatureFieldsList")
    val signatureFields: ArrayList<FieldData> get() = getSignatureFields()

    @get:JvmName("signedSignatureFieldsList")
    val signedSignatureFields: ArrayList<FieldData> get() = getSignedSignatureFields()

    @get:JvmName("unsignedSignatureFieldsList")
    val unsignedSignatureFields: ArrayList<FieldData> get() = getUnsignedSignatureFields()

    /**
     * Names of all signature fields
     */
    fun getSignatureFieldNames(): ArrayList<String> = ArrayList(getSignatureFields().map { it.field.name })

    @get:JvmName("signatureFieldNamesList")
    val signatureFieldNames: ArrayList<String> get() = getSignatureFieldNames()

    val signedSignatureFieldNames: ArrayList<String> get() = ArrayList(getSignedSignatureFields().map { it.field.name })

    val unsignedSignatureFieldNames: ArrayList<String> get() = ArrayList(getUnsignedSignatureFields().map { it.field.name })

    /**
     * The document's bytes as they stand (the bytes it was read from while nothing has changed)
     */
    val rawContent: ByteArray get() = pdfDoc.save(SDFDoc.SaveMode.INCREMENTAL, null)

    /**
     * True when the document can be saved back where it came from (a writable file, or no file at all)
     */
    fun canWriteFile(): Boolean = pdfPath.isEmpty() || File(pdfPath).canWrite()

    val pageCount: Int get() = pdfDoc.pageCount

    @Throws(InvalidPageNumberException::class)
    fun getPage(pageNumber: Int): Page =
        pdfDoc.getPage(pageNumber) ?: throw InvalidPageNumberException("Page number should be >0 and <=${pdfDoc.pageCount}")

    @Throws(InvalidPageNumberException::class)
    fun getPageWidth(pageNumber: Int): Float = getPage(pageNumber).pageWidth.toFloat()

    @Throws(InvalidPageNumberException::class)
    fun getPageHeight(pageNumber: Int): Float = getPage(pageNumber).pageHeight.toFloat()

    /**
     * Copies page [pageToClone] (fields included) before page [insertAtPage] (pageCount + 1 appends)
     */
    @Throws(InvalidPageNumberException::class)
    fun clonePage(pageToClone: Int, insertAtPage: Int) {
        getPage(pageToClone)
        if (insertAtPage <= 0 || insertAtPage > pdfDoc.pageCount + 1) {
            throw InvalidPageNumberException("Page number should be >0 and <=${pdfDoc.pageCount + 1}")
        }
        pdfDoc.insertPages(insertAtPage, pdfDoc, pageToClone, pageToClone, PDFDoc.InsertBookmarkMode.NONE, null)
        refresh()
    }

    @Throws(InvalidPageNumberException::class)
    fun removePage(pageNumber: Int) {
        getPage(pageNumber)
        pdfDoc.pageRemove(pdfDoc.getPageIterator(pageNumber))
        refresh()
    }

    /**
     * Writes the document to [path]; [incremental] appends the changes to the original bytes
     */
    @Throws(FCInvalidDocumentException::class)
    fun save(incremental: Boolean, path: String) {
        try {
            pdfDoc.save(path, saveMode(incremental), null)
        } catch (e: PDFNetException) {
            throw FCInvalidDocumentException(e.message ?: "")
        }
    }

    @Throws(FCInvalidDocumentException::class)
    fun save(incremental: Boolean, outputStream: OutputStream) {
        try {
            pdfDoc.save(outputStream, saveMode(incremental), null)
        } catch (e: PDFNetException) {
            throw FCInvalidDocumentException(e.message ?: "")
        }
    }

    @Throws(FCInvalidDocumentException::class)
    fun saveAndClose(incremental: Boolean, path: String) {
        save(incremental, path)
        close()
    }

    @Throws(FCInvalidDocumentException::class)
    fun saveAndClose(incremental: Boolean, outputStream: OutputStream) {
        save(incremental, outputStream)
        close()
    }

    private fun saveMode(incremental: Boolean) =
        if (incremental) SDFDoc.SaveMode.INCREMENTAL else SDFDoc.SaveMode.REMOVE_UNUSED
}
