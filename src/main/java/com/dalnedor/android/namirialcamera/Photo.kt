/*
 * Describes one photo to take: where to save it, a description, an image format name and a
 * quality, and travels in a Parcel in the field order writeToParcel uses. savePhoto turns the
 * format name into a bitmap compression format and hands the bitmap to a shared helper for
 * writing.
 */
package com.dalnedor.android.namirialcamera

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.dalnedor.android.utils.Bitmaps
import java.io.File
import java.util.Locale

data class Photo(
    val path: String?, val description: String?,
    val format: String? = "JPEG", val quality: Int = 100
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()
    )

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun getCompressFormat(): Bitmap.CompressFormat {
        // Null, empty or unknown names fall back to JPEG; matching ignores case, so "png" gives
        // PNG while "jpg" or "gif" give JPEG.
        var compressFormat = Bitmap.CompressFormat.JPEG
        if (this.format != null && this.format != "") {
            val upper = this.format.toUpperCase(Locale.ENGLISH)
            if (upper != "JPG" && upper != "JPEG") {
                if (upper == "PNG") {
                    compressFormat = Bitmap.CompressFormat.PNG
                } else if (upper == "WEBP") {
                    compressFormat = Bitmap.CompressFormat.WEBP
                }
            } else {
                compressFormat = Bitmap.CompressFormat.JPEG
            }
        }

        return compressFormat
    }

    internal fun savePhoto(bitmap: Bitmap): Boolean {
        // Without a path nothing is written and false is returned; otherwise the helper's result
        // is returned.
        return if (path != null) {
            Bitmaps.saveBitmapToFile(bitmap, getCompressFormat(), quality, File(path))
        } else {
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(description)
        parcel.writeString(format)
        parcel.writeInt(quality)
    }
}
