/*
 * A ClickableSpan that runs a caller-supplied action when tapped and paints its text with the
 * app's black color resource from the given context.
 */
package com.valbenex.android.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.valbenex.android.R

class LinkClickableSpan(
    private val action: () -> Unit,
    private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    // Draws the link in black without the default underline styling.
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.black)
    }
}
