/*
 * Mutable page bounds, scale and page index, all zero by default.
 */
package com.dalnedor.android.namirialfeagui.pdf.data

data class PageDisplayParameters(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0,
    var scale: Float = 0f,
    var page: Int = 0
)
