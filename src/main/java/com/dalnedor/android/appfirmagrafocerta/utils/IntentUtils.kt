/*
 * Builds and launches intents for saving documents through the system document creator and for
 * opening PDFs in PDFReaderActivity, either plainly or for a result. Each entry point has a File
 * or Uri form; a File travels as an absolute path extra while a Uri is set as the intent data.
 * Persistable read and write grants on URIs are also taken here.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.dalnedor.android.utils.Mime
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.appfirmagrafocerta.activities.PDFReaderActivity
import java.io.File
import timber.log.Timber

object IntentUtils {
    /**
     * Opens a chooser for ACTION_CREATE_DOCUMENT; the chosen location returns to the activity
     * under requestCode.
     */
    @JvmStatic
    fun createDocumentWithIntent(activity: Activity, name: String, type: Mime.TYPE, requestCode: Int) {
        activity.startActivityForResult(this.createFileSaverIntent(name, type), requestCode)
    }
    @JvmStatic
    fun createDocumentWithIntent(fragment: Fragment, name: String, type: Mime.TYPE, requestCode: Int) {
        fragment.startActivityForResult(this.createFileSaverIntent(name, type), requestCode)
    }
    @JvmStatic
    fun openPdfDocument(context: Context, file: File, readOnly: Boolean): Boolean {
        // Returns whether the file exists and launches the reader only when it does, so a missing
        // file yields false without starting anything.
        return file.exists().also {
            if (it) {
                context.startActivity(
                    createPdfReaderIntent(
                        context,
                        file,
                        readOnly
                    )
                )
            }
        }
    }
    @JvmStatic
    fun openPdfDocument(context: Context, fileUri: Uri, readOnly: Boolean): Boolean {
        // Always returns true: the Uri is not checked before launching, unlike the File form.
        return true.also {
            context.startActivity(
                createPdfReaderIntent(
                    context,
                    fileUri,
                    readOnly
                )
            )
        }
    }
    /**
     * Same reader intent as openPdfDocument, but started for a result so the caller receives the
     * outcome under requestCode; the file's existence is not checked here.
     */
    @JvmStatic
    fun startSignatureFlow(activity: Activity, file: File, readOnly: Boolean, requestCode: Int) {
        activity.startActivityForResult(
            createPdfReaderIntent(
                activity,
                file,
                readOnly
            ), requestCode
        )
    }
    @JvmStatic
    fun startSignatureFlow(fragment: Fragment, uri: Uri, readOnly: Boolean, requestCode: Int) {
        fragment.startActivityForResult(
            createPdfReaderIntent(
                fragment.requireActivity(),
                uri,
                readOnly
            ), requestCode
        )
    }
    @JvmStatic
    fun takePersistableUriPermission(uri: Uri): Boolean {
        return try {
            // Asks for both read and write persistable access; any exception is logged through
            // Timber and turned into a false result.
            DalnedorSdk.context().getContentResolver().takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            true
        } catch (exc: Exception) {
            Timber.e(exc)
            false
        }
    }
    private fun createFileSaverIntent(documentName: String, libreFileType: Mime.TYPE): Intent {
        // CATEGORY_OPENABLE limits choices to locations that can be opened as streams, and
        // EXTRA_LOCAL_ONLY to locally stored content.
        return Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE).setType(libreFileType.mimeType)
            .putExtra(Intent.EXTRA_TITLE, documentName)
            .putExtra(Intent.EXTRA_LOCAL_ONLY, true).run {
                Intent.createChooser(this, "")
            }
    }

    private fun createPdfReaderIntent(context: Context, document: File, readonlyPdf: Boolean): Intent {
        return Intent(context, PDFReaderActivity::class.java).apply {
            // Both reader intents also carry the readonly flag and set is_called_from_external to
            // false.
            putExtra("pdf", document.absolutePath)
            putExtra("readonly", readonlyPdf)
            putExtra("is_called_from_external", false)
        }
    }

    private fun createPdfReaderIntent(context: Context, pdfUri: Uri, readonlyPdf: Boolean): Intent {
        return Intent(context, PDFReaderActivity::class.java).apply {
            data = pdfUri
            putExtra("readonly", readonlyPdf)
            putExtra("is_called_from_external", false)
        }
    }
}
