package com.dalnedor.android.namirialds

/**
 * Default logo: 70 x 70, opaque background, with the signature text.
 */
class DefaultLogo constructor(x: Int = 0 , y: Int = 0, page: Int = 1) : Logo(x, y, page, null, LogoScaleType.KeepAspect) {
    /**
     * Even with transparency switched on, addText stays true, so a white background is still drawn
     * unless showText(false) is also set.
     */
    init {
        width = 70
        height = 70
        transparency = false
        addText = true
    }

    /**
     * Sets whether the background stays transparent.
     */
    fun keepTransparency(keepTransparency: Boolean) {
        transparency = keepTransparency
    }

    /**
     * Sets whether the signature text is drawn.
     */
    fun showText(showText: Boolean) {
        addText = showText
    }
}
