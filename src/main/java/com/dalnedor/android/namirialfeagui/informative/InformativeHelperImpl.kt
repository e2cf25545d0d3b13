/*
 * Fills a bundled PDF template with form data, optionally adds two photos, and writes the result
 * to a caller-supplied Uri. The suspend createInformativeAndSave does the work on the IO
 * dispatcher: getFieldsMap turns the form Bundle into field values, setInformativeField writes
 * them, the document is flattened, then addInformativePhoto draws or removes the photo fields
 * before saving. The listener overload runs the same call from a main-dispatcher coroutine and
 * passes the Intent, or null, to the listener.
 */
package com.dalnedor.android.namirialfeagui.informative

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import com.dalnedor.android.namirialfeagui.R
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.OnCreateInformativeAndSaveListener
import com.dalnedor.android.namirialpdf.ImageAspectRatio
import com.dalnedor.android.namirialpdf.PDFEditing
import com.dalnedor.android.namirialpdf.PDFEditingRect
import com.dalnedor.android.utils.Bitmaps
import com.dalnedor.android.utils.Dates
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InformativeHelperImpl : InformativeHelper {

    /*
    / Complete the informative PDF with photos, if present
    / */
    private fun addInformativePhoto(pdfEditing: PDFEditing, resultPhoto: Bundle?, documentPhoto: Boolean) {
        // With no photo Bundle, or with documentPhoto false, both photo fields are dropped from
        // the template instead of being left empty.
        if (resultPhoto == null || !documentPhoto) {
            pdfEditing.removeField("photo_front")
            pdfEditing.removeField("photo_rear")
        } else {
            // A missing key yields an empty path, so decoding fails and the following `!!` throws;
            // the caller's runCatching turns that into a null result.
            val pathFrontPhoto = resultPhoto.getString("frontPath", "")
            val pathRearPhoto = resultPhoto.getString("rearPath", "")
            val tempFrontBitmap = BitmapFactory.decodeFile(pathFrontPhoto)
            val tempRearBitmap  = BitmapFactory.decodeFile(pathRearPhoto)
            // Photos go on page index 3, each given half the page height. For example, a page
            // height of 842 gives 421, and a 4000x3000 photo is scaled to 561x421 to keep its
            // ratio.
            val dimensionPDFPageWidth  = pdfEditing.getPageWidth(3).toDouble()
            val dimensionPDFPageHeight = pdfEditing.getPageHeight(3).toDouble() / 2
            val dimensionPhotoFrontWidth  = (tempFrontBitmap!!.width.toFloat() / tempFrontBitmap.height * dimensionPDFPageHeight).toInt()
            val dimensionPhotFrontHeight  =  dimensionPDFPageHeight.toInt()
            val dimensionPhotoRearWidth = (tempRearBitmap!!.width.toFloat() / tempRearBitmap.height * dimensionPDFPageHeight).toInt()
            val dimensionPhotoRearHeight =  dimensionPDFPageHeight.toInt()
            val bitMapFront = Bitmaps.scaleBitmap(tempFrontBitmap,dimensionPhotoFrontWidth,dimensionPhotFrontHeight)
            val bitMapRear = Bitmaps.scaleBitmap(tempRearBitmap,dimensionPhotoRearWidth,dimensionPhotoRearHeight)
            // The rear photo fills the top half at y 0 and the front photo starts at y equal to
            // half the page height. Both are JPEG at quality 75.
            pdfEditing.addImage(bitMapRear!!, Bitmap.CompressFormat.JPEG, 75, 3, PDFEditingRect(0.toDouble(), 0.toDouble(), dimensionPDFPageWidth, dimensionPDFPageHeight), ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 120f)
            pdfEditing.addImage(bitMapFront!!, Bitmap.CompressFormat.JPEG, 75, 3, PDFEditingRect(0.toDouble(), dimensionPDFPageHeight, dimensionPDFPageWidth, dimensionPDFPageHeight), ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 120f)
            // Both the scaled and the decoded bitmaps are recycled once they have been added to
            // the PDF.
            bitMapFront.recycle()
            bitMapRear.recycle()
            tempFrontBitmap.recycle()
            tempRearBitmap.recycle()
        }
    }

    /**
     * Keys are the template's field names. A form key that is absent becomes an empty string, and
     * both photo fields are always set to empty text.
     */
    private fun getFieldsMap(resultForm: Bundle, date: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val deviceOwner      = resultForm.getString("deviceOwner", "")
        val deviceOwnerShort = resultForm.getString("deviceOwnerShort", "")
        val deviceOwnerEmail = resultForm.getString("deviceOwnerEmail", "")
        val deviceOwnerWeb   = resultForm.getString("deviceOwnerWeb", "")
        val socialNumber     = resultForm.getString("socialNumber", "")
        val surnameName      = resultForm.getString("surnameName", "")
        val birthPlace       = resultForm.getString("birthPlace", "")
        val birthDate        = resultForm.getString("birthDate", "")

        map["device_owner"]            = deviceOwner
        // Combines the long and short names, for example "Alpha" and "A" give "Alpha (A)".
        map["device_owner_long_short"] =  "$deviceOwner ($deviceOwnerShort)"
        map["device_owner_short"]      =  deviceOwnerShort
        map["device_owner_email"]      = deviceOwnerEmail
        map["device_owner_web"]        = deviceOwnerWeb
        map["social_number"] = socialNumber
        map["surname_name"]  = surnameName
        map["birth_place"]   = birthPlace
        map["birth_date"]    = birthDate
        map["date"] = date
        map["photo_front"]  = ""
        map["photo_rear"]   = ""
        return map
    }

    private fun setInformativeField(pdfEditing: PDFEditing, fieldsMap: HashMap<String, String>) {
        val fieldsMapKeys = fieldsMap.keys
        for (fieldMapKey in fieldsMapKeys) {
            val value = fieldsMap[fieldMapKey]
            if (value != null) {
                pdfEditing.setFieldValue(fieldMapKey, value)
            }
        }
    }

    /**
     * The template is read from the raw resource and written to uri. On success the Intent carries
     * uri as its data plus both Bundles as extras.
     */
    override suspend fun createInformativeAndSave(uri: Uri, resultForm: Bundle, resultPhoto: Bundle?, documentPhoto: Boolean): Intent? = withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {

        val date = Dates.getStringFromDate(System.currentTimeMillis(), "dd/MM/yyyy")
        val fieldsMap: HashMap<String, String> = getFieldsMap(resultForm, date)

        // Any failure while building the PDF is swallowed and yields null
        runCatching {
            val resources = DalnedorSdk.context().resources
            resources.openRawResource(R.raw.informative_fea).use { inputStream ->
                DalnedorSdk.context().contentResolver.openOutputStream(uri)?.use { outputStream ->
                    val pdfEditing: PDFEditing = PDFEditing.Builder(inputStream, "").setOutputPdf(outputStream).build()
                    setInformativeField(pdfEditing, fieldsMap)
                    pdfEditing.flat(true)
                    addInformativePhoto(pdfEditing, resultPhoto, documentPhoto)
                    pdfEditing.saveAndClose()

                    val result = Intent()
                    result.data = uri
                    // This adds the generation date to the caller's own Bundle, which is then
                    // returned in the Intent.
                    resultForm.putString("date", date)
                    result.putExtra("resultForm", resultForm)
                    result.putExtra("resultPhoto", resultPhoto)
                    // This non-local return works because use is inline, and both streams are
                    // closed before the Intent leaves withContext.
                    return@withContext result
                }
            }
        }.exceptionOrNull()

        return@withContext null
    }

    override fun createInformativeAndSave(uri: Uri, resultForm: Bundle, resultPhoto: Bundle?, documentPhoto: Boolean, listener: OnCreateInformativeAndSaveListener) {
        // A fresh scope is created on each call, and onEnd runs on the main dispatcher with the
        // Intent, or null on failure.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            listener.onEnd(createInformativeAndSave(uri, resultForm, resultPhoto, documentPhoto))
        }
    }
}
