/*
 * Dialog that collects a model file name and passes it to the shared models view model when Save
 * is pressed. It takes the view model from the parent fragment's store, so it reaches the same
 * instance ModelsFragment observes and must be shown through that fragment's child fragment
 * manager. The same dialog serves both adding (no argument) and renaming (the current name as
 * argument). The save click does not tell the two apart and always calls onModelSaveClicked.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.appfirmagrafocerta.R

/**
 * Asks the name of a new or renamed model (dialog_fragment_model_name). The name becomes the file
 * name in the models folder, with the .pdf extension; empty and already used names are refused.
 */
class ModelNameDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProvider(requireParentFragment(), ModelsFragmentViewModelFactory())
            .get(ModelsFragmentViewModel::class.java)
        dialog?.setTitle(R.string.model_set_name)
        val view = inflater.inflate(R.layout.dialog_fragment_model_name, container, false)
        val nameLayout: TextInputLayout = view.findViewById(R.id.dialog_fragment_model_name)
        val current = arguments?.getString(ARG_NAME)
        // Prefills only on first creation, so text typed before a rotation is not overwritten by
        // the stored name. For example, "Contract.pdf" is shown as "Contract".
        if (savedInstanceState == null && current != null) {
            nameLayout.editText!!.setText(current.removeSuffix(ModelsFragment.PDF_SUFFIX))
        }
        view.findViewById<Button>(R.id.dialog_fragment_save_btn).setOnClickListener {
            val typed = nameLayout.editText!!.text.toString().trim()
            val fileName = typed + ModelsFragment.PDF_SUFFIX
            when {
                typed.isEmpty() ->
                    nameLayout.error = getString(R.string.insert_at_least_one_character)
                // The lookup uses the full file name, so typing "Contract" is refused when
                // "Contract.pdf" is already among the model names.
                DependencyHolder.getModelDocumentUtils().getModelsNames().contains(fileName) ->
                    nameLayout.error = getString(R.string.model_with_same_name_already_exists)
                else -> {
                    // dismiss runs before the callback, so the dialog is already closing when the
                    // view model reacts to the chosen name.
                    dismiss()
                    viewModel.onModelSaveClicked(fileName)
                }
            }
        }
        return view
    }

    companion object {
        const val TAG = "model_name_dialog"
        private const val ARG_NAME = "model_name"

        fun newInstance(currentName: String?): ModelNameDialogFragment {
            val fragment = ModelNameDialogFragment()
            fragment.arguments = Bundle().apply { putString(ARG_NAME, currentName) }
            return fragment
        }
    }
}
