// Stands in for com.esafirm.imagepicker.model.Image (esafirm image picker 3.x, not served): a picked image file.
package com.esafirm.imagepicker.model

import android.os.Parcel
import android.os.Parcelable

class Image(val id: Long, val name: String, val path: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel): Image =
                Image(source.readLong(), source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
