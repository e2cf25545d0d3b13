/*
 * The wizard's signing step copies the source document into the destination URI, starts an
 * external signature flow on that destination and, on a successful result, shows the field counts
 * and records a completed WizardSignatureData. The view model is scoped to the activity through
 * requireActivity(), so the fileUriSource and fileUriDest it holds can be set by other wizard
 * steps. The copy has to succeed before the flow starts, because the flow works only on the
 * destination URI. signEnabled from the view model decides whether the sign button is shown.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModel
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModelFactory
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.WizardSignatureData
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.android.utils.Files
import com.dalnedor.appfirmagrafocerta.R
import timber.log.Timber

class SignatureSignFragment : Fragment(), SignatureWizard<WizardSignatureData> {

    companion object {
        /**
         * onActivityResult matches this request code to pick out the signature flow's result from
         * any other result this fragment receives.
         */
        const val REQUEST_CODE_SIGN_FILE = 1234
    }

    /**
     * When this is null, onCreateView creates a SignatureWizardViewModelFactory and stores it
     * here, so later view creations reuse the same factory.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var viewModelFactory: ViewModelProvider.Factory? = null
    private lateinit var viewModel: SignatureWizardViewModel
    private lateinit var signBtn: Button
    private lateinit var emptySignedCountTxt: TextView
    private lateinit var signedCountTxt: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (viewModelFactory ?: SignatureWizardViewModelFactory()).let {
            viewModelFactory = it
            // The provider is scoped to the activity, so this fragment gets the same view model
            // instance that other fragments of this activity get.
            viewModel = ViewModelProvider(requireActivity(), it).get(
                SignatureWizardViewModel::class.java
            )
        }

        val view = inflater.inflate(R.layout.signature_wizard_sign_fragment, container, false)

        signBtn = view.findViewById(R.id.signature_wizard_sign_btn)
        emptySignedCountTxt = view.findViewById(R.id.signature_wizard_sign_blank_count)
        signedCountTxt = view.findViewById(R.id.signature_wizard_sign_signed_count)

        // The step number is the back stack entry count, so with two entries the label shows step
        // 2.
        view.findViewById<TextView>(R.id.signature_wizard_sign_step)
            .text = getString(R.string.step_label, parentFragmentManager.backStackEntryCount.toString())

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If either URI is still missing, this toast is shown and nothing is copied or launched.
        signBtn.setThrottleClickListener {
            val fileUriSource = viewModel.fileUriSource.value
            val fileUriDest = viewModel.fileUriDest.value

            if (fileUriSource != null && fileUriDest != null) {
                try {
                    // The destination receives a copy of the source, so the signature flow edits
                    // the copy and leaves the source untouched. If the copy throws, the error is
                    // logged, a toast is shown and the flow is not started.
                    Files.writeUriToUri(fileUriSource.uri, fileUriDest.uri)
                } catch (e: Exception) {
                    Timber.e(e)
                    showToast(R.string.wizard_bad_source_pdf)
                    return@setThrottleClickListener
                }

                IntentUtils.startSignatureFlow(
                    this@SignatureSignFragment,
                    fileUriDest.uri,
                    false,
                    REQUEST_CODE_SIGN_FILE
                )
            } else {
               showToast(R.string.wizard_fill_required_data)
            }
        }

        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed.
        viewModel.signEnabled.observe(viewLifecycleOwner) { enabled ->
            setEnabled(enabled)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_CODE_SIGN_FILE is handled, so a cancelled flow leaves
        // the counts and the wizard state unchanged.
        if (REQUEST_CODE_SIGN_FILE == requestCode && Activity.RESULT_OK == resultCode) {
            handleSignFileResult(data)
        }
    }

    private fun handleSignFileResult(data: Intent?) {
        val result = viewModel.fileUriDest.value
        if (result != null) {
            // A missing intent or a missing extra counts as 0. For example, 3 signed fields and 0
            // blank fields shows only the signed text and hides and clears the blank-field text.
            val emptyCount = data?.getIntExtra("signature_blank_field_count", 0) ?: 0
            val signedCount = data?.getIntExtra("signature_signed_field_count", 0) ?: 0
            signedCountTxt.isVisible = true
            signedCountTxt.text = getString(R.string.wizard_signed_fields, signedCount)
            if (emptyCount > 0) {
                emptySignedCountTxt.isVisible = true
                emptySignedCountTxt.text = getString(R.string.wizard_blank_fields, emptyCount)
            } else {
                emptySignedCountTxt.isVisible = false
                emptySignedCountTxt.text = ""
            }
            // This runs only while a destination URI is set, and it hands the completed result to
            // the view model.
            setState(WizardSignatureData(result, signedCount, emptyCount))
        }
    }

    /**
     * Here "enabled" means visibility: the button is hidden rather than greyed out.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            signBtn.isVisible = true
        } else {
            signBtn.isVisible = false
        }
    }

    override fun setState(state: WizardSignatureData) {
        viewModel.setWizardCompleted(state)
    }
}
