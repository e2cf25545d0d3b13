/*
 * Final wizard step. It shows the last-step label, a button that opens the document and a button
 * that closes the wizard. The view model is fetched from the activity scope in onCreateView,
 * before onViewCreated reads the wizard's signature data once to set up the open button. Both
 * buttons end by calling setState, which asks the view model to close the wizard.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModel
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.appfirmagrafocerta.R

class SignatureCloseFragment :
  Fragment(),
  SignatureWizard<Unit> {

  private lateinit var viewModel: SignatureWizardViewModel
  private lateinit var openBtn : Button
  private lateinit var closeBtn : Button

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Fetched here rather than in onViewCreated so that it is ready when onViewCreated reads
    // wizardSignatureData.
    viewModel =
      ViewModelProvider(requireActivity()).get(
        SignatureWizardViewModel::class.java
      )
    val view = inflater.inflate(R.layout.signature_wizard_close_fragment, container, false)
    openBtn = view.findViewById(
      R.id.signature_wizard_close_open_signed_btn
    )
    closeBtn = view.findViewById(R.id.signature_wizard_close_btn)
    val stepText = view.findViewById<TextView>(R.id.signature_wizard_close_step)
    stepText.text = getString(R.string.step_last_label)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Read once, not observed, so later changes to the data do not update the button.
    val wizardSignatureData = viewModel.wizardSignatureData.value
    wizardSignatureData?.let {
      // The label depends on whether any signature was applied. For example, 2 signed signatures
      // show the open-signed text, and 0 shows the plain open text.
      if (wizardSignatureData.signedSignatures > 0) {
        openBtn.setText(R.string.wizard_open_signed_file)
      } else {
        openBtn.setText(R.string.wizard_open_file)
      }
      // Opens the signed file's uri through IntentUtils, then closes the wizard right after the
      // launch.
      openBtn.setThrottleClickListener {
        val uri = wizardSignatureData.signedFile.uri
        IntentUtils.startSignatureFlow(this,uri,true, -1)
        setState(Unit)
      }
    } ?: run {
      // Without signature data there is nothing to open, so the user is told and the open button
      // is hidden. The close button keeps working.
      this.showToast(R.string.wizard_bad_signed_pdf)
      openBtn.visibility = View.GONE
    }

    closeBtn.setThrottleClickListener {
      setState(Unit)
    }
  }

  /**
   * Unit carries no data, so every call closes the wizard.
   */
  override fun setState(state: Unit) {
    viewModel.closeWizard()
  }

  /**
   * This step has nothing to enable or disable.
   */
  override fun setEnabled(enabled: Boolean) {
    //NOP
  }
}
