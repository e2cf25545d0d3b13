/*
 * Result of a finished signature: the signed file plus counts of signed and empty signatures.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

import androidx.documentfile.provider.DocumentFile

data class WizardSignatureData(val signedFile: DocumentFile, val signedSignatures: Int, val emptySignatures: Int)
