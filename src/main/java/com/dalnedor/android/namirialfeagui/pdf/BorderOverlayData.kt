/*
 * Internal value holder pairing a layout with a border width and color.
 */
package com.dalnedor.android.namirialfeagui.pdf

import com.pdftron.pdf.tools.CustomRelativeLayout

internal data class BorderOverlayData(val layout: CustomRelativeLayout, val borderWidth: Int, val borderColor: Int)
