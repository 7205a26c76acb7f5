package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.utils.ScootUtils

/**
 * Formatting of voucher amounts and dates for the payment selection screen and its analytics.
 */
object FormatUtils {

    /** The currency's symbol and the amount, as the booking screens show prices. */
    fun formatPrice(currency: String?, amount: Double?): String = ScootUtils.formatCurrency(currency, amount)

    /** The date part (yyyy-MM-dd) of an API date-time such as 2024-05-01T00:00:00. */
    fun formatDate(dateTime: String?): String = dateTime.orEmpty().substringBefore('T')
}
