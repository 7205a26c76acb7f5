// Stands in for the intent helpers of com.esafirm.imagepicker.features (esafirm image picker 3.x, not served): the picker's start Intent and its result.
package com.esafirm.imagepicker.features

import android.content.Context
import android.content.Intent
import com.esafirm.imagepicker.model.Image

object ImagePicker {
    const val EXTRA_SELECTED_IMAGES = "selectedImages"

    fun createIntent(context: Context, config: ImagePickerConfig): Intent =
        Intent(context, ImagePickerActivity::class.java)
            .putExtra(ImagePickerConfig::class.java.simpleName, config)

    /** The images the picker returned, or null when the Intent holds none. */
    fun getImages(intent: Intent?): List<Image>? =
        intent?.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES)
}
