/*
 * Base class for refreshable fragments that filter their content through the toolbar search view
 * supplied by the parent view provider. onViewCreated wires the listeners: each text change passes
 * the text to setFilterTerm, while closing the search or submitting empty text passes null.
 * Opening the search hides the toolbar views it would overlap, and closing shows them again.
 * Whether the search was open is saved with the instance state and re-applied to those views after
 * recreation.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.dalnedor.android.appfirmagrafocerta.ui.MainActivityViewProvider
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.EmptySubmitSearchView

abstract class SearchableFragment<T> : RefreshableFragment<T>() {
    companion object {
        const val SEARCH_IS_OPENED = "search_is_opened"
    }

    private lateinit var searchView: EmptySubmitSearchView
    private lateinit var viewProvider: MainActivityViewProvider

    private lateinit var viewsToHideOnOpenSearch: View

    private fun showToolbarViewsAndHideSearch(show: Boolean) {
        viewsToHideOnOpenSearch.isVisible = show
    }

    fun closeSearch() {
        onSearchClosed()
        viewProvider.closeSearch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The search counts as open whenever the view is not iconified.
        outState.putBoolean(SEARCH_IS_OPENED, !searchView.isIconified)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewProvider = parentViewProvider

        viewsToHideOnOpenSearch = viewProvider.getSearchInterferringViewGroup()

        // Throws ClassCastException if the provider returns a search view that is not an
        // EmptySubmitSearchView.
        searchView = viewProvider.getSearchView() as EmptySubmitSearchView

        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves submit handling to the SearchView, because filtering
                    // already happened on each text change.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    onSearchTextChanged(newText)
                    return true
                }
            }
        )

        searchView.setOnEmptySubmitListener(
            object : EmptySubmitSearchView.OnEmptySubmitListener {
                override fun onEmptyTextSubmit() {
                    closeSearch()
                }
            }
        )

        searchView.setOnSearchClickListener {
            onSearchClicked()

            showToolbarViewsAndHideSearch(false)
        }

        searchView.setOnCloseListener {
            onSearchClosed()

            showToolbarViewsAndHideSearch(true)

            // Returning false lets the SearchView also run its default close handling.
            false
        }

        if (savedInstanceState != null) {
            // Set correct state if search is opened

            if (savedInstanceState.getBoolean(SEARCH_IS_OPENED, false)) {
                // Only the hidden toolbar views are restored here; the filter term is not set
                // again by this code.
                showToolbarViewsAndHideSearch(false)
            }
        }
    }

    open fun onSearchClicked() {

    }

    /**
     * Must set filter term and update search results
     */
    abstract fun setFilterTerm(text: String?)

    open fun onSearchTextChanged(text: String) {
        setFilterTerm(text)
    }

    open fun onSearchClosed() {
        setFilterTerm(null)
    }
}
