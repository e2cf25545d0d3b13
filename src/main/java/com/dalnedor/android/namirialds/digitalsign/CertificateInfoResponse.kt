/*
 * Outcome of a certificate info lookup; either payload field may be null.
 */
package com.dalnedor.android.namirialds.digitalsign

import com.dalnedor.android.namirialds.CertificateInfo

data class CertificateInfoResponse(
    val success: Boolean,
    val certificateInfo: CertificateInfo?,
    val errorMessage: String?
)
