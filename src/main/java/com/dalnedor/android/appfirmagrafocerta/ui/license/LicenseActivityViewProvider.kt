/*
 * Exposes the license screen's app bar, extended button, loader and scroll view as lazily resolved
 * views, so other code can reach them without looking them up.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

interface LicenseActivityViewProvider {
    val appBarLayout: Lazy<AppBarLayout>
    val extendedFab: Lazy<ExtendedFloatingActionButton>
    val loader: Lazy<View>
    val scrollView: Lazy<NestedScrollView>
}
