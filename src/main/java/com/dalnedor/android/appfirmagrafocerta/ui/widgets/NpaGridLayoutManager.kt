/*
 * GridLayoutManager with the given span count that reports no support for predictive item
 * animations to RecyclerView.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * Disable predictive animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
