package com.dalnedor.android.namirialds

/**
 * The class which manages the custom logos. You must pass the path of an image.
 * The logo is 70 x 70 by default.
 *
 * @param x The x coordinate of the logo.
 * @param y The y coordinate of the logo.
 * @param page The page of the document on which the logo will be placed.
 * @param path The path of the image that you want to use as logo
 * @param scaleType The way the image will be scaled to be adapted
 * to the dimensions that you specify
 */

class CustomLogo(x: Int, y: Int, page: Int, path: String, scaleType: LogoScaleType) : Logo(x, y, page, path, scaleType) {

    /**
     * Runs after the Logo constructor, so these 70 x 70 values replace whatever size it set.
     */
    init {
        width = 70
        height = 70
    }

    fun keepTransparency(keepTransparency: Boolean) {
        transparency = keepTransparency
    }

    fun showText(showText: Boolean) {
        addText = showText
    }

    /**
     * Places the logo at 0, 0 on page 1.
     */
    constructor(path: String, scaleType: LogoScaleType) : this(0, 0, 1, path, scaleType)
}
