/*
 * Mutable outcome holder; @JvmField exposes success, errorMessage and the nullable error as plain
 * Java fields.
 */
package com.dalnedor.android.namirialfeagui.pdf.data

import com.dalnedor.android.namirialds.DalnedorFEAError

data class SignTasksResult(
    @JvmField  var success: Boolean = false,

    @JvmField var errorMessage: String = "",

    @JvmField var error: DalnedorFEAError? = null
)
