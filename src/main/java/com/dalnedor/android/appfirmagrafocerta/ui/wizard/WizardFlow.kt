/*
 * The two step sequences a signature wizard can follow.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

enum class WizardFlow {
    URL, FILECLOUD
}
