/*
 * Lets a wizard view take a state of type T and be enabled or disabled.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

interface SignatureWizard<T> {
    fun setState(state: T)

    fun setEnabled(isEnabled: Boolean)
}
