/*
 * Declares how a host exposes its floating action button, search view and another view, and how it
 * closes search.
 */
package com.dalnedor.android.appfirmagrafocerta.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.floatingactionbutton.FloatingActionButton

interface MainActivityViewProvider {

    fun closeSearch()

    fun getFab(): FloatingActionButton

    fun getSearchInterferringViewGroup(): View

    fun getSearchView(): SearchView

}
