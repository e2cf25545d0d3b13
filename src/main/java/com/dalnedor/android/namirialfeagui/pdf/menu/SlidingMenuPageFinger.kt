/*
 * Menu page holding one switch that mirrors pdfViewerActivity.isFingerEnabled and writes each
 * toggle back to it; refresh does nothing.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch

import com.dalnedor.android.namirialfeagui.R

class SlidingMenuPageFinger : SMPPDFViewerActivity() {

    private lateinit var switchFinger: Switch

    override val layoutID: Int
        get() = R.layout.slidingmenucontainer_finger

    override val title: String
        get() = getString(R.string.pdfvieweractivity_menu_finger_title)

    override fun setUpView(view: View?) {
        view?.run {
            switchFinger = findViewById(R.id.namirialfeagui_switch_finger)
            // The switch takes the activity's value before the listener is attached, so this first
            // assignment does not write back.
            switchFinger.isChecked = pdfViewerActivity.isFingerEnabled
            switchFinger.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                pdfViewerActivity.isFingerEnabled = switchFinger.isChecked
            }
        }
    }

    override fun refresh(args: Bundle?) {}

    companion object {
        @JvmStatic
        val TAG_SLIDING_MENU_PAGE_FINGER_ENABLED = "isFingerEnabled"
    }
}
