/*
 * Shows directory headers, file rows and an empty-message row in one RecyclerView. Each
 * DocumentData's type is the view type: onCreateViewHolder uses it to inflate a layout, and
 * onBindViewHolder uses it to cast and fill the holder. setData diffs the old list against the new
 * one, replaces the held list, then dispatches the changes. File rows pass taps and popup-menu
 * choices to the listener, and the adapter never changes its own list on those events.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.documents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnedor.android.appfirmagrafocerta.data.DocumentData
import com.dalnedor.android.appfirmagrafocerta.ui.documents.DocumentsConst.TYPE_DIR
import com.dalnedor.android.appfirmagrafocerta.ui.documents.DocumentsConst.TYPE_FILE
import com.dalnedor.android.utils.Dates
import com.dalnedor.android.utils.Files
import com.dalnedor.appfirmagrafocerta.R

class DocumentsAdapter(
        val context: Context,
        private val listener: DocumentAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the current rows. Only setData replaces its contents, and every position lookup
     * reads it.
     */
    private val filteredData = ArrayList<DocumentData>()

    override fun getItemCount(): Int = filteredData.size
    /**
     * The stored type picks both the holder and its binding. Any value other than TYPE_DIR or
     * TYPE_FILE, such as TYPE_EMPTY, gets the empty-message row.
     */
    override fun getItemViewType(position: Int): Int = filteredData[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: DocumentData = filteredData[position]
        when (holder.itemViewType) {
            TYPE_FILE -> {
                val documentFile = item.documentFile
                if (documentFile != null) {
                    holder as ViewHolderItem
                    holder.mFileName.text = documentFile.name
                    // lastModified() is in epoch milliseconds and is shown as year/month/day -
                    // hour:minute.
                    holder.mFileLastModified.text = Dates.getStringFromDate(documentFile.lastModified(), "yyyy/MM/dd - HH:mm")
                    holder.mFileDimension.text = context.getString(R.string.general_bracket, Files.getDimensionsString(documentFile.length()))
                    holder.mV.setOnClickListener { view -> listener.onRowClicked(view, documentFile) }
                    // A new PopupMenu is built on each press and anchored to the options button.
                    // Both actions pass that button, not the whole row, as the view.
                    holder.options.setOnClickListener { view ->
                        val menu = PopupMenu(context, holder.options)
                        menu.setOnMenuItemClickListener { menuItem ->
                            when (menuItem.itemId) {
                                R.id.remove_from_list -> {
                                    listener.onRemoveFromListClicked(view, documentFile)
                                }
                                R.id.delete_file -> {
                                    listener.onDeleteFileClicked(view, documentFile)
                                }
                            }
                            // Returning true consumes every menu click, including ids other than
                            // the two handled.
                            true
                        }
                        menu.inflate(R.menu.document_menu)
                        menu.show()
                    }
                }
            }
            TYPE_DIR -> {
                val documentFile = item.documentFile
                val documentFileName = documentFile?.name
                (holder as ViewHolderHeader).mDirName.text = if (documentFileName != null) documentFileName else "UNKNOWN"
            }
            else -> {
                (holder as ViewHolderEmpty).mEmptyMessage.text = context.getString(R.string.documents_local_empty_message)
            }
        }
    }

    /**
     * Layouts are inflated against parent for layout params but not attached, because RecyclerView
     * attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DIR -> ViewHolderHeader(LayoutInflater.from(parent.context).inflate(R.layout.fragment_documents_header, parent, false))
            TYPE_FILE -> ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.fragment_documents_item, parent, false))
            else -> ViewHolderEmpty(LayoutInflater.from(parent.context).inflate(R.layout.fragment_item_empty, parent, false))
        }
    }

    // Diff is computed against the old list before it is replaced
    fun setData(data: ArrayList<DocumentData>) {
        val result = DiffUtil.calculateDiff(DocumentsAdapterDiffCallback(filteredData, data))
        filteredData.clear()
        filteredData.addAll(data)
        // Dispatching after the swap means positions already match filteredData when RecyclerView
        // rebinds.
        result.dispatchUpdatesTo(this)
    }

    private inner class ViewHolderHeader(v: View) : RecyclerView.ViewHolder(v) {
        var mDirName: TextView = v.findViewById(R.id.documents_header_dir_name)
    }

    private inner class ViewHolderItem(internal val mV: View) : RecyclerView.ViewHolder(mV) {
        var mFileName: TextView = mV.findViewById(R.id.documents_item_file_name)
        var mFileLastModified: TextView = mV.findViewById(R.id.documents_item_file_lastmodified)
        var mFileDimension: TextView = mV.findViewById(R.id.documents_item_file_dimension)
        val options: Button = mV.findViewById(R.id.documents_item_options)
    }

    private inner class ViewHolderEmpty(v: View) : RecyclerView.ViewHolder(v) {
        internal var mEmptyMessage: TextView = v.findViewById(R.id.message_empty)
    }

    private inner class DocumentsAdapterDiffCallback(
            private val oldList: ArrayList<DocumentData>,
            private val newList: ArrayList<DocumentData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Two rows are the same item when their documentFile values are equal and their types
         * match. So null-document rows of the same type, such as empty rows, match each other.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldDocumentData = oldList[oldItemPosition]
            val newDocumentData = newList[newItemPosition]
            return oldDocumentData.documentFile == newDocumentData.documentFile && oldDocumentData.type == newDocumentData.type
        }

        /**
         * This relies on DocumentData's equals. A false result for a matched item makes DiffUtil
         * report a change, so that row is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
