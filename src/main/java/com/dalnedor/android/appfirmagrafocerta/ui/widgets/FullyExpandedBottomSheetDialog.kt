/*
 * Bottom sheet dialog fragment that keeps a reference to the BottomSheetDialog it creates, so the
 * sheet can later be forced open on wide screens. onCreateDialog stores the dialog, and
 * setFullScreen then changes that dialog's behavior state.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullyExpandedBottomSheetDialog : BottomSheetDialogFragment() {

    private var internalBottomSheet: BottomSheetDialog? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { createdDialog ->
            if (createdDialog is BottomSheetDialog) {
                internalBottomSheet = createdDialog
            }
        }
    }

    /**
     * Has no effect if called before onCreateDialog has run, or when the smallest screen width is
     * under 600dp, such as 411dp.
     */
    fun setFullScreen() {
        val smallestScreenWidth = resources.configuration.smallestScreenWidthDp
        if (smallestScreenWidth >= 600) {
            internalBottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
