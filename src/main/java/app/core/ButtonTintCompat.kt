package app.core

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

/**
 * Colour and text-style setters for views, callable from Java and Kotlin.
 */
object ButtonTintCompat {

    /** Text colour of a button or label. */
    @JvmStatic
    fun applyColor(view: TextView, color: Int) = view.setTextColor(color)

    /** Tints the view's background with the colour. */
    @JvmStatic
    fun applyTint(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    /** Same as [applyTint]. */
    @JvmStatic
    fun setTint(view: View, color: Int) = applyTint(view, color)

    /** Text colour of a label. */
    @JvmStatic
    fun setTintColor(view: TextView, color: Int) = view.setTextColor(color)

    /** Text colour of a label. */
    @JvmStatic
    fun setTextTint(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun setSingleLine(view: TextView, singleLine: Boolean) = view.setSingleLine(singleLine)

    @JvmStatic
    fun setAllCaps(view: TextView, allCaps: Boolean) = view.setAllCaps(allCaps)
}
