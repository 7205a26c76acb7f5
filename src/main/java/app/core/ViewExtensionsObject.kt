package app.core

import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * The view helpers of ViewExtensions.kt, reachable as ViewExtensions.x(...) from Kotlin and Java.
 */
object ViewExtensions {

    private const val TAG = "ValbeNex"

    /** Density-independent pixels to pixels, truncated toward zero. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    /** Shows the message as the layout's inline error; null or empty clears it. */
    @JvmStatic
    fun setInlineError(layout: TextInputLayout, message: String?) = layout.inLineError(message)

    /** Writes the message to the debug log. */
    @JvmStatic
    fun printDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun fromHtml(html: String): CharSequence = html.fromHtml()

    @JvmStatic
    fun isRtl(view: View): Boolean = view.isRtl()

    /** Sets the text (or keeps the current one when it is empty) and underlines it. */
    @JvmStatic
    fun underline(view: TextView, text: String) = view.drawUnderLine(text)

    /** Underlines the view's text so it reads as a link; a non-null text replaces it first. */
    @JvmStatic
    @JvmOverloads
    fun styleAsLink(view: TextView, text: String? = null) {
        if (text != null) view.text = text
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** Turns a `when` on a sealed type into an expression, so the compiler checks every case. */
    @JvmStatic
    fun <T> exhaustive(value: T): T = value
}
