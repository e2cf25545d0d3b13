/*
 * Wizard step for choosing the source PDF. The button starts a PDF-only pick with request code
 * 123. onActivityResult turns the returned uri into a DocumentFile, rejects a missing or
 * zero-length file, stores an accepted one in the shared view model through setState, and switches
 * the view to show the file name. The edit icon clears the stored file and brings back the pick
 * button. setEditable(false) only hides the icon, and a later setEnabled(false) shows it again.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.Mime
import com.dalnedor.appfirmagrafocerta.R

class SignatureFileSelectionFragment :
  EditableSignatureFragment(), SignatureWizard<DocumentFile?> {

  private lateinit var selectFileBtn : Button
  private lateinit var editIcon : ImageView
  private lateinit var selectedFileNameTxt: TextView

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only confirmed results of this fragment's own pick request are handled. A cancelled pick
    // leaves the current state as it is.
    if (REQUEST_CODE_PICK_FILE == requestCode && Activity.RESULT_OK == resultCode) {
      // A RESULT_OK reply must carry an Intent, or !! throws. A null uri inside it is ignored
      // without any message.
      val pickedFileUri = data!!.data
      pickedFileUri?.let { uri ->
        val file = DocumentFile.fromSingleUri(requireContext(), uri)
        // A file that cannot be resolved or has length 0 only shows the bad-source toast, and the
        // stored state stays unchanged.
        file?.takeIf { it.length() > 0 }?.let {
          selectedFileNameTxt.text = file.name
          setState(file)
          setEnabled(false)
        } ?: this.showToast(R.string.wizard_bad_source_pdf)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view =
      inflater.inflate(
        R.layout.signature_wizard_file_selection_fragment, container, false
      )
    selectFileBtn =
      view.findViewById(R.id.signature_wizard_file_selection_btn)
    selectedFileNameTxt =
      view.findViewById(R.id.signature_wizard_file_selection_path)
    editIcon = view.findViewById(
      R.id.signature_wizard_file_selection_edit
    )
    val stepText = view.findViewById<TextView>(R.id.signature_wizard_file_selection_step)
    // The step number is the back stack size passed as text. For example, 2 entries are passed as
    // "2".
    stepText.text = getString(R.string.step_label, parentFragmentManager.backStackEntryCount.toString())
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    selectFileBtn.setThrottleClickListener {
      // The pick is limited to the PDF mime type, and its result returns through onActivityResult
      // with the same request code.
      Android.pickFile(this,
        REQUEST_CODE_PICK_FILE,
        getString(R.string.documents_local_add_documents_item_file_cloud_title) ,
        arrayOf(Mime.TYPE.PDF))
    }

    // Clears the stored source to null and shows the pick button again, so the user can choose
    // another file.
    editIcon.setThrottleClickListener {
      setState(null)
      setEnabled(true)
    }
  }

  /**
   * Only hides the icon. A true value does not restore it.
   */
  override fun setEditable(editable: Boolean) {
    if (!editable){
      editIcon.visibility = View.INVISIBLE
    }
  }

  /**
   * The two modes are opposites. Enabled shows only the pick button, and disabled shows the file
   * name and the edit icon.
   */
  override fun setEnabled(enabled: Boolean) {
    if (enabled) {
      editIcon.visibility = View.INVISIBLE
      selectFileBtn.visibility = View.VISIBLE
      selectedFileNameTxt.visibility = View.GONE
    } else {
      editIcon.visibility = View.VISIBLE
      selectFileBtn.visibility = View.GONE
      selectedFileNameTxt.visibility = View.VISIBLE
    }
  }

  /**
   * Stores the chosen file, or null when it is cleared, as the wizard's source.
   */
  override fun setState(state: DocumentFile?) {
    viewModel.setFileUriSource(state)
  }

  companion object {
    /**
     * Identifies this fragment's pick request when onActivityResult runs.
     */
    private const val REQUEST_CODE_PICK_FILE = 123
  }
}
