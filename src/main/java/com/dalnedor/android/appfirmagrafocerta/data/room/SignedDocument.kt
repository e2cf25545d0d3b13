package com.dalnedor.android.appfirmagrafocerta.data.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Simple entity that encapsulates a SAF content uri for a given signed file
 */
@Entity(tableName = "signeddocument")
data class SignedDocument(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val fileName: String? = null,
    val fileUriStr: String? = null) {
    /**
     * Room ignores this constructor and builds rows through the primary one. It yields id 0 with
     * no name and no uri.
     */
    @Ignore constructor() : this(0, null, null)
}
