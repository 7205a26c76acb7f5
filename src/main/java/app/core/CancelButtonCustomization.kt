package app.core

import androidx.annotation.DrawableRes

/**
 * Style of the scan screen's cancel button: its icon.
 */
class CancelButtonCustomization(@DrawableRes val iconRes: Int)
