/*
 * Carries a camera label and index, a current photo position and the photo list, and can travel in
 * a Parcel; the parcel constructor reads fields in writeToParcel's order.
 */
package com.dalnedor.android.namirialcamera

import android.os.Parcel
import android.os.Parcelable

data class CameraSettings(
    val label: String?,
    val cameraIndex: Int,
    var photoIndex: Int,
    val photos: ArrayList<Photo>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CameraSettings> {
        /**
         * Allows to re-create the object.
         */
        override fun createFromParcel(parcel: Parcel): CameraSettings {
            return CameraSettings(parcel)
        }

        /**
         * Creates a new CameraSettings array.
         */
        override fun newArray(size: Int): Array<CameraSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Constructor for Parcelable implementation.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readInt(), parcel.readInt(), ArrayList()
    ) {
        // Read last to match the write order; entries that are not Photo are dropped.
        parcel.readArrayList(Photo::class.java.classLoader)?.let { photos?.addAll(it.filterIsInstance<Photo>()) }
    }

    /**
     * Advances photoIndex, then reports whether it is past the last photo: with 3 photos, calls
     * starting from 0 give false, false, true. Throws if photos is null.
     */
    internal fun isLastPhoto(): Boolean {
        photoIndex += 1
        return photoIndex >= photos!!.size
    }

    override fun describeContents(): Int {
        return  0
    }

    /**
     * Called automatically by Android.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(cameraIndex)
        parcel.writeInt(photoIndex)
        parcel.writeList(photos?.toList())
    }
}
