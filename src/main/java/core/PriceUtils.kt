package core

import com.valbenex.android.utils.ScootUtils

/**
 * Formats prices for the booking screens: the currency's symbol and the amount, with decimals only
 * where the amount has a fractional part.
 */
object PriceUtils {

    fun formatPrice(currency: String?, amount: Double?): String =
        ScootUtils.formatCurrency(currency, amount)
}
