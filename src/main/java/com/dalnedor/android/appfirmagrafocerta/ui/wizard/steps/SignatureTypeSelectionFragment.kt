/*
 * The first wizard step lets the user choose the document source, either file cloud or URL, and
 * stores that choice in the activity-scoped view model. Clicks only write the choice through
 * setState. The signatureFlow observer then greys out the button that was not chosen and restores
 * the chosen button's original tint. When editEnabled becomes false, both buttons return to their
 * original tint and are disabled. onCreateView wraps the button backgrounds, and every later tint
 * call works on those wrapped drawables.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizardViewModel
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.WizardFlow
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.appfirmagrafocerta.R

class SignatureTypeSelectionFragment : Fragment(), SignatureWizard<WizardFlow> {

    private lateinit var viewModel: SignatureWizardViewModel
    private lateinit var fileCloudBtn: MaterialButton
    private lateinit var urlBtn: MaterialButton
    private lateinit var defaultTintList: ColorStateList
    private var disabledColor: Int = 0
    private lateinit var fileDrawable: Drawable
    private lateinit var urlDrawable: Drawable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the activity scope, like the other steps, so it can share a view model
        // instance with them.
        viewModel = ViewModelProvider(requireActivity()).get(
            SignatureWizardViewModel::class.java
        )

        val view = inflater.inflate(R.layout.signature_wizard_choice_fragment, container, false)
        fileCloudBtn = view.findViewById(R.id.signature_wizard_selection_filecloud)
        urlBtn = view.findViewById(R.id.signature_wizard_selection_url)

        // This step always shows step 1 and does not count the back stack.
        view.findViewById<TextView>(R.id.signature_wizard_selection_step)
            .text = getString(R.string.step_label, "1")

        disabledColor = ContextCompat.getColor(requireContext(), R.color.disabled_gray_alpha_100)
        // The original tint is captured before any tinting so it can be restored later. The
        // non-null assertion throws if the button has no background tint list.
        defaultTintList = fileCloudBtn.backgroundTintList!!

        // Wrap the backgrounds so they can be tinted
        fileDrawable = DrawableCompat.wrap(fileCloudBtn.background)
        urlDrawable = DrawableCompat.wrap(urlBtn.background)
        fileCloudBtn.background = fileDrawable
        urlBtn.background = urlDrawable

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileCloudBtn.setThrottleClickListener {
            setState(WizardFlow.FILECLOUD)
        }
        urlBtn.setThrottleClickListener {
            setState(WizardFlow.URL)
        }
        // Only false is handled, and once disabled the buttons are never re-enabled here.
        viewModel.editEnabled.observe(viewLifecycleOwner) { enabled ->
            if (!enabled) {
                DrawableCompat.setTintList(urlDrawable, defaultTintList)
                DrawableCompat.setTintList(fileDrawable, defaultTintList)
                fileCloudBtn.isEnabled = false
                urlBtn.isEnabled = false
            }
        }
        viewModel.signatureFlow.observe(viewLifecycleOwner) { type ->
            if (type != null) {
                // Choosing URL greys out the file-cloud button; any other non-null flow greys out
                // the URL button instead.
                if (type == WizardFlow.URL) {
                    DrawableCompat.setTint(fileDrawable, disabledColor)
                    DrawableCompat.setTintList(urlDrawable, defaultTintList)
                } else {
                    DrawableCompat.setTint(urlDrawable, disabledColor)
                    DrawableCompat.setTintList(fileDrawable, defaultTintList)
                }
            }
        }
    }

    /**
     * Only the tints are restored, and isEnabled is not touched; passing false does nothing.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            DrawableCompat.setTintList(urlDrawable, defaultTintList)
            DrawableCompat.setTintList(fileDrawable, defaultTintList)
        }
    }

    override fun setState(state: WizardFlow) {
        viewModel.setSignatureType(state)
    }
}
