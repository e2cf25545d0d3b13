/*
 * Room DAO over the signeddocument table where rows are matched by exact fileUriStr, and
 * documentExists turns the row count into a Boolean that is true when any row matches.
 */
package com.dalnedor.android.appfirmagrafocerta.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SignedDocumentDao {
    @get:Query("select * from signeddocument")
    val documents: List<SignedDocument>

    @Insert
    fun addDocument(doc: SignedDocument)

    @Query("delete from signeddocument")
    fun deleteAll()

    @Query("select count(1) from signeddocument where fileUriStr = :fileUriStr")
    fun documentExists(fileUriStr: String?): Boolean

    @Query("delete from signeddocument where fileUriStr = :fileUriStr")
    fun deleteDocument(fileUriStr: String?)
}
