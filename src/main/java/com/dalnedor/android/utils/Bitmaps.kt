package com.dalnedor.android.utils

import android.graphics.Bitmap
import android.util.Size
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Bitmap scaling and saving.
 */
object Bitmaps {
	/**
	 * A copy of [bitmap] scaled to [width] x [height] (filtered); null when a size is not positive
	 * or the copy cannot be made.
	 */
	@JvmStatic
	fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
		if (width <= 0 || height <= 0) return null
		return try {
			Bitmap.createScaledBitmap(bitmap, width, height, true)
		} catch (e: RuntimeException) {
			null
		} catch (e: OutOfMemoryError) {
			null
		}
	}

	/**
	 * Writes [bitmap] to [file] in [format] at [quality] (0-100). False when the file cannot be
	 * written or the compression fails.
	 */
	@JvmStatic
	fun saveBitmapToFile(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, file: File): Boolean {
		return try {
			file.parentFile?.mkdirs()
			FileOutputStream(file).use { out ->
				bitmap.compress(format, quality, out).also { out.flush() }
			}
		} catch (e: IOException) {
			false
		}
	}

	/**
	 * The size of [source] scaled to [bound] keeping its aspect ratio: with [expand] false it fits
	 * inside the bound (one side equals the bound, the other is smaller or equal); with [expand]
	 * true it covers the bound (one side equals the bound, the other is larger or equal).
	 */
	@JvmStatic
	fun scaledSizeKeepAspect(source: Size, bound: Size, expand: Boolean): Size {
		if (source.width <= 0 || source.height <= 0) return Size(bound.width, bound.height)
		val scaleX = bound.width.toDouble() / source.width
		val scaleY = bound.height.toDouble() / source.height
		val scale = if (expand) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
		return Size(
			Math.round(source.width * scale).toInt(),
			Math.round(source.height * scale).toInt()
		)
	}
}
