/*
 * Backs the thumbnail RecyclerView with a map from 0-based position to Bitmap, plus one current
 * page number. The item count is the number of map entries, so the list grows as setImage delivers
 * pages. Binding colours the page label blue for the current page and white for the rest. It also
 * makes each row's tap report that row's 1-based page number.
 */
package com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnedor.android.namirialfeagui.R

class ThumbImageAdapter(val clickListener: DalnedorPDFThumbView.ThumbImageClickListener) : RecyclerView.Adapter<ThumbImageAdapter.ThumbImageViewHolder>() {
    private val imageMap = HashMap<Int, Bitmap?>()
        private var mCurrentPage = 0

    override fun getItemCount(): Int {
        return imageMap.size
    }

    /**
     * Rebinds every row, because both the old and the new highlighted rows need their label colour
     * changed.
     */
    fun setCurrentPage(currentPage: Int) {
        mCurrentPage = currentPage
        notifyDataSetChanged()
    }

    /**
     * Stores the image at page - 1, so page 1 becomes position 0; a null bitmap leaves that row
     * with no image.
     */
    fun setImage(page: Int, bitmap: Bitmap?) {
        imageMap[page - 1] = bitmap
        notifyItemChanged(page - 1)
    }

    override fun onBindViewHolder(holder: ThumbImageViewHolder, position: Int) {
        // position + 1 turns the 0-based row back into the 1-based page number used by
        // DalnedorPDFThumbView.
        holder.rootView.setOnClickListener { v: View -> clickListener.onThumbClicked(position + 1) }
        holder.imageView.setImageBitmap(imageMap[position])
        holder.pageNumberText.text = (position + 1).toString()
        if (mCurrentPage == position + 1) {
            holder.pageNumberText.setTextColor(Color.BLUE)
        } else {
            holder.pageNumberText.setTextColor(Color.WHITE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.thumb_image_list_item, parent, false)
        return ThumbImageViewHolder(view)
    }

    /**
     * Looks up the image, root and label views once per holder, so binding does not search the row
     * layout again.
     */
    class ThumbImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val rootView: View
        val pageNumberText: TextView

        init {
            rootView = itemView
            imageView = itemView.findViewById(R.id.thumb_image)
            pageNumberText = itemView.findViewById(R.id.page_num_text_view)
        }
    }
}
