package app.core

import androidx.annotation.StyleRes

/**
 * Style of the scan screen's dialogs: the theme they are built with.
 */
class DialogCustomization(@StyleRes val theme: Int)
