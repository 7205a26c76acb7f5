/*
 * Forwards app analytics events to Firebase Analytics. trackEvent first logs a standard "search"
 * or "add_to_cart" event for two known event ids. It then logs the event under its customId, using
 * a payload converted to a Bundle by convertToBundle. For passenger-details events, route and
 * flight keys are dropped from that payload, and any event whose category is PROFILE is not logged
 * under its customId.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.os.Bundle

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.utils.ScootUtils
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date

import javax.inject.Inject

class FirebaseAnalyticsTracker @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics
) : ScootAnalyticsTracker {
    /**
     * Picks the Bundle setter from each value's runtime type, and stores a Date as the string from
     * ScootUtils.dateToString. A null value, a Boolean or any other type falls to the else branch
     * and throws, so every payload reaching this may hold only Int, Date, Double, String, Float or
     * Long.
     */
    private fun convertToBundle(payload: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        payload.forEach {
            when (it.value) {
                is Int -> bundle.putInt(it.key, it.value as Int)
                is Date -> bundle.putString(it.key, ScootUtils.dateToString(it.value as Date))
                is Double -> bundle.putDouble(it.key, it.value as Double)
                is String -> bundle.putString(it.key, it.value as String)
                is Float -> bundle.putFloat(it.key, it.value as Float)
                is Long -> bundle.putLong(it.key, it.value as Long)
                else -> throw RuntimeException("Unknown data type for bundle")
            }
        }
        return bundle
    }

    /**
     * A missing key is not left out: toString() on null stores the text "null". The "value" entry
     * must be present and a Double, or the cast throws. Start and end dates are added only when
     * the entry holds a Date.
     */
    private fun sendConfirmedBookingGtm(event: ScootAnalyticsEvent) {
        firebaseAnalytics.logEvent("add_to_cart", Bundle().apply {
            putString("currency", event.eventPayload["currency"].toString())
            putString("origin", event.eventPayload["fromAirport"].toString())
            putString("destination", event.eventPayload["toAirport"].toString())
            putString("item_category", "E-commerce")
            putString("item_id", event.eventPayload["transaction_id"].toString())
            putString("item_name", event.eventPayload["flowType"].toString())
            putDouble("price", event.eventPayload["value"] as Double)
            if (event.eventPayload["onwardDate"] != null && event.eventPayload["onwardDate"] is Date)
                putString("start_date", ScootUtils.dateToString(event.eventPayload["onwardDate"] as Date))
            if (event.eventPayload["returnDate"] != null && event.eventPayload["returnDate"] is Date)
                putString("end_date", ScootUtils.dateToString(event.eventPayload["returnDate"] as Date))
        })
    }

    /**
     * Carries the payload's flightType as search_term. Only origin, destination and the optional
     * dates are sent besides it.
     */
    private fun sendSearchGtm(event: ScootAnalyticsEvent) {
        firebaseAnalytics.logEvent("search", Bundle().apply {
            putString("destination", event.eventPayload["toAirport"].toString())
            putString("origin", event.eventPayload["fromAirport"].toString())
            putString("search_term", event.eventPayload["flightType"].toString())
            if (event.eventPayload["onwardDate"] != null && event.eventPayload["onwardDate"] is Date)
                putString("start_date", ScootUtils.dateToString(event.eventPayload["onwardDate"] as Date))
            if (event.eventPayload["returnDate"] != null && event.eventPayload["returnDate"] is Date)
                putString("end_date", ScootUtils.dateToString(event.eventPayload["returnDate"] as Date))
        })
    }

    /**
     * search_flight and confirmed_booking events produce two Firebase events: the standard one
     * here and the customId event below, unless the category is PROFILE.
     */
    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {

        when (event.eventId) {
            "search_flight" -> sendSearchGtm(event)
            "confirmed_booking" -> sendConfirmedBookingGtm(event)
        }

        // The "flight" match is case-sensitive. For example, {"flightNumber", "title",
        // "fromAirport"} keeps only "title", while a key such as "returnFlight" is kept.
        val content = when (event.eventId) {
            "fill_in_passenger_details" -> {
                // Leave the flight and route fields out of the passenger details payload
                event.eventPayload.filter {
                    // This removes any key that contains "flight", such as "flightNumber" or
                    // "flightType".
                    !it.key.contains("flight")
                            && it.key != "fromAirport" && it.key != "toAirport"
                            && it.key != "onwardDate" && it.key != "returnDate"
                }
            }
            else -> {
                event.eventPayload
            }
        }
        // The category is compared ignoring case, so "profile" is skipped too. Even a PROFILE
        // event has already sent its standard search or add_to_cart event above.
        if (!event.category.equals("PROFILE", true))
            firebaseAnalytics.logEvent(event.customId, convertToBundle(content))
    }
}
