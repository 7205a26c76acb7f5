package app.core

import androidx.annotation.DrawableRes

/**
 * Style of the scan screen's cancel button: its icon.
 */
class hg6(@DrawableRes val iconRes: Int)
