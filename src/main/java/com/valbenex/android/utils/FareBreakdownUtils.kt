/*
 * Turns fare-breakdown display names of the form "TYPE|text" into localized labels. Both label
 * methods split the name on "|" and start from PassengerUtils.formatQuantityLabel applied to the
 * whole name. They replace that default only when the text before the first "|" exactly matches a
 * TopFareBreakdownEnum name the method handles. getFareLabel covers passenger, add-on and promo
 * lines and reads the stored promo code from preferences, while getInsuranceOrAddOnLabel handles
 * only insurance, booking flex and handling fee.
 */
package com.valbenex.android.utils

import app.core.PassengerUtils
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.external.sharedPreference.ScootPreferences

class FareBreakdownUtils(
    private val scootPreferences: ScootPreferences,
    private val stringProvider: StringProvider
) {

    /**
     * displayName is "TYPE|text". TYPE picks the template and text fills it. With no "|" or an
     * unknown TYPE, PassengerUtils.formatQuantityLabel is used. For example, "SEAT|12A" with count 2 gives
     * flight_fare_addon_seat("12A", 2).
     */
    fun getFareLabel(displayName: String, count: Int): String {
        // Only list[1] is used, so "SEAT|12A|x" behaves like "SEAT|12A". A name with no "|" gives
        // a single element and keeps the default.
        val list = displayName.split("|")
        // This default is computed first for unmatched or unsplit names. Matching is
        // case-sensitive, so "seat|12A" also falls back to it.
        var finalValue = PassengerUtils.formatQuantityLabel(displayName, count)
        if (list.size > 1) {
            when (list.first()) {
                TopFareBreakdownEnum.ADT.name ->
                    finalValue = stringProvider.getString(R.string.flight_fare_adult_singular,list[1], count)
                TopFareBreakdownEnum.CHD.name ->
                    finalValue = stringProvider.getString(R.string.flight_fare_child_singular,list[1], count)
                TopFareBreakdownEnum.INF.name ->
                    finalValue = stringProvider.getString(R.string.flight_fare_infant_singular,list[1], count)

                TopFareBreakdownEnum.SEAT.name -> finalValue =
                    stringProvider.getString(R.string.flight_fare_addon_seat,list[1], count)

                TopFareBreakdownEnum.MEAL.name -> finalValue =
                    stringProvider.getString(R.string.flight_fare_addon_meal,list[1], count)

                // PROMO ignores both the text after "|" and count, and a null promo code puts an
                // empty string into the template.
                TopFareBreakdownEnum.PROMO.name ->
                    finalValue = stringProvider.getString(
                        R.string.flight_fare_promocode,
                        (scootPreferences.promoCode ?: "").toString()
                    )

                // Board-me-first and snooze-kit labels receive only the parenthesized part of the
                // text, so "Priority (x2)" passes "(x2)".
                TopFareBreakdownEnum.BOARDMEFIRST.name ->
                    finalValue = stringProvider.getString(
                        R.string.flight_fare_addon_boardMeFirst,
                        extractParenthesized(list[1]),
                        count
                    )

                TopFareBreakdownEnum.SNOOZEKIT.name ->
                    finalValue = stringProvider.getString(
                        R.string.flight_fare_addon_snoozekit,
                        extractParenthesized(list[1]),
                        count
                    )

                // These add-ons share one generic template, filled with the text and count.
                TopFareBreakdownEnum.BAGGAGE.name, TopFareBreakdownEnum.WIFI.name,
                TopFareBreakdownEnum.SCOOTINSTYLE.name, TopFareBreakdownEnum.BOOKINGFLEX.name,
                TopFareBreakdownEnum.HANDLINGFEE.name, TopFareBreakdownEnum.EVISA.name,
                TopFareBreakdownEnum.EXTRACABINBAG.name, TopFareBreakdownEnum.FLEXIROAM.name ->
                    finalValue =
                        stringProvider.getString(R.string.flight_fare_addon, list[1], count)
            }
        }
        return finalValue
    }

    /**
     * Returns the span from the first "(" through the first ")" inclusive. It returns "" when
     * either bracket is missing or when "(" is the first character, because start must be above 0.
     */
    fun extractParenthesized(str: String): String {
        var start: Int = str.indexOf("(")
        var end: Int = str.indexOf(")")
        var groupParentheses = ""
        if (start > 0 && end > 0)
            groupParentheses = str.substring(start, end + 1)
        return groupParentheses
    }

    fun getInsuranceOrAddOnLabel(displayName: String, count: Int): String {
        val list = displayName.split("|")
        var finalValue = PassengerUtils.formatQuantityLabel(displayName, count)
        if (list.size > 1) {
            when (list.first()) {
                // Insurance shows the text after "|" unchanged, with no count.
                TopFareBreakdownEnum.INSURANCE.name -> finalValue = list[1]

                TopFareBreakdownEnum.BOOKINGFLEX.name -> finalValue =
                    stringProvider.getString(R.string.flight_fare_addon, list[1], count)

                TopFareBreakdownEnum.HANDLINGFEE.name ->
                    finalValue = stringProvider.getString(R.string.flight_fare_addon, list[1], count)
            }
        }
        return finalValue
    }

        /**
         * Each name must equal the TYPE prefix exactly. INSURANCE is handled only by
         * getInsuranceOrAddOnLabel, and getFareLabel handles every other constant.
         */
        enum class TopFareBreakdownEnum {
        ADT,
        CHD,
        INF,
        SEAT,
        MEAL,
        BAGGAGE,
        WIFI,
        SCOOTINSTYLE,
        SNOOZEKIT,
        EXTRACABINBAG,
        FLEXIROAM,
        BOOKINGFLEX,
        HANDLINGFEE,
        INSURANCE,
        EVISA,
        BOARDMEFIRST,
        PROMO
    }
}
