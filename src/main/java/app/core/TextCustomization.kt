package app.core

import android.graphics.Typeface

/**
 * Style of the scan screen's hint texts; a null value keeps the layout's own.
 */
class TextCustomization(
    val textSize: Float? = null,
    val typeface: Typeface? = null,
    val textColor: Int? = null,
    val letterSpacing: Float? = null
)
