/*
 * Wizard steps, each with a lowercase string tag; each flow lists a subset of them in order.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

enum class WizardStep(val tag: String) {
    CHOICE("choice"),
    URL_DOWNLOAD("url_download"),
    FILE_SELECTION("file_selection"),
    SAVE_POSITION("save_position"),
    SIGNATURE("signature"),
    CLOSE("close")
}
