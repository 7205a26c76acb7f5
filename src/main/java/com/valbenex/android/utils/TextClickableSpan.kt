/*
 * A ClickableSpan that passes its stored text to a callback on tap and colors itself with a
 * caller-chosen color resource.
 */
package com.valbenex.android.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class TextClickableSpan(
    private val text: String,
    private val context: Context,
    @ColorRes private val colorRes: Int,
    private val callback: (String) -> Unit
) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        callback(text)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super keeps the platform's link styling, and then only the color is replaced.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, colorRes)
    }
}
