/*
 * Base class for wizard steps that react to whether editing is allowed. Once the view exists, it
 * gets the activity-scoped SignatureWizardViewModel and passes every editEnabled value to the
 * subclass's setEditable.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModel
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModelFactory

/**
 * Add behaviors if we want to support editing steps
 */
abstract class EditableSignatureFragment : Fragment() {

  /**
   * Set only in onViewCreated, so subclasses must not read it earlier, for example in
   * onCreateView.
   */
  lateinit var viewModel: SignatureWizardViewModel
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  var viewModelFactory: ViewModelProvider.Factory? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A factory that was already assigned is kept; otherwise a SignatureWizardViewModelFactory is
    // created. Either way the field is non-null, so the !! below holds.
    viewModelFactory = viewModelFactory ?: SignatureWizardViewModelFactory()
    // Scoping to the activity lets every step fragment of that activity share one view model.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory!!).get(
      SignatureWizardViewModel::class.java
    )

    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setEditable
    // only runs while the subclass's views exist.
    viewModel.editEnabled.observe(viewLifecycleOwner) { editable ->
      setEditable(editable)
    }
  }

  /**
   * Set edit functionality
   * @param editable If true user can edit the state, else not
   */
  abstract fun setEditable(editable: Boolean)
}
