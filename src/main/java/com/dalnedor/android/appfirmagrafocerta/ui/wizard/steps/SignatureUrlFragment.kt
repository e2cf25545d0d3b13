/*
 * Lets the user enter an http or https URL, downloads it with the system DownloadManager and
 * passes the file to the view model when its extension contains "pdf". A click validates the text
 * and disables the input, then downloadFile runs an AsyncTask that registers a completion
 * receiver, enqueues the request and polls the download row to publish percentages. onPostExecute
 * shows an error dialog for any code other than OK. The receiver checks the finished file's status
 * and extension, then either locks the form and calls setState or re-enables it with an error. The
 * edit icon reopens the form and clears the stored source.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.documentfile.provider.DocumentFile
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.MessageDialogFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.SignatureWizard
import com.dalnedor.android.appfirmagrafocerta.utils.fileExtension
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.appfirmagrafocerta.R
import java.net.MalformedURLException
import java.net.URL
import timber.log.Timber

class SignatureUrlFragment : EditableSignatureFragment(), SignatureWizard<DocumentFile> {
	private lateinit var urlTextInput : TextInputLayout
	private lateinit var downloadBtn : Button
	private lateinit var progressContainer:LinearLayout
	private lateinit var progressTxt : TextView
	private lateinit var progressBar : ProgressBar
	private lateinit var editIcon: ImageView

	/**
	 * Each call builds a new task with its own receiver and downloadId, so two concurrent
	 * downloads do not share state.
	 */
	private fun downloadFile(urlString: String) {
		@SuppressLint("StaticFieldLeak") val asyncDownload: AsyncTask<String?, Int, Int> =
			object : AsyncTask<String?, Int, Int>() {
				// dm and downloadId are written on the background thread and read by the receiver;
				// downloadId is -1 whenever no download is pending.
				var dm: DownloadManager? = null
				var downloadId: Long = -1
				// All failure codes are negative and only OK is positive; onPostExecute only
				// compares results against OK.
				private val ERR_URL_MALFORMED = -201
				private val ERR_URL_UNREACHABLE = -200
				private val ERR_INTERNET_LOST = -101
				private val ERR_INTERNET = -100
				private val ERR_GENERIC = -1
				private val OK = 1
				var receiver: BroadcastReceiver = object : BroadcastReceiver() {
					override fun onReceive(
						context: Context,
						intent: Intent
					) {
						val action = intent.action
						if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
							val extraId = intent.getLongExtra(
								DownloadManager.EXTRA_DOWNLOAD_ID,
								-1
							)
							// Only reacts to the download this task enqueued and ignores
							// completions carrying any other id.
							if (extraId == downloadId) {
								val query = DownloadManager.Query()
								query.setFilterById(extraId)
								val c = dm!!.query(query)
								if (c.moveToFirst()) {
									val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
									if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
										val localUri = c.getString(
											c.getColumnIndex(
												DownloadManager.COLUMN_LOCAL_URI
											)
										)
										val documentFile =
											DocumentFile.fromSingleUri(
												context,
												Uri.parse(localUri)
											)
										// The check is a substring test, so an extension "pdf"
										// passes while "docx" shows error_file_no_pdf.
										val fileExtension = Uri.parse(localUri).fileExtension(requireContext())

										@Suppress("SENSELESS_COMPARISON")
										if (fileExtension != null && fileExtension.contains("pdf")) {
											setEnabled(false)
											setState(documentFile!!)
										} else {
											setEnabled(true)
											showSimpleError(R.string.error_file_no_pdf)
										}
									}
								}
								c.close()
								// Unregistering and resetting downloadId happen for any status,
								// even when the row is gone, so later broadcasts are ignored.
								activity!!.unregisterReceiver(this)
								downloadId = -1
							}
						}
					}
				}

				override fun onPreExecute() {
					showProgress()
				}

				override fun doInBackground(vararg url: String?): Int {
					// ret stays ERR_GENERIC if the loop ends without seeing a finished status,
					// such as when the row disappears.
					var ret = ERR_GENERIC
					var completed = true
					try {
						val uriDownload = URL(url[0])
						if (UtilsDependencyHolder.network().isNetworkAvailable()) {
							if (UtilsDependencyHolder.network().isUrlReachable(uriDownload.toString())) {
								dm = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
								val request = DownloadManager.Request(Uri.parse(uriDownload.toString()))
								// The receiver is registered before enqueue so that a download
								// finishing quickly still delivers its completion broadcast.
								activity!!.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
								downloadId = dm!!.enqueue(request)
								// Poll the download until it succeeds or fails, publishing progress
								while (completed) {
									val query = DownloadManager.Query()
									query.setFilterById(downloadId)
									val cursor = dm!!.query(query)
									if(cursor.moveToFirst()){
										val downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
										val total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
										val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
										// A successful status only ends polling with OK; handing
										// the file to the wizard is left to the receiver.
										if(DownloadManager.STATUS_SUCCESSFUL == status || DownloadManager.STATUS_FAILED == status){
											completed = false
											ret = OK
											if(DownloadManager.STATUS_FAILED == status){
												ret = ERR_INTERNET_LOST
											}
										}
											// total is skipped while it is not yet positive, which
											// also avoids dividing by zero.
											if (total > 0) {
												Log.e("DWN", "downloaded = $downloaded")
												// Multiplying by 100L does the math in Long so large
												// byte counts do not overflow Int; 512 of 2048 bytes
												// gives 51200 / 2048 = 25.
												val progress = (downloaded * 100L / total).toInt()
												publishProgress(progress)
											}
									}else{
										completed = false
									}
									cursor.close()
								}
							}else{
								ret = ERR_URL_UNREACHABLE
							}
						} else {
							ret = ERR_INTERNET
						}
					} catch (e: MalformedURLException) {
						ret = ERR_URL_MALFORMED
						Timber.d(e)
					}
					return ret
				}

				// On OK only the orientation is unlocked; the progress container stays visible
				// until the receiver calls setEnabled.
				override fun onPostExecute(result: Int?) {

					hideProgress()
					if (OK != result) {
						setEnabled(true)
						if (result == ERR_INTERNET) {
							showSimpleError(R.string.error_internet)
						}else if(result == ERR_URL_UNREACHABLE){
							showSimpleError(R.string.error_url_unreachable)
						} else if (result == ERR_URL_MALFORMED) {
							showSimpleError(R.string.error_url_invalid)
						} else if (result == ERR_INTERNET_LOST) {
							showSimpleError(R.string.error_internet)
						} else if (result == ERR_GENERIC) {
							showSimpleError(R.string.error_generic)
						}else{
							showSimpleError(R.string.error_generic)
						}
					}
				}

				override fun onProgressUpdate(vararg values: Int?) {
					val progress = values[0]
					if (progress != null) {
						updateProgressBar(progress)
					}
				}
			}
		asyncDownload.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urlString)
	}

	/**
	 * Only undoes the lock from showProgress; view visibility is reset through setEnabled.
	 */
	fun hideProgress() {
		Android.unlockOrientation(activity)
	}

	fun showProgress() {
		// The orientation lock set here is released by hideProgress from onPostExecute.
		Android.lockOrientation(activity)
		progressContainer.visibility= View.VISIBLE
		progressBar.progress = 0
		progressTxt.text = "0%"
		downloadBtn.visibility = View.GONE
	}

	fun showSimpleError(@StringRes message: Int) {
		// A result can arrive after the fragment is detached, and childFragmentManager cannot be
		// used then, so the dialog is skipped.
		if (!isAdded) return
		val fragment = MessageDialogFragment()
		val bundle = Bundle()
		bundle.putInt("message", message)
		fragment.arguments = bundle
		fragment.show(childFragmentManager, "url_dialog_error")
	}

	@SuppressLint("SetTextI18n")
	fun updateProgressBar(value: Int) {
		progressBar.progress = value
		progressTxt.text = "$value%"
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val layout = inflater.inflate(
			R.layout.signature_wizard_url_fragment,
			container,
			false
		)
		progressBar = layout.findViewById(R.id.signature_wizard_url_download_progress)
		progressContainer = layout.findViewById(R.id.signature_wizard_url_download_container)
		progressTxt = layout.findViewById(R.id.signature_wizard_url_download_progress_percent)
		urlTextInput = layout.findViewById(R.id.signature_wizard_http_url_text)
		downloadBtn = layout.findViewById(R.id.signature_wizard_url_download_btn)
		editIcon = layout.findViewById(R.id.signature_wizard_insert_url_edit)
		// The step number shown is the parent back stack count, so it follows how many wizard
		// steps were pushed.
		layout.findViewById<TextView>(R.id.signature_wizard_insert_url_step).text = getString(R.string.step_label,parentFragmentManager.backStackEntryCount.toString())
		return layout
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		downloadBtn.setOnClickListener(View.OnClickListener {
			val txt = urlTextInput.editText!!.text.toString()
			if (TextUtils.isEmpty(txt) || !txt.startsWith("http://") && !txt.startsWith(
					"https://"
				)
			) {
				showToast(R.string.error_url_invalid)
				return@OnClickListener
			}
			// The input stays disabled until a failure or the edit icon calls setEnabled(true).
			urlTextInput.isEnabled = false
			downloadFile(txt)
		})
		editIcon.setOnClickListener {
			setEnabled(true)
			// Clearing the source with null undoes the DocumentFile stored by setState.
			viewModel.setFileUriSource(null)
		}
	}

	@SuppressLint("WrongConstant")
	override fun setEditable(editable: Boolean) {
		// Passing true changes nothing; only false hides the edit icon.
		if(!editable){
			editIcon.visibility = View.GONE
		}
	}

	@SuppressLint("WrongConstant")
	override fun setEnabled(enabled: Boolean) {
		// Enabled shows the URL field and download button; disabled shows the edit icon and the
		// progress area with the field locked.
		if(enabled){
			editIcon.visibility = View.GONE
			downloadBtn.visibility = View.VISIBLE
			progressContainer.visibility = View.GONE
			urlTextInput.isEnabled = true
		}else{
			editIcon.visibility =  View.VISIBLE
			downloadBtn.visibility = View.GONE
			progressContainer.visibility = View.VISIBLE
			urlTextInput.isEnabled = false
		}
	}

	override fun setState(state: DocumentFile) {
		// Called from the receiver after the download passes the pdf check, with the DocumentFile
		// built from its local URI.
		viewModel.setFileUriSource(state)
	}
}
