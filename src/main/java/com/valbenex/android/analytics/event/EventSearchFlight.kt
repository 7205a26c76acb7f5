/*
 * Builds the flight-search analytics event from the search form's airports, trip type, passenger
 * counts, dates and promo code. The payload always holds the route, trip type, counts and country
 * code. It adds each date, readable date, deep-link date and the promo code only when that value
 * is supplied. The label packs route, dates, trip type and counts into one pipe-separated string,
 * and two extra getters expose the raw dates outside the event interface. Every getter rebuilds
 * its value on each read.
 */
package com.valbenex.android.analytics.event

import java.util.Date
import java.util.Locale

class EventSearchFlight(
    private val fromAirport: String,
    private val toAirport: String,
    private val flightType: FlightType,
    private val adults: Int = 1,
    private val children: Int = 0,
    private val infants: Int = 0,
    private val onwardDate: Date?,
    private val returnDate: Date?,
    private val onwardLabelDate: String?,
    private val returnLabelDate: String?,
    private val onwardDeepLinkDate: String?,
    private val returnDeepLinkDate: String?,
    private val onwardReadableDate: String?,
    private val returnReadableDate: String?,
    private val countryCode: String,
    private val promoCode: String
) : ScootAnalyticsEvent {

    override val eventId: String = "search_flight"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("fromAirport", fromAirport)
            put("toAirport", toAirport)
            // The trip type is lowercased with the device's default locale, which is the same
            // transform the label uses.
            put("flightType", flightType.desc.lowercase(Locale.getDefault()))
            put("adults", adults)
            put("countryCode", countryCode)
            put("children", children)
            put("infants", infants)
            onwardDate?.apply {
                put("onwardDate", this)
            }
            // A string date is added only when it is non-null and non-empty, while a Date object
            // only needs to be non-null.
            onwardReadableDate?.apply {
                if (isNotEmpty()) put("onwardDate_Readable", this)
            }
            returnDate?.apply {
                put("returnDate", this)
            }
            returnReadableDate?.apply {
                if (isNotEmpty()) put("returnDate_Readable", this)
            }
            onwardDeepLinkDate?.apply {
                if (isNotEmpty()) put("onwardDlDate", this)
            }
            returnDeepLinkDate?.apply {
                if (isNotEmpty()) put("returnDlDate", this)
            }
            if (promoCode.isNotEmpty()) put("promoCode", promoCode)
        }

    val departureFlightDate: Date?
        get() = onwardDate

    val returnFlightDate: Date?
        get() = returnDate

    private val eventLabel: String
        get() {
            // With onwardLabelDate "L1", trip desc "d" and 2 adults, 1 child and 0 infants, this
            // gives "SIN-NRT|L1|d|2-1-0"; a null label date prints as "null".
            var label =  "$fromAirport-$toAirport|${onwardLabelDate}|${flightType.desc.lowercase(Locale.getDefault())}|$adults-$children-$infants"
            // The return form adds returnLabelDate. It is used only when desc equals
            // FlightType.Return's name lowercased, and desc itself is lowercased before
            // the comparison.
            when(flightType.desc.lowercase(Locale.getDefault())){
                FlightType.Return.name.lowercase(Locale.getDefault()) -> {
                    // Same layout with returnLabelDate inserted after the onward date, for example
                    // "SIN-NRT|L1|L2|d|2-1-0".
                    label = "$fromAirport-$toAirport|${onwardLabelDate}|${returnLabelDate}|${flightType.desc.lowercase(Locale.getDefault())}|$adults-$children-$infants"
                }
            }
            return label
        }

    override val eventName: String
        get() = "Search Flight"
    override val label: String?
        get() = eventLabel

    override val category: String?
        get() = "Standard Booking Flow"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
