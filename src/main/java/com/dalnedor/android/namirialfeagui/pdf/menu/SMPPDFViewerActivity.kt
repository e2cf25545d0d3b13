package com.dalnedor.android.namirialfeagui.pdf.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity

/**
 * A page of the viewer's menu: it inflates [layoutID], binds it in [setUpView] and talks to the
 * hosting [PDFViewerActivity].
 */
abstract class SMPPDFViewerActivity : Fragment() {

    abstract val layoutID: Int

    abstract val title: String

    val pdfViewerActivity: PDFViewerActivity
        get() = requireActivity() as PDFViewerActivity

    abstract fun setUpView(view: View?)

    abstract fun refresh(args: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutID, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
    }
}
