/*
 * Whether a wizard step change moves forward, moves back, or starts the wizard.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

enum class StepDirection {
    NEXT, PREVIOUS, INIT
}
