/*
 * View-type codes that select each row's layout, binding and diff identity.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.documents

object DocumentsConst {
    const val TYPE_EMPTY = -1
    const val TYPE_DIR = 0
    const val TYPE_FILE = 1
}
