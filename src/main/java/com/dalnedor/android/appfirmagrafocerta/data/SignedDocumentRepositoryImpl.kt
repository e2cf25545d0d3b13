/*
 * Keeps a Room table of signed-document URIs: addDocument stores a URI with its DocumentFile name
 * unless that URI string is already stored, getUris parses the stored strings back into URIs, and
 * removeUri deletes rows by URI string.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.documentfile.provider.DocumentFile
import androidx.room.Room
import com.dalnedor.android.appfirmagrafocerta.data.room.SignedDocument
import com.dalnedor.android.appfirmagrafocerta.data.room.SignedDocumentDatabase
import com.dalnedor.android.utils.api.DalnedorSdk

class SignedDocumentRepositoryImpl(val context: Context) : SignedDocumentRepository {
    val db: SignedDocumentDatabase

    init {
        // Built on the application context from DalnedorSdk, not the constructor context;
        // main-thread queries are allowed, so each DAO call here runs synchronously on its
        // caller's thread.
        db = Room.databaseBuilder(
            DalnedorSdk.context().applicationContext,
            SignedDocumentDatabase::class.java, "signed-doc-db"
        )
            .allowMainThreadQueries()
            .build()
    }

    override fun getUris(lastBefore: Boolean): List<Uri?> {
        val uris = ArrayList<Uri?>()
        for (doc in db.signedDocumentDao().documents)
            doc.fileUriStr?.let {
                uris.add(Uri.parse(it))
            }

        if (lastBefore)
            // Reverses the query order, e.g. [a, b, c] becomes [c, b, a]; rows whose URI string is
            // null were already skipped above.
            return uris.reversed()

        return uris
    }

    override fun addDocument(uri: Uri?) {
        if (!uriExists(uri) && uri != null) {
            val docFile = DocumentFile.fromSingleUri(context, uri)!!
            db.signedDocumentDao().addDocument(
                SignedDocument(0, docFile.name, docFile.uri.toString())
            )
        }
    }

    override fun removeUri(uri: Uri) {
        db.signedDocumentDao().deleteDocument(uri.toString())
    }

    private fun uriExists(uri: Uri?): Boolean {
        return db.signedDocumentDao().documentExists(uri?.toString())
    }

    @VisibleForTesting
    fun clear() {
        db.signedDocumentDao().deleteAll()
    }
}
