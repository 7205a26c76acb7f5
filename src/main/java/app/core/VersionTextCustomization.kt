package app.core

import androidx.annotation.ColorInt

/**
 * Style of the scan screen's version text: its colour.
 */
class VersionTextCustomization(@ColorInt val textColor: Int)
