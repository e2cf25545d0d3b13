/*
 * Contract for storing, listing, renaming, removing and exporting model documents, and for finding
 * their files and thumbnails by name or by Uri.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import android.net.Uri

import java.io.File

interface ModelDocumentUtils {

    fun addModelDocument(srcUri: Uri, name: String): Boolean
    fun addModelDocument(srcFile: File, name: String): Boolean
    fun getModelFile(name: String): File
    /**
     * Get the folder of models documents thumbnails
     *
     * @return File
     */
    fun getModelThumbnailDocumentDir(): File
    /**
     * Returns every stored model together with its metadata.
     */
    fun getModelsDocument(): ArrayList<ModelDocument>
    fun getModelsNames(): ArrayList<String>
    fun removeModelDocument(modelFile: File): Boolean
    fun renameModelDocument(file: File, newName:String): Boolean
    fun writeModelToUri(modelDocument: ModelDocument, destUri: Uri): Boolean

}
