/*
 * Text view that auto-links every pattern Linkify recognises and handles link taps itself in
 * onTouchEvent. A touch point is mapped to a character offset through the text layout. The first
 * clickable span at that offset is selected on press and clicked on release. setText clears the
 * movement method after every update, so link touches are left to this handler.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LinkifyTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        autoLinkMask = Linkify.ALL
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only Spanned text gets link handling; returning false passes the touch on.
        if (text.isEmpty() || text !is Spanned) {
            return false
        }

        val spannable: Spannable = SpannableString(text)
        val action = event.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x
            var y = event.y

            // Converts view coordinates to layout coordinates: with 16px left padding and scrollX
            // 0, a touch at x=50 maps to 34.
            x -= totalPaddingLeft
            y -= totalPaddingTop

            x += scrollX
            y += scrollY

            val layout = layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)

            val links = spannable.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                // Only the first span at the offset is used. Returning true on ACTION_DOWN is what
                // lets the matching ACTION_UP reach this view.
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(this)
                } else {
                    Selection.setSelection(spannable, spannable.getSpanStart(links[0]), spannable.getSpanEnd(links[0]))
                }
                return true
            }
        }

        // Moves, cancels and touches away from a link end here without the base TextView touch
        // handling.
        return false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Cleared after every text change so that link taps are handled by onTouchEvent alone.
        movementMethod = null
    }
}
