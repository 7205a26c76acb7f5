package app.core

import android.view.View
import androidx.annotation.StringRes

/**
 * Resource look-ups through a view's context.
 */
object ResourceExtensions {

    /** The string resource, in the view's current locale. */
    @JvmStatic
    fun getStringRes(view: View, @StringRes resId: Int): String = view.getString(resId)
}
