/*
 * Records where a file came from and how to reach it, and passes between components as a
 * Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so both must change together.
 */
package com.dalnedor.android.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class UriData @JvmOverloads constructor (val fromUri: Boolean = false, val fileFromUri: Boolean = false, val writableSourceUri: Boolean = false, val fileName: String = "", val filePath: String = "", val fileUri: Uri? = null):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Uri::class.java.classLoader)
    )

    /**
     * True only for a URI source that did not yield a file but has a non-empty path; for example,
     * UriData(fromUri = true, filePath = "x") gives true.
     */
    fun fromContentUri():Boolean = fromUri && !fileFromUri && filePath.isNotEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as a single byte, 1 or 0, and any non-zero byte is read back as
        // true.
        parcel.writeByte(if (fromUri) 1 else 0)
        parcel.writeByte(if (fileFromUri) 1 else 0)
        parcel.writeByte(if (writableSourceUri) 1 else 0)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeParcelable(fileUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UriData> {
        override fun createFromParcel(parcel: Parcel): UriData = UriData(parcel)

        override fun newArray(size: Int): Array<UriData?> = arrayOfNulls(size)
    }
}
