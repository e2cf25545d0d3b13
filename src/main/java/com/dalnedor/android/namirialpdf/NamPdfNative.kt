package com.dalnedor.android.namirialpdf

import android.content.ContextWrapper

/**
 * Licence activation of the PDF SDK. The SDK in this build is a stand-in (stubs/, on Apache PDFBox) that has no
 * licence service, so no licence can be verified: activation is always refused. The stand-in works without it.
 */
internal object NamPdfNative {
    fun activate(contextWrapper: ContextWrapper?, company: String, email: String, license: String): Boolean = false
}
