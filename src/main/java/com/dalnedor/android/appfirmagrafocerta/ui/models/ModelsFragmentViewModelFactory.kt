/*
 * Creates ModelsFragmentViewModel through its no-argument constructor for a ViewModelProvider;
 * asking for any class it is not assignable to throws IllegalArgumentException.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ModelsFragmentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ModelsFragmentViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                ModelsFragmentViewModel() as T
            }

            else -> throw IllegalArgumentException("Wrong ViewModelFactory")
        }
    }
}
