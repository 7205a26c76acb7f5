/*
 * Builds, styles and shows a Material Snackbar. The resource-id overloads look up their string and
 * pass it to the String versions. View.snack puts the bar on a white background and restyles its
 * message and action TextViews. It then runs the caller's block before show(), so any action set
 * there with Snackbar.action is already in place when the bar appears.
 */
package com.valbenex.android.ui.base

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valbenex.android.R
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

fun Snackbar.action(@StringRes actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    action(view.resources.getString(actionRes), color, listener)
}

fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action) { listener(it) }
    // A given color overrides the blue that snack sets on the action text, because the caller's
    // block runs after that styling; null keeps the blue.
    color?.let { setActionTextColor(it) }
}

fun View.snack(@StringRes messageRes: Int, @DrawableRes iconRes: Int, length: Int = Snackbar.LENGTH_INDEFINITE, fnExt: Snackbar.() -> Unit) {
    snack(resources.getString(messageRes), iconRes, length, fnExt)
}

fun View.snack(message: String, @DrawableRes iconRes: Int, length: Int = Snackbar.LENGTH_INDEFINITE, fnExt: Snackbar.() -> Unit): Snackbar {
    val snack = Snackbar.make(this, message, length)
    snack.view.setBackgroundResource(R.color.white)
    val textView = snack.view.findViewById<View>(R.id.snackbar_text) as TextView
    textView.maxLines = 3
    textView.ellipsize = TextUtils.TruncateAt.END
    textView.typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
    textView.gravity = Gravity.CENTER_VERTICAL
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
    textView.setTextColor(ContextCompat.getColor(context, R.color.black))
    textView.setLineSpacing(toDpFloat(7f, resources), 1f)
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    // The padding is rounded to whole pixels: with a scaled density of 2, 15.5 becomes 31 px.
    textView.compoundDrawablePadding = toDpFloat(15.5f, resources).roundToInt()

    val actionTextView = snack.view.findViewById<View>(R.id.snackbar_action) as TextView
    actionTextView.typeface = ResourcesCompat.getFont(context, R.font.itcavantgardestd_demi)
    actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
    actionTextView.setTextColor(ContextCompat.getColor(context, R.color.blue))
    actionTextView.setLineSpacing(toDpFloat(7f, resources), 1f)
    fnExt(snack)
    snack.show()
    return snack
}

/**
 * Treats the value as sp units when applying the display metrics, so the pixel result also follows
 * the user's font size setting.
 */
fun toDpFloat(dpValue: Float, resources: Resources): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dpValue, resources.displayMetrics)
}
