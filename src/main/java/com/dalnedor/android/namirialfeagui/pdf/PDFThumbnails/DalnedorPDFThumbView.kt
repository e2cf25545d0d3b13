/*
 * Shows a scrolling list of PDF page thumbnails. newThumb turns a raw ARGB pixel buffer into a
 * Bitmap and passes it to ThumbImageAdapter, which holds the images and the highlighted page. A
 * tap on a thumbnail goes from the adapter to the listener built in initView. That listener
 * highlights and scrolls to the page, then passes the 1-based page number to any listener set with
 * setClickListener.
 */
package com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnedor.android.namirialfeagui.R

class DalnedorPDFThumbView : FrameLayout {
    private lateinit var mThumbImageList: RecyclerView
    private lateinit var mThumbImageAdapter: ThumbImageAdapter
    private var mClickListener: ThumbImageClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    
    interface ThumbImageClickListener{
        fun onThumbClicked(pageNumber: Int)
    }
    
    /**
     * Kotlin runs this after the super call of whichever constructor is used, so the layout is
     * inflated whether the view is built in code or from XML.
     */
    init {
        initView()
    }

    fun thumbClose() {
    }

    fun initView() {
        val rootView: View = inflate(context, R.layout.nam_pdf_thumb_layout, this)
        mThumbImageList = rootView.findViewById(R.id.thumb_images_list)
        mThumbImageList.setLayoutManager(LinearLayoutManager(context))
        mThumbImageAdapter = ThumbImageAdapter(object : ThumbImageClickListener {
            override fun onThumbClicked(pageNumber: Int) {
                setCurrentThumbPage(pageNumber)
                // The page is highlighted and scrolled to before the outside listener hears of it,
                // so the list already shows the new page when that listener runs.
                if (mClickListener != null) mClickListener!!.onThumbClicked(pageNumber)
            }
        })
        mThumbImageList.setAdapter(mThumbImageAdapter)
        mThumbImageList.setOnClickListener{ v: View -> setCurrentThumbPage( mThumbImageList.getChildLayoutPosition(v)+1 )}
    }

    /**
     * buf must hold width*height packed ARGB ints, row after row, and page is 1-based; a 100x150
     * thumbnail needs 15000 values.
     */
    fun newThumb(page: Int, buf: IntArray, width: Int, height: Int) {
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        b.setPixels(buf, 0, width, 0, 0, width, height)

        mThumbImageAdapter.setImage(page, b)
    }

    fun setClickListener(listener: ThumbImageClickListener) {
        mClickListener = listener
    }

    /**
     * Page numbers are 1-based and list positions are 0-based, so page 3 highlights item 2 and
     * scrolls to position 2.
     */
    fun setCurrentThumbPage(current_page: Int) {
        mThumbImageAdapter.setCurrentPage(current_page)
        mThumbImageList.smoothScrollToPosition(current_page -1)
    }
}
