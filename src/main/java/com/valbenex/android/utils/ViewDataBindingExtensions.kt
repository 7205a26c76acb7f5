/*
 * Extensions that act on a data-binding object's root view: one hides the soft keyboard for
 * whichever view currently has focus, and the other builds, styles and shows a Snackbar. The
 * Snackbar's message and action TextViews are looked up by id and restyled with the app font, a
 * 13sp size, colors and a leading error icon before show() is called, and the shown Snackbar is
 * returned.
 */
package com.valbenex.android.utils

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.ui.base.toDpFloat
import com.google.android.material.snackbar.Snackbar

import kotlin.math.roundToInt

fun ViewDataBinding.hideKeyboard(): Boolean {
    // Returns false when nothing under root has focus, and otherwise whatever the View-level
    // hideKeyboard reports.
    return root.findFocus()?.hideKeyboard() ?: false
}

/**
 * The default duration is indefinite, so the bar stays up until the caller dismisses the returned
 * Snackbar.
 */
fun ViewDataBinding.showSnackbar(text: String, timeLength: Int = Snackbar.LENGTH_INDEFINITE): Snackbar {
    return Snackbar.make(root, text, timeLength).apply {
        view.setBackgroundResource(R.color.white)
        // If the id is not found in the Snackbar's layout, this styling block is skipped.
        view.findViewById<TextView>(R.id.snackbar_text)?.apply {
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
            typeface = ResourcesCompat.getFont(root.context, R.font.itcavantgardestd_demi)
            gravity = android.view.Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(root.context, R.color.black))
            setLineSpacing(toDpFloat(7f, root.resources), 1f)
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_generic, 0, 0, 0)
            compoundDrawablePadding = toDpFloat(15.5f, root.resources).roundToInt()
        }
        view.findViewById<TextView>(R.id.snackbar_action)?.apply {
            typeface = ResourcesCompat.getFont(root.context, R.font.itcavantgardestd_demi)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(root.context, R.color.blue))
            setLineSpacing(toDpFloat(7f, root.resources), 1f)
        }
        show()
    }
}
