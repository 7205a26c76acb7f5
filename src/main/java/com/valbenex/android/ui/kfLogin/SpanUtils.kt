package com.valbenex.android.ui.kfLogin

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import app.core.PassengerUtils

/**
 * Clickable links inside a text, for the KrisFlyer login texts.
 */
object SpanUtils {

    /**
     * [string] with each of [links] made clickable in [colorRes]; a tap passes the link's text to
     * [onClick]. Links that do not occur in [string] are skipped.
     */
    fun makeClickableSpans(
        context: Context,
        @ColorRes colorRes: Int,
        string: String,
        vararg links: String,
        onClick: (String) -> Unit
    ): SpannableStringBuilder =
        PassengerUtils.makeClickableSpans(context, colorRes, string, arrayOf(*links), onClick)
}
