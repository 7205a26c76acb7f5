package app.core

import androidx.annotation.StyleRes

/**
 * Style of the scan screen's dialogs: the theme they are built with.
 */
class kg6(@StyleRes val theme: Int)
