/*
 * Wizard step for choosing where the signed PDF is written. The save button starts a
 * create-document request with code 789 and suggests the source file's name without its .pdf
 * suffix. onActivityResult rejects a destination that equals the source uri, then
 * handleSelectedFile accepts it only if UriUtils reports it writable. setState takes a persistable
 * permission on an accepted uri, stores it as the destination in the shared view model, and the
 * view switches to its name. The edit icon clears the destination and brings back the save button.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils
import com.dalnedor.android.appfirmagrafocerta.utils.UriUtils
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.android.utils.Mime
import com.dalnedor.appfirmagrafocerta.R

class SignatureSaveFileFragment
  :
  EditableSignatureFragment(), SignatureWizard<DocumentFile?> {

  private lateinit var saveBtn : Button
  private lateinit var editIcon : ImageView
  private lateinit var selectedFileNameTxt : TextView

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (REQUEST_CODE_DOWNLOAD_FILE == requestCode
      && Activity.RESULT_OK == resultCode) {
      // The chosen uri is compared with the source so that the destination cannot be the same
      // document as the input.
      val currentFile = viewModel.fileUriSource.value
      // A RESULT_OK reply must carry an Intent, or !! throws.
      val selectedFile = data!!.data
      // If no source is stored, currentFile?.uri is null, so a null selected uri also matches and
      // shows this toast.
      if (currentFile?.uri == selectedFile){
        this.showToast(R.string.select_different_file)
      } else {
        selectedFile?.let {
          handleSelectedFile(selectedFile)
        }
      }
    }
  }

  private fun handleSelectedFile(selectedFile : Uri){
    // If no DocumentFile can be built from the uri, the selection is dropped without feedback.
    DocumentFile.fromSingleUri(requireContext(),selectedFile)?.let {
      // A non-writable pick shows a toast and keeps the previous state and view.
      val isWritableFile = UriUtils.canWriteUri(selectedFile)
      if (isWritableFile){
        selectedFileNameTxt.text = it.name
        setState(it)
        setEnabled(false)
      }else {
        this.showToast(R.string.not_writable_file_selected)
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
        R.layout.signature_wizard_save_file_fragment, container, false
      )
    saveBtn = view.findViewById(R.id.signature_wizard_save_btn)
    editIcon = view.findViewById(
      R.id.signature_wizard_save_edit
    )
    selectedFileNameTxt = view.findViewById(R.id.signature_wizard_save_path)
    val stepText = view.findViewById<TextView>(R.id.signature_wizard_save_step)
    stepText.text = getString(R.string.step_label, parentFragmentManager.backStackEntryCount.toString())
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    saveBtn.setThrottleClickListener {
      val currentFile = viewModel.fileUriSource.value
      // For example, contract.pdf suggests "contract", and report.PDF stays "report.PDF" because
      // removeSuffix is case-sensitive. With no source or no name, "file" is suggested.
      IntentUtils.createDocumentWithIntent(
        this,
        currentFile?.name?.removeSuffix(".pdf") ?: "file",
        Mime.TYPE.PDF,
        REQUEST_CODE_DOWNLOAD_FILE
      )
    }
    // Clears the destination to null and shows the save button again, so another target can be
    // chosen.
    editIcon.setThrottleClickListener {
      setState(null)
      setEnabled(true)
    }
  }

  // Only hides the icon. A true value does not restore it, and setEnabled(false) shows it again.
  override fun setEditable(editable: Boolean) {
    if (!editable){
      editIcon.visibility = View.INVISIBLE
    }
  }

  // Enabled shows only the save button, and disabled shows the chosen name with the edit icon.
  override fun setEnabled(enabled: Boolean) {
    if (enabled) {
      saveBtn.visibility = View.VISIBLE
      editIcon.visibility = View.INVISIBLE
      selectedFileNameTxt.visibility = View.GONE
    } else {
      saveBtn.visibility = View.GONE
      editIcon.visibility = View.VISIBLE
      selectedFileNameTxt.visibility = View.VISIBLE
    }
  }

  override fun setState(state: DocumentFile?) {
    state?.let {
      // The permission is taken before the uri is stored, so access to the destination is kept
      // across restarts. A null state skips this and only clears the destination.
      IntentUtils.takePersistableUriPermission(it.uri)
    }
    viewModel.setFileUriDest(state)
  }

  companion object {
    /**
     * Identifies this fragment's create-document request when onActivityResult runs.
     */
    private const val REQUEST_CODE_DOWNLOAD_FILE = 789
  }
}
