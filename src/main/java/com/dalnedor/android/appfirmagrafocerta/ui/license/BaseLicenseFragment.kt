/*
 * Base for license screens that borrow views owned by the hosting activity, such as the app bar,
 * extended FAB, scroll view and loader. initSharedViews creates the toolbar delegate and clears
 * FAB and loader state left on these shared views. showDefaultDialog and hideDefaultDialog share
 * one counter, so the loader stays up until every show is matched by a hide.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.dalnedor.android.appfirmagrafocerta.utils.ToolbarCollapsibilityDelegate
import com.dalnedor.appfirmagrafocerta.R

abstract class BaseLicenseFragment : Fragment() {

    private lateinit var toolbarDelegate: ToolbarCollapsibilityDelegate
    /**
     * Count of unmatched showDefaultDialog calls; the loader is visible while this is above zero.
     */
    private var dialogShowingCounter = 0

    // The hosting activity is resolved again on every access.
    private val licenseActivityViewProvider: Lazy<LicenseActivityViewProvider>
        get() = lazy(LazyThreadSafetyMode.NONE) {
            // Throws ClassCastException if the host activity does not implement
            // LicenseActivityViewProvider.
            requireActivity() as LicenseActivityViewProvider
        }
    private val loader: View
        get() = licenseActivityViewProvider.value.loader.value

    private fun resetSharedViewState() {
        loader.visibility = View.GONE
        dialogShowingCounter = 0
        extendedFab.icon = null
        extendedFab.text = ""
        extendedFab.setOnClickListener(null)
    }

    val appBarLayout: AppBarLayout
        get() = licenseActivityViewProvider.value.appBarLayout.value

    val extendedFab: ExtendedFloatingActionButton
        get() = licenseActivityViewProvider.value.extendedFab.value

    val scrollView: NestedScrollView
        get() = licenseActivityViewProvider.value.scrollView.value

    val toolbar: Toolbar
        get() = appBarLayout.findViewById(R.id.main_toolbar)


    fun hideDefaultDialog() {
        // Extra hides are ignored, so the count never goes negative. Example: show, show, hide
        // leaves 1 and the loader visible; the next hide sets it to GONE.
        if (dialogShowingCounter != 0) {
            dialogShowingCounter -= 1

            if (dialogShowingCounter == 0) {
                loader.visibility = View.GONE
            }
        }
    }

    fun initSharedViews() {
        toolbarDelegate = ToolbarCollapsibilityDelegate(toolbar, scrollView)
        toolbarDelegate.onCreate()
        resetSharedViewState()
    }

    fun showDefaultDialog() {
        if (dialogShowingCounter == 0) {
            loader.visibility = View.VISIBLE
        }
        dialogShowingCounter += 1
    }

    fun updateToolbarCollapsibility() {
        // Throws UninitializedPropertyAccessException if initSharedViews has not run yet.
        toolbarDelegate.updateToolbarCollapsibility()
    }
}
