/*
 * Declares a support check and a read-only model name for implementations to supply.
 */
package com.dalnedor.android.appfirmagrafocerta.interfaces

interface FCWrapper {

    fun isSupported(): Boolean

    val modelName: String
}
