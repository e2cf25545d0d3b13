/*
 * Defines what each camera preview must supply: a view, its surface, readiness, output class,
 * buffer size and orientation. Subclasses call dispatchSurfaceChanged to notify the single
 * registered callback, and width and height change only through setSize.
 */
package com.dalnedor.android.namirialcamera

import android.view.Surface
import android.view.View

/**
 * For internal usage only.
 *
 * Common base for the camera preview implementations.
 */
internal abstract class CameraPreview {
    private var callback: Callback? = null

    var width: Int = 0
        private set
    var height: Int = 0
        private set

    internal abstract fun getView(): View

    internal abstract fun getSurface(): Surface

    internal abstract fun isReady(): Boolean

    internal abstract fun getOutputClass(): Class<*>

    internal abstract fun setBufferSize(width: Int, height: Int)

    internal abstract fun setDisplayOrientation(displayOrientation: Int)

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Does nothing if no callback has been set.
     */
    protected fun dispatchSurfaceChanged() {
        callback?.onSurfaceChanged()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    interface Callback {
        fun onSurfaceChanged()
    }
}
