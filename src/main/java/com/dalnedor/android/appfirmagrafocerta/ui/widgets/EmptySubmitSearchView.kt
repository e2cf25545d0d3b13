/*
 * Extends the AppCompat SearchView so that pressing Done with an empty query reaches a registered
 * callback. At construction it reads the view's private editor listener and text field by
 * reflection. It then installs its own editor listener on that field, which either fires the
 * empty-submit callback or hands the action back to the saved internal listener. The callback is
 * read on every editor action, so setOnEmptySubmitListener can be called at any time after
 * construction.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.SearchView

class EmptySubmitSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    private lateinit var searchAutoComplete: SearchView.SearchAutoComplete
    private var emptySubmitListener: OnEmptySubmitListener? = null
    private lateinit var internalEditorListener: TextView.OnEditorActionListener

    interface OnEmptySubmitListener {
        fun onEmptyTextSubmit()
    }

    init {
        try {
            // If either field lookup or cast throws, the catch exits before the new listener is
            // set, so SearchView's own editor handling stays unchanged.
            val editorListener = SearchView::class.java.getDeclaredField("mOnEditorActionListener")
            editorListener.isAccessible = true
            internalEditorListener = editorListener.get(this) as TextView.OnEditorActionListener

            val srcTextView = SearchView::class.java.getDeclaredField("mSearchSrcTextView")
            srcTextView.isAccessible = true
            searchAutoComplete = srcTextView.get(this) as SearchView.SearchAutoComplete

            searchAutoComplete.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE && TextUtils.isEmpty(searchAutoComplete.text)) {
                    emptySubmitListener?.onEmptyTextSubmit()
                    return@setOnEditorActionListener true
                } else {
                    // Any other case goes to SearchView's saved listener; for example, Done with
                    // "abc" submits normally. True is returned whatever that listener returns.
                    internalEditorListener.onEditorAction(view, actionId, event)
                    return@setOnEditorActionListener true
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Passing null turns off the callback, but an empty Done is still consumed and does nothing.
     */
    fun setOnEmptySubmitListener(listener: OnEmptySubmitListener?) {
        this.emptySubmitListener = listener
    }
}
