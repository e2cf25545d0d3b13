/*
 * Builds SignatureWizardViewModel instances for a ViewModelProvider, and throws
 * IllegalArgumentException when the requested class is not assignable from that view model.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignatureWizardViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(SignatureWizardViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel Not Found")
        }

        return SignatureWizardViewModel() as T
    }
}
