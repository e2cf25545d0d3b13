/*
 * Room database holding only the SignedDocument table at schema version 1, exposing its DAO.
 */
package com.dalnedor.android.appfirmagrafocerta.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SignedDocument::class], version = 1)
abstract class SignedDocumentDatabase : RoomDatabase() {
    abstract fun signedDocumentDao(): SignedDocumentDao
}
