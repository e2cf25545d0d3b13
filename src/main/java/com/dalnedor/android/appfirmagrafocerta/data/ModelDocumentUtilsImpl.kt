/*
 * Keeps model PDFs in a models_documents folder under the app's files directory, with thumbnails
 * in a models_thumbnails folder nested inside it and named like their model. Adding copies a Uri
 * or a File into that folder under the given name. Listing opens each model to count its empty
 * signature fields and creates any missing thumbnail along the way. Removing deletes the model and
 * then its thumbnail, and renaming is a copy followed by a removal. Add, remove, rename and export
 * report failure as false instead of throwing.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.dalnedor.android.namirialds.DalnedorFEA
import com.dalnedor.android.namirialpdf.PDFEditing
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.utils.Files
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.appfirmagrafocerta.R

import java.io.File
import java.io.IOException

import timber.log.Timber

object ModelDocumentUtilsImpl : ModelDocumentUtils {

    const val MODELS_DOCUMENT_DIR = "models_documents"
    const val MODELS_THUMBNAIL_DIR = "models_thumbnails"

    /**
     * The thumbnail takes the model's file name, so a model such as a.pdf and its thumbnail are
     * both found from that one name.
     */
    private fun getModelThumbnailFile(name: String): File {
        val modelThumbnailDocumentDir = getModelThumbnailDocumentDir()
        return File(modelThumbnailDocumentDir, name)
    }

    /**
     * Get all the documents in the folder
     *
     * @param folder Folder to search in
     * @return Array List of documents
     */
    private fun listFilesForFolder(folder: File): ArrayList<File> {
        val array = ArrayList<File>()
        // listFiles returns null for an unreadable folder, which gives an empty list here. Keeping
        // only plain files leaves out the nested thumbnail folder.
        folder.listFiles()?.forEach {
            if (it.isFile)
                array.add(it)
        }
        return array
    }

    override fun addModelDocument(srcUri: Uri, name: String): Boolean {
        val file = getModelFile(name)
        return try {
            // Only IOException is caught. Any other exception from the copy reaches the caller.
            Files.writeUriToFile(srcUri, file.absolutePath)
            true
        } catch (e: IOException) {
            Timber.d(e)
            false
        }
    }

    /**
     * Any exception, including a null thumbnail hitting the !! operator, is logged and swallowed,
     * so a bad PDF never stops a listing. The editor is closed even when generation throws.
     */
    fun generateThumbnailFile(modelFile: File, thumbnail: File?) {
        try {
            val pdfEditing = PDFEditing.Builder(modelFile.absolutePath, "").build()
            try {
                pdfEditing.generateThumbnailFile(thumbnail!!)
            } finally {
                pdfEditing.close()
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Builds the path only. Nothing is created or checked for existence.
     */
    override fun getModelFile(name: String): File {
        val dir = getModelsDocumentDir()
        return File(dir, name)
    }

    /**
     * Get the folder of models documents thumbnails
     *
     * @return File
     */
    @VisibleForTesting
    override fun getModelThumbnailDocumentDir(): File {
        // The thumbnail folder sits inside the models folder. mkdirs also creates the models
        // folder if needed, and its result is ignored.
        val root = getModelsDocumentDir()
        val folder = File(root, MODELS_THUMBNAIL_DIR)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    /**
     * Get all the model documents with their count of empty signature fields
     *
     * @return Array List of [ModelDocument]
     */
    override fun getModelsDocument(): ArrayList<ModelDocument> {
        val context = DalnedorSdk.context()
        val modelsDocument = listFilesForFolder(getModelsDocumentDir())
        val array = ArrayList<ModelDocument>()
        if (modelsDocument.size > 0)
            for (file in modelsDocument) {
                val dalnedorFEA = DalnedorFEA()
                // An invalid PDF is only logged, and is listed with no empty fields.
                val emptyFieldCount = try {
                    dalnedorFEA.setPDF(file.absolutePath, "")
                    dalnedorFEA.blockingGetSignatureFieldsEmpty().size
                } catch (e: FCInvalidDocumentException) {
                    Timber.d(e)
                    0
                }
                // A thumbnail is made only when none exists, so later listings reuse the stored
                // file.
                val thumbnail = getModelThumbnailFile(file.name)
                if (!thumbnail.exists()) {
                    generateThumbnailFile(file, thumbnail)
                }
                // The dimension is the size string passed through the general_bracket string
                // resource.
                val modelDocument = ModelDocument(file,
                    file.name,
                    Files.getLastModifiedString(file),
                    context.getString(R.string.general_bracket, Files.getDimensionsString(file)),
                    emptyFieldCount,
                    thumbnail)
                array.add(modelDocument)
            }
        return array
    }

    @VisibleForTesting
    fun getModelsDocumentDir(): File {
        // mkdir creates only this one level, which is enough because filesDir already exists. Its
        // result is ignored.
        val root = DalnedorSdk.context().filesDir
        val pdf = File(root, MODELS_DOCUMENT_DIR)
        if (!pdf.exists()) {
            pdf.mkdir()
        }
        return pdf
    }

    override fun getModelsNames(): ArrayList<String> {
        val modelDocuments = getModelsDocumentDir().listFiles()
        val modelNames = ArrayList<String>()
        if (modelDocuments != null && modelDocuments.isNotEmpty()) {
            for (document in modelDocuments)
                // Directories, such as the thumbnail folder, are skipped. A null or empty listing
                // yields an empty list.
                if (!document.isDirectory)
                    modelNames.add(document.name)
        }

        return modelNames
    }

    override fun removeModelDocument(modelFile: File): Boolean {
        val name = modelFile.name
        val thumbnail = getModelThumbnailFile(name)
        var fileFlag = true
        var thumbnailFlag = true

        // A missing model counts as removed.
        if (modelFile.exists()) {
            fileFlag = modelFile.delete()
        }

        if (thumbnail.exists()) {
            // The thumbnail is deleted only if the model was deleted. If deleting the model fails,
            // both flags end up false and the thumbnail stays.
            thumbnailFlag = fileFlag && thumbnail.delete()
        }

        return fileFlag && thumbnailFlag
    }

    override fun renameModelDocument(file: File, newName: String): Boolean {
        // Renaming a.pdf to b.pdf first copies it to b.pdf, then removes a.pdf and its thumbnail.
        // If the copy fails, && skips the removal. If the removal fails, b.pdf remains but the
        // result is false. The new name gets its thumbnail at the next listing.
        return addModelDocument(file, newName) && removeModelDocument(file)
    }

    override fun writeModelToUri(modelDocument: ModelDocument, destUri: Uri): Boolean {
        // This catches every Exception and logs it at error level, unlike the add methods.
        return try {
            Files.writeFileToUri(modelDocument.file, destUri)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override fun addModelDocument(srcFile: File, name: String): Boolean {
        val file = getModelFile(name)
        return try {
            // As with the Uri variant, only IOException turns into false.
            Files.copyFile(srcFile, file)
            true
        } catch (e: IOException) {
            Timber.d(e)
            false
        }
    }
}
