/*
 * Groups three boolean flags with a nullable name and File into one read-only value.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import java.io.File

data class UriDataResult(
    val fromUri: Boolean,
    val fileFromUri: Boolean,
    val writableSourceUri: Boolean,
    val fileName: String?,
    val file: File?
)
