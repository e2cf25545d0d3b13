/*
 * Callbacks the document list fires for row taps and the two file-menu actions, each with the
 * tapped view and document.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.documents

import android.view.View
import androidx.documentfile.provider.DocumentFile

interface DocumentAdapterListener {

    fun onRowClicked(view: View, document: DocumentFile?)

    fun onRemoveFromListClicked(view: View, document: DocumentFile?)

    fun onDeleteFileClicked(view: View, document: DocumentFile?)
}
