package com.valbenex.android.ui.accountDetails

import android.content.Context
import android.text.SpannedString
import app.core.PassengerUtils

/**
 * Text with one tappable, underlined link; link must occur in spannableString.
 */
object SpannableUtils {

    fun makeLinkSpannable(
        context: Context,
        spannableString: String,
        link: String,
        onLinkTapped: () -> Unit
    ): SpannedString = PassengerUtils.makeLinkSpannable(context, spannableString, link, onLinkTapped)
}
