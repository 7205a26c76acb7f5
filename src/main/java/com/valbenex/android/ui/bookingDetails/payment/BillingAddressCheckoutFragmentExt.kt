package com.valbenex.android.ui.bookingDetails.payment

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import app.core.PassengerUtils
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import androidx.lifecycle.LiveData

// Names BillingAddressCheckoutFragment uses for members that exist under other names.

val BookingDetailsViewModel.isRetryPaymentEnabled: Boolean
    get() = isRetryPayment

val BookingDetailsViewModel.paymentSummaryLive: LiveData<PaymentSummaryDomain>
    get() = paymentSummary

val BookingDetailsViewModel.bookingDetails2: BookingDetailsWithAnalyticDomain?
    get() = bookingDetails

/** The payment method picked on the payment list, or null when none was picked. */
fun BookingDetailsViewModel.getPaymentMethodCode(): String? = paymentCode

/** The content of a one-time event, or null once it has been handled. */
fun <T> Event<T>.get(): T? = getContentIfNotHandled()

fun ScootCustomTabs.open(context: Context, url: String?) = loadCustomTab(context, url)

/**
 * The alert of the hosting activity. The alert shows plain text, so highlightedText (a part of the
 * message) is not set apart.
 */
internal fun DaggerFragment.showAlertDialog(
    title: String,
    message: String,
    iconRes: Int? = 0,
    actions: List<AlertDialogAction>? = null,
    highlightedText: String? = null
) = showAlert(title, message, iconRes, actions)

fun PassengerUtils.Companion.makeClickableSpans(
    context: Context,
    @ColorRes color: Int,
    text: String,
    vararg keywords: String,
    listener: (String) -> Unit
): SpannableStringBuilder = makeClickableSpans(context, color, text, arrayOf(*keywords), listener)

/** Without the typeface (font not found) the phrase is left in the text's own font. */
fun PassengerUtils.Companion.applyTypefaceToPhrase(
    fullText: String,
    phrase: String,
    typeface: Typeface?
): SpannableStringBuilder =
    if (typeface != null) applyTypefaceToPhrase(fullText, phrase, typeface) else SpannableStringBuilder(fullText)
