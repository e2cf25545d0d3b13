/*
 * A step change: its direction, its target step and the current step, if any.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

data class WizardNextStep(val direction: StepDirection, val newWizardStep: WizardStep, val currentWizardStep: WizardStep?)
