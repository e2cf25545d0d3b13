/*
 * Floating action button that reports half again the size the Material button measures for itself.
 */
package com.dalnedor.android.namirialcamera

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ShotFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured 56 px becomes 84; toInt truncates fractions, so 55 px gives 82.
        setMeasuredDimension(
            (1.5f * measuredWidth).toInt(),
            (1.5f * measuredHeight).toInt()
        )
    }
}
