package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The step label ("Step n") at the top of each signature wizard step; styled by
 * Widget.Step.Text in the layouts, the text is set by the step fragments.
 */
class StepLabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
