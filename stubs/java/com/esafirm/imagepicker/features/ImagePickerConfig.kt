// Stands in for com.esafirm.imagepicker.features.ImagePickerConfig (esafirm image picker 3.x, not served): what the picker shows and how many images it returns.
package com.esafirm.imagepicker.features

import android.os.Parcel
import android.os.Parcelable

class ImagePickerConfig() : Parcelable {
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    /** Theme of the picker screen; 0 keeps the application theme. */
    var theme: Int = 0
    var arrowColor: Int = 0
    var isShowCamera: Boolean = true
    var language: String? = null

    private constructor(source: Parcel) : this() {
        mode = ImagePickerMode.values()[source.readInt()]
        theme = source.readInt()
        arrowColor = source.readInt()
        isShowCamera = source.readInt() != 0
        language = source.readString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode.ordinal)
        dest.writeInt(theme)
        dest.writeInt(arrowColor)
        dest.writeInt(if (isShowCamera) 1 else 0)
        dest.writeString(language)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePickerConfig> = object : Parcelable.Creator<ImagePickerConfig> {
            override fun createFromParcel(source: Parcel): ImagePickerConfig = ImagePickerConfig(source)

            override fun newArray(size: Int): Array<ImagePickerConfig?> = arrayOfNulls(size)
        }
    }
}

/** Builds a config with the given settings. */
fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
    ImagePickerConfig().apply(builder)
