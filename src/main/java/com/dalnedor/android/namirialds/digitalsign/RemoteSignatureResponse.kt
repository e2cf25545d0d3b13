/*
 * Remote signature outcome; @JvmField exposes each property to Java as a public field instead of a
 * getter.
 */
package com.dalnedor.android.namirialds.digitalsign

import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException

data class RemoteSignatureResponse(
    @JvmField val success: Boolean,
    @JvmField val filePath: String?,
    @JvmField val exception: RemoteSignatureException?
)
