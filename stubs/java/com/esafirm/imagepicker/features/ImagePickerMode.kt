// Stands in for com.esafirm.imagepicker.features.ImagePickerMode (esafirm image picker 3.x, not served): pick one image or several.
package com.esafirm.imagepicker.features

enum class ImagePickerMode {
    SINGLE,
    MULTIPLE
}
