/*
 * Bottom sheet with three actions on the model the view model currently has selected. Each click
 * first closes the sheet and then forwards to the matching view-model method. The view model comes
 * from the parent fragment, so the sheet must be shown with ModelsFragment's child fragment
 * manager. It takes no arguments, because the selection is held in the view model.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnedor.appfirmagrafocerta.R

/** The card menu of a model (bottom_sheet_models_fragment): show, rename, delete the selected model. */
class ModelOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProvider(requireParentFragment(), ModelsFragmentViewModelFactory())
            .get(ModelsFragmentViewModel::class.java)
        val view = inflater.inflate(R.layout.bottom_sheet_models_fragment, container, false)
        view.findViewById<View>(R.id.bottom_sheet_models_show).setOnClickListener {
            dismiss()
            viewModel.onShowClicked()
        }
        view.findViewById<View>(R.id.bottom_sheet_models_rename).setOnClickListener {
            dismiss()
            viewModel.onRenameClicked()
        }
        view.findViewById<View>(R.id.bottom_sheet_models_delete).setOnClickListener {
            dismiss()
            viewModel.onDeleteClicked()
        }
        return view
    }

    companion object {
        const val TAG = "models_options_sheet"
    }
}
