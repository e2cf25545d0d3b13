/*
 * Pairs an integer type with an optional DocumentFile.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import androidx.documentfile.provider.DocumentFile

data class DocumentData (
    val type : Int,
    val documentFile: DocumentFile?)
