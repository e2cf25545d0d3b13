/*
 * Contract for a list of signed-document Uris: read, add and remove.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import android.net.Uri

interface SignedDocumentRepository {
    fun getUris(lastBefore: Boolean): List<Uri?>
    fun addDocument(uri: Uri?)
    fun removeUri(uri: Uri)
}
