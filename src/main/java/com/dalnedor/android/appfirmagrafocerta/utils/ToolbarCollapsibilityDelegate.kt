/*
 * Sets the toolbar's AppBarLayout scroll flags to scroll plus enter-always while the scroll view's
 * first child overflows it, and clears them otherwise. onCreate registers a global layout listener
 * that reruns this check after each layout pass, then checks once.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the toolbar collapse on scroll only while the scroll view's content is taller than the
 * scroll view, so a short page keeps its toolbar fixed.
 */
class ToolbarCollapsibilityDelegate(
    private val toolbar: Toolbar,
    private val scrollView: NestedScrollView
) {

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateToolbarCollapsibility()
    }

    fun onCreate() {
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        updateToolbarCollapsibility()
    }

    fun updateToolbarCollapsibility() {
        val params = toolbar.layoutParams as? AppBarLayout.LayoutParams ?: return
        val child = if (scrollView.childCount > 0) scrollView.getChildAt(0) else null
        // Example: a child of 900 px plus padding of 20 and 20 is 940, over a view of 800, so it
        // scrolls; with no child it never does.
        val scrollable = child != null &&
                child.height + scrollView.paddingTop + scrollView.paddingBottom > scrollView.height
        val flags = if (scrollable) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            0
        }
        // Assigning layout params requests a layout, so doing it only on change keeps the layout
        // listener from looping.
        if (params.scrollFlags != flags) {
            params.scrollFlags = flags
            toolbar.layoutParams = params
        }
    }
}
