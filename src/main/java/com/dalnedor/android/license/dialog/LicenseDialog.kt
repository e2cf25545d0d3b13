/*
 * Shows a license summary in an AlertDialog and lets the hosting activity react to it. getInstance
 * stores the promo code and selection flag in the arguments bundle, and readArguments reads them
 * back. The bundle keys in both places are built at runtime by the companion decoders.
 * onCreateDialog inflates the layout, caches its views and adds a negative button only when the
 * activity implements one of the callback interfaces. Each onResume hides the dialog behind a
 * progress indicator and loads license data on the main dispatcher. It then fills the views
 * through loadData, restores the dialog and sets completed.
 */
package com.dalnedor.android.license.dialog

import com.dalnedor.android.namirialfea.license.StringDecodeState
import com.dalnedor.android.namirialfea.license.CipherState
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalnedor.android.license.BaseLicenseImpl
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseModule
import com.dalnedor.android.license.R
import com.dalnedor.android.license.di.BaseLicenseFactory
import com.dalnedor.android.license.di.FeaServiceWrapperFactory
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter
import com.dalnedor.android.namirialfea.license.BlockDecodeState
import com.dalnedor.android.namirialfea.license.CharDecodeState
import com.dalnedor.android.namirialfea.license.CharDecodeSteps
import com.dalnedor.android.namirialfea.license.KeyStreamState
import com.dalnedor.android.namirialfea.license.TextDecodeState
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.ui.dialogs.ProgressDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LicenseDialog : DialogFragment(), DialogInterface.OnClickListener {

    /**
     * Implemented by the hosting activity; the negative button calls it when the loaded license is
     * empty.
     */
    interface CallbackRequire { fun onRequire() }
    /**
     * Implemented by the hosting activity; the negative button calls it when the loaded license is
     * not empty.
     */
    interface CallbackRecovery { fun onRecovery() }

    /**
     * Starts true and is replaced by loadData, so onClick treats the license as empty until the
     * first load has finished.
     */
    private var licenseEmpty = true
    private var promoCode: String? = null
    private var forSelection = false
    /**
     * Set to true only at the end of the coroutine in onResume, after the views have been filled
     * and the dialog has been shown again.
     */
    var completed = false
    /**
     * Set by onResume when no license is loaded but selectable licenses exist; nothing here sets
     * it back to false, and it takes priority in the state text.
     */
    private var needLicenseSelection = false

    /**
     * Assigned in onCreateDialog; loadData throws if it runs before that.
     */
    private lateinit var selectedLicenseText: TextView
    private var nameText: TextView? = null
    private var moduleText: TextView? = null
    private var expireText: TextView? = null
    private var stateText: TextView? = null
    private var machineIdText: TextView? = null
    private var serialText: TextView? = null
    private var userNoteText: TextView? = null
    private var userNoteLayout: LinearLayout? = null
    /**
     * The inflated root view, kept so showProgress and hideProgress can hide and show the content
     * while the window is hidden.
     */
    private var dialogView: View? = null

    /**
     * The OK button does nothing but close the dialog.
     */
    private fun onPositiveClick(di: DialogInterface, now: Int) {
        di.dismiss()
    }

    /**
     * Returns null and keeps the defaults (promoCode null, forSelection false) when there are no
     * arguments. Each key is decoded into a one-element array and interned, and it must equal the
     * key that getInstance wrote, or the lookup falls back to the default.
     */
    private fun readArguments(arguments: Bundle?) = arguments?.run {
        val promoKey = arrayOfNulls<Any>(1)
        decodeText("", ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1, promoKey)
        promoCode = getString((promoKey[0] as String).intern(), null)
        val selectionKey = arrayOfNulls<Any>(1)
        decodeTableText(null, Color.blue(0) + 127, null, "", selectionKey)
        forSelection = getBoolean((selectionKey[0] as String).intern(), false)
    }

    /**
     * Needs the views from onCreateDialog and a created AlertDialog, because it casts dialog to
     * read the negative button.
     */
    private fun loadData(licenseData: LicenseData) {
        licenseEmpty = licenseData.isEmpty()

        val expireDate = licenseData.expireDate

        // An empty license shows no expiry. Otherwise the date is formatted with a decoded pattern
        // in the default locale.
        val expireString =
            if (!licenseEmpty) {
                val datePattern = arrayOfNulls<Any>(1)
                decodeText("", (android.os.Process.myTid() shr 22) + 1, datePattern)
                SimpleDateFormat(
                    (datePattern[0] as String).intern(),
                    Locale.getDefault()
                ).format(expireDate)
            } else {
                ""
            }

        val userName = licenseData.userName
        val moduleName =
            if (!licenseEmpty) {
                // This when has FEA and MRTD branches and no else, so as an expression it compiles
                // only while those cover every LicenseModule value.
                when (licenseData.getLicenseModule()) {
                    LicenseModule.FEA -> LicenseModule.FEA.toString()
                    LicenseModule.MRTD -> LicenseModule.MRTD.toString()
                }
            } else {
                ""
            }

        // The first match wins: a pending selection, then a non-demo license (valid), then the
        // checks for a non-empty demo. A demo license that is both frozen and expired shows the
        // frozen text, because isFrozen is tested first. An empty demo license shows the
        // empty-license text.
        val licStateString =
            if (needLicenseSelection) {
                getString(R.string.no_license_selected)
            } else if (!licenseData.isDemo()) {
                getString(R.string.license_valid)
            } else if (!licenseEmpty) {
                if (licenseData.isFrozen()) {
                    getString(R.string.license_frozen)
                } else if (licenseData.isSigningCertificateExpired()) {
                    getString(R.string.signing_cert_expired)
                } else if (licenseData.isExpired()) {
                    getString(R.string.license_expired)
                } else {
                    getString(R.string.unexpeted)
                }
            } else {
                getString(R.string.license_empty)
            }

        val machineID = licenseData.machineID
        val licenseCode = licenseData.licenseCode
        val userNote = licenseData.userNote

        // The selected-license line appears only for dialogs created with forSelection, and it
        // formats the license code into the string resource.
        if (forSelection) {
            selectedLicenseText.visibility = View.VISIBLE
            selectedLicenseText.text =
                java.lang.String
                    .format(
                        getString(R.string.selected_license),
                        licenseData.licenseCode
                    )
        } else {
            selectedLicenseText.visibility = View.GONE
        }

        nameText!!.text = userName
        moduleText!!.text = moduleName
        expireText!!.text = expireString
        stateText!!.text = licStateString
        machineIdText!!.text = machineID
        serialText!!.text = licenseCode
        // The note row is hidden only when the note equals the empty string; any other value is
        // shown.
        if (userNote != "") {
            userNoteText!!.text = userNote
            userNoteLayout!!.visibility = View.VISIBLE
        } else {
            userNoteLayout!!.visibility = View.GONE
        }

        val containingActivity = activity
        val containsCallbackRecovery = (containingActivity is CallbackRecovery)
        val containsCallbackRequire = (containingActivity is CallbackRequire)

        // The button exists only when onCreateDialog added it, and it did so under this same
        // callback condition. Its label depends on both the license state and the interface. For
        // example, an activity that implements only CallbackRecovery, with an empty license, gets
        // the button hidden.
        if (containsCallbackRecovery || containsCallbackRequire) {
            val button = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)

            if (licenseEmpty && containsCallbackRequire) {
                button.text = getString(R.string.license_require)
                button.visibility = View.VISIBLE
            } else if (!licenseEmpty && containsCallbackRecovery) {
                button.text = getString(R.string.license_recovery)
                button.visibility = View.VISIBLE
            } else {
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the dialog window and its content and blocks cancelling while data loads; hideProgress
     * undoes these steps in reverse order.
     */
    private fun showProgress() {
        Android.hideWindow(dialog)
        dialogView!!.visibility = View.GONE
        isCancelable = false
        ProgressDialog.getInstance(activity).show()
    }

    private fun hideProgress() {
        isCancelable = true
        ProgressDialog.getInstance(activity).hide()
        dialogView!!.visibility = View.VISIBLE
        Android.showWindow(dialog)
    }

    /**
     * Registered only for the negative button. An activity with neither callback just closes the
     * dialog. When the license state does not match the implemented interface, the dialog closes
     * without a callback, for example a non-empty license with only CallbackRequire.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val containingActivity = activity
        val containsCallbackRecovery = (containingActivity is CallbackRecovery)

        if (!containsCallbackRecovery && containingActivity !is CallbackRequire) {
            dialog.dismiss()
            return
        }

        if (licenseEmpty && containingActivity is CallbackRequire) {
            containingActivity.onRequire()
        } else if (!licenseEmpty && containingActivity is CallbackRecovery) {
            containingActivity.onRecovery()
        }
        dialog.dismiss()
    }

    /**
     * readArguments runs first so promoCode and forSelection are set before onResume starts
     * loading.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        readArguments(arguments)
        val v = requireActivity().layoutInflater.inflate(R.layout.dialog_license, null)

        selectedLicenseText = v.findViewById(R.id.license_selected)
        nameText = v.findViewById(R.id.licence_name)
        moduleText = v.findViewById(R.id.licence_module)
        expireText = v.findViewById(R.id.licence_licence_expire)
        stateText = v.findViewById(R.id.licence_state)
        machineIdText = v.findViewById(R.id.licence_machineid)
        serialText = v.findViewById(R.id.licence_serial)
        userNoteText = v.findViewById(R.id.licence_usernote)
        userNoteLayout = v.findViewById(R.id.license_usernote_layout)

        return requireActivity()
            .run {
                val builder = AlertDialog.Builder(this)
                builder.setView(v)

                val containingActivity = activity
                builder.setPositiveButton(
                    R.string.about_ok
                ) { di, which -> onPositiveClick(di, which) }

                // The negative button is added with an empty label; loadData later sets its text
                // and visibility. The fragment itself handles its clicks through onClick.
                if (containingActivity is CallbackRecovery || containingActivity is CallbackRequire) {
                    builder.setNegativeButton("", this@LicenseDialog)
                }

                builder.create()
            }
            .apply { dialogView = v }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on every resume, so the dialog is hidden and the data reloaded each time the fragment
     * comes back. A new scope on the main dispatcher is created per call.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            val license = BaseLicenseImpl.getInstance()
            val code = promoCode
            // A null promo code is passed as an empty string when choosing the module.
            val module = LicenseDependencyHolder.getLicenseUtils().getLicenseModuleByPromocode(code ?: "")
            // A promo code selects the code-specific lookup. A null result from either lookup
            // becomes LicenseData.empty(), so loadData always gets a value.
            val licenseData =
                if (code != null) {
                    license.getLicenseData(code, module)
                } else {
                    license.getLicenseData(module)
                } ?: LicenseData.empty()

            // An empty license with selectable licenses means the user still has to pick one
            if (licenseData.isEmpty()) {
                if (license.getSelectableLicenseData(module)?.isNotEmpty() == true) {
                    needLicenseSelection = true
                }
            }

            // Views are filled before the dialog is shown again, and completed is set last.
            loadData(licenseData)
            hideProgress()
            completed = true
        }
    }

    /**
     * Holds the factory methods and the helpers that build the bundle keys and the date pattern at
     * runtime.
     */
    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun sourceIndex(state: CipherState): Int = state.index % 4
        @JvmStatic fun firstKeyIndex(state: StringDecodeState): Int = state.index % 4

        /**
         * Fixed inputs read by the decoders below.
         */
        private val textKey = -5027891820349413543L
        private val decodeTable = charArrayOf()
        private val tableKey = -2012618247
        /**
         * decodeTableText checks byte input first, then char input, then the int array.
         */
        private val useCharInput = true
        private val useByteInput = true
        private val charKey = 1675088392

        init {
            // An UnsatisfiedLinkError is caught and ignored, so the companion still initializes
            // when the library cannot be loaded.
            try { System.loadLibrary("") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }

        external fun a(value: Any?): Int

        @JvmStatic
        @JvmOverloads
        fun getInstance(
            promoCode: String?,
            forSelection: Boolean = false
        ): LicenseDialog {
            return LicenseDialog()
                .apply {
                    arguments = Bundle()
                        .apply {
                            val promoKey = arrayOfNulls<Any>(1)
                            decodeCipherText(
                                false,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 129,
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                "",
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 9,
                                promoKey
                            )
                            putString(
                                (promoKey[0] as String).intern(),
                                promoCode
                            )
                            val selectionKey = arrayOfNulls<Any>(1)
                            decodeCipherText(
                                true,
                                130 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                8 - (ViewConfiguration.getTouchSlop() shr 8),
                                "",
                                ImageFormat.getBitsPerPixel(0) + 13,
                                selectionKey
                            )
                            putBoolean(
                                (selectionKey[0] as String).intern(),
                                forSelection
                            )
                        }
                }
        }

        @JvmStatic
        fun getInstance(): LicenseDialog {
            // Gives a dialog with no promo code and selection turned off.
            return getInstance(null)
        }

        // Decodes an obfuscated string with a key stream and stores it in result[0]
        @JvmStatic
        private fun decodeText(
            encodedText: String?,
            seed: Int,
            result: Array<Any?>
        ) {
            // The first four characters of the decrypted array act as a key. Each later character
            // is XOR'd with key character index % 4 and passed to decodeChar with its position
            // after the key. For example, a decrypted length of 6 processes indices 4 and 5
            // against key characters 0 and 1 and yields two characters.
            val encodedChars = encodedText?.toCharArray()
            val state = KeyStreamState()
            val decoded = KeyStreamState.decrypt(textKey xor 0x12f956e443ce6e7eL, encodedChars, seed)
            state.index = 4
            while (state.index < decoded.size) {
                val index = state.index
                state.offset = index - 4
                decoded[index] = FeaServiceWrapperFactory.decodeChar(
                    decoded[index].code xor decoded[index % 4].code,
                    state.offset,
                    textKey
                )
                // The loop moves forward only through this call updating state.index.
                com.dalnedor.android.namirialfea.license.BaseLicenseImpl.advance(state, state)
            }
            // Only the characters after the four-character key are kept; four or fewer decrypted
            // characters give an empty string.
            result[0] = if (decoded.size > 4) String(decoded, 4, decoded.size - 4) else ""
        }

        // Decodes an obfuscated string through a lookup table and stores it in result[0]
        @JvmStatic
        private fun decodeTableText(
            encodedInts: IntArray?,
            offset: Int,
            encodedChars: String?,
            encodedBytes: String?,
            result: Array<Any?>
        ) {
            val bytes = encodedBytes?.toByteArray(charset(""))
            val chars = encodedChars?.toCharArray()
            val state = TextDecodeState()
            // Works on an unmasked copy of the table, so decodeTable itself stays unchanged.
            val table = CharArray(decodeTable.size)
            for (i in decodeTable.indices) {
                table[i] = StandardDateTimeConverter.unmaskChar(decodeTable[i])
            }
            val shift = LicenseServiceSoapBridgeFactory.deriveShift(tableKey)

            if (useByteInput) {
                val decoded = CharArray(bytes!!.size)
                state.length = bytes.size
                state.index = 0
                while (state.index < state.length) {
                    val index = state.index
                    // Output is filled from the end of the input, reading it in reverse. With
                    // three input bytes, decoded[0] comes from bytes[2]. Each byte plus offset is
                    // a table index, and the derived shift is subtracted from the table character.
                    decoded[index] = (table[bytes[state.length - 1 - index] + offset].code - shift).toChar()
                    BlockDecodeState.advance(state, state)
                }
                result[0] = String(decoded)
                return
            }

            if (useCharInput) {
                val decoded = CharArray(chars!!.size)
                state.length = chars.size
                state.index = 0
                while (state.index < state.length) {
                    val index = state.index
                    // Same reversed lookup as the byte branch, except offset is subtracted from
                    // the character code before indexing.
                    decoded[index] = (table[chars[state.length - 1 - index].code - offset].code - shift).toChar()
                    BlockDecodeState.advance(state, state)
                }
                result[0] = String(decoded)
                return
            }

            val decoded = CharArray(encodedInts!!.size)
            state.length = encodedInts.size
            state.index = 0
            while (state.index < state.length) {
                val index = state.index
                // Int input uses the same reversed lookup, but the index is advanced directly
                // instead of through BlockDecodeState.
                decoded[index] = (table[encodedInts[state.length - 1 - index] - offset].code - shift).toChar()
                state.index = index + 1
            }
            result[0] = String(decoded)
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing it; result goes to result[0]
        @JvmStatic
        private fun decodeCipherText(
            reverse: Boolean,
            shift: Int,
            rotation: Int,
            cipherText: String?,
            length: Int,
            result: Array<Any?>
        ) {
            // The input must hold at least length characters. Only the first length are read, and
            // any extra ones are ignored.
            val chars = cipherText?.toCharArray()
            val state = CharDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                state.current = chars!![index]
                // Each character is raised by shift and then passed through shiftChar with
                // charKey.
                decoded[index] = (state.current.code + shift).toChar()
                decoded[index] = BaseLicenseFactory.shiftChar(decoded[index], charKey)
                CharDecodeSteps.advance(state, state)
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after the rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = decoded[length - index - 1]
                    CharDecodeSteps.advance(state, state)
                }
                decoded = reversed
            }
            result[0] = String(decoded)
        }
    }
}
