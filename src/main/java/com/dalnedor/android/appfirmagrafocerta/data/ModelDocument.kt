/*
 * Describes a stored model PDF: its file, name, formatted date and size, count of empty signature
 * fields and thumbnail file. It is Parcelable, so it can be written to and rebuilt from a Parcel.
 */
package com.dalnedor.android.appfirmagrafocerta.data

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class ModelDocument(
    val file: File,
    val name: String,
    val date: String,
    val dimension: String,
    val signatureCount: Int,
    val thumbnail: File
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Both files travel as
     * absolute paths, and a null string read back throws at the !! operator.
     */
    constructor(parcel: Parcel) : this(
        File(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        File(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(file.absolutePath)
        dest.writeString(name)
        dest.writeString(date)
        dest.writeString(dimension)
        dest.writeInt(signatureCount)
        dest.writeString(thumbnail.absolutePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelDocument> {
        override fun createFromParcel(parcel: Parcel): ModelDocument {
            return ModelDocument(parcel)
        }

        override fun newArray(size: Int): Array<ModelDocument?> {
            return arrayOfNulls(size)
        }
    }
}
