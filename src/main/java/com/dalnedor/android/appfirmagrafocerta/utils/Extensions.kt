package com.dalnedor.android.appfirmagrafocerta.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ScrollView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalnedor.android.appfirmagrafocerta.MyApplication
import java.io.File

private fun showToast(context: Context, message: String, duration: Int) =
    Toast.makeText(context, message, duration).show()

/**
 * Assumes the application context is MyApplication; any other application class makes this cast
 * throw ClassCastException.
 */
fun Context.provideAnalytics(): FirebaseAnalytics = (applicationContext as MyApplication).analytics

/**
 * A custom [View.OnClickListener] implementation that prevents
 * the underlying layer from receiving multiple clicks due to the user's actions.
 * In other words, when the user clicks a [View], the View can't be clicked again
 * for a certain period of time.
 *
 * @param millis the period of time that must elapse in order for the same [View] to be clicked again.
 * @param action the [View.OnClickListener] implementation that is to be debounced.
 */
fun View.setThrottleClickListener(
    millis: Long = 700L,
    action: (View?) -> Unit
) = setOnClickListener(object : OnThrottleClickListener(millis) {
    // Called by OnThrottleClickListener for clicks outside its millis window; action receives the
    // clicked view.
    override fun onSingleClick(v: View?) {
        action(v)
    }
})

@JvmOverloads
fun FragmentActivity.showToast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    val message = getString(messageResId)
    showToast(this, message, duration)
}

@JvmOverloads
fun Fragment.showToast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    val message = getString(messageResId)
    // requireContext throws when the fragment is not attached, so call this only while attached.
    showToast(requireContext(), message, duration)
}

fun Uri.fileExtension(context: Context): String? =
    when (scheme) {
        // For content URIs the extension comes from the MIME type the resolver reports; null when
        // no type is reported or the type has no known extension.
        ContentResolver.SCHEME_CONTENT -> {
            val cr = context.contentResolver

            cr.getType(this)?.run {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(this)
            }
        }
        else -> {
            // Other schemes take the extension from the path, rebuilt as a file URI string; a null
            // path makes Uri.fromFile throw.
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(path?.run { File(this) }).toString())
        }
    }

//region Conditions
/**
 * Executes the [block] if the [Boolean] is false
 */
inline fun Boolean.no(block: () -> Unit): Boolean {
    if (!this) {
        block()
    }

    // Returns the receiver unchanged so calls chain, e.g. flag.yes { a() }.no { b() } runs exactly
    // one block.
    return this
}

/**
 * Executes the [block] if the [Boolean] is true
 */
inline fun Boolean.yes(block: () -> Unit): Boolean {
    if (this) {
        block()
    }

    return this
}

//endregion

//region TextInputLayout
/**
 * Adds the [ErrorResetterTextWatcher] to the current [TextInputEditText] using
 * the current [TextInputLayout] as a parameter.
 */
fun TextInputLayout.applyErrorResetterTextWatcher() {
    val textWatcher = ErrorResetterTextWatcher(listOf(this@applyErrorResetterTextWatcher))

    // Throws if the layout has no EditText yet, so call this after the layout is inflated.
    editText!!.addTextChangedListener(textWatcher)
}

/**
 * Adds the [ErrorResetterTextWatcher] to the current [TextInputEditText] using
 * the current [TextInputLayout] and the other [TextInputLayout]s as parameters.
 *
 * @param textInputs the other [TextInputLayout]s to add to the [TextWatcher]
 */
fun TextInputLayout.applyErrorResetterTextWatcher(vararg textInputs: TextInputLayout) {
    // The receiver is appended so its own error is cleared too; only edits in the receiver's
    // EditText trigger the clearing.
    val textInputsList = textInputs.toMutableList().apply { add(this@applyErrorResetterTextWatcher) }
    val textWatcher = ErrorResetterTextWatcher(textInputsList)

    editText!!.addTextChangedListener(textWatcher)
}
//endregion

//region NestedScrollView

/**
 * Scrolls fully to the bottom of a [NestedScrollView].
 */
fun NestedScrollView.scrollToBottom() {
    // Distance from the viewport bottom to the last child's bottom plus padding, e.g. bottom 2000,
    // padding 16, scrollY 500, height 1000 gives 516. Needs at least one child.
    smoothScrollBy(
        0,
        getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height)
    )
}
//endregion

//region ScrollView

/**
 * Scrolls fully to the bottom of a [ScrollView].
 */
fun ScrollView.scrollToBottom() {
    // Same distance calculation as the NestedScrollView version.
    smoothScrollBy(
        0,
        getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height)
    )
}

//endregion
