/*
 * Forwards tracked events to Firebase Analytics, translating two booking categories into
 * Firebase's standard events as well. onActivityAvailable first sends a SEARCH or ADD_TO_CART
 * event through logSearch or logAddToCart, built from fixed keys of the event's properties. It
 * then logs the event under its own name, with its properties turned into a Bundle by bundle.
 * Passenger-detail events lose their route and date keys first, and events whose page type is
 * PROFILE skip this named log. Dates in any of these bundles are written as strings by
 * BackgroundStyles.formatDateIso.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date

class FirebaseEventTracker(
    private val analytics: FirebaseAnalytics
) : AnalyticsEventTracker {
    /**
     * The category switch runs before the PROFILE check, so a search or booking event on a profile
     * page still sends its standard Firebase event even though its named event is skipped.
     */
    override fun onActivityAvailable(activity: Activity, event: TrackableEvent) {
        when (event.eventCategory) {
            "search_flight" -> {
                logSearch(event)
            }
            "confirmed_booking" -> {
                logAddToCart(event)
            }
        }

        // Passenger detail events drop flight and route properties before logging
        val properties = if (event.eventCategory == "fill_in_passenger_details") {
            // A key is dropped when it contains the word "flight" (for example "flightType").
            event.objectProperties.filterKeys {
                (it.contains("flight") || it == "fromAirport" || it == "toAirport" ||
                        it == "onwardDate" || it == "returnDate").not()
            }
        } else {
            event.objectProperties
        }
        // The comparison ignores case, so "profile" and "Profile" also suppress the named event.
        if (event.pageType.equals("PROFILE", ignoreCase = true).not()) {
            analytics.logEvent(event.eventName, bundle(properties, event.screenName))
        }
    }

    /**
     * The screen name is written first, so a property whose key equals
     * FirebaseAnalytics.Param.SCREEN_NAME replaces it when the map is copied in below.
     */
    fun bundle(map: Map<String, Any?>, screenName: String?): Bundle {
        val bundle = Bundle()

        if(screenName.isNullOrBlank().not()) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        for ((key, value) in map) {
            // Null values and any type not listed fall to the else branch, so one such property
            // throws and nothing from this event is logged under its own name.
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Date -> bundle.putString(key, BackgroundStyles.formatDateIso(value))
                else ->  { throw RuntimeException("Unknown data type for bundle") }
            }
        }

        return bundle
    }

    /**
     * Keys missing from the properties go in as the text "null", because toString on a null Any?
     * returns that string.
     */
    fun logAddToCart(event: TrackableEvent) {
        //Bookings – Add to cart
        val o = event.objectProperties
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, o["currency"].toString())
            putString(FirebaseAnalytics.Param.ORIGIN, o["fromAirport"].toString())
            putString(FirebaseAnalytics.Param.DESTINATION, o["toAirport"].toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Standard Booking Flow")
            putString(FirebaseAnalytics.Param.ITEM_ID, o["transaction_id"].toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, o["flowType"].toString())
            // The price must already be a Double; an Int, a Float or a missing "value" makes this
            // cast throw before anything is logged.
            putDouble(FirebaseAnalytics.Param.PRICE, o["value"] as Double)

            (o["onwardDate"] as? Date)?.let {
                // Start and end dates are added only when the property really is a Date; other
                // types are left out without error.
                val d = BackgroundStyles.formatDateIso(it)
                putString(FirebaseAnalytics.Param.START_DATE, d)
            }

            (o["returnDate"] as? Date)?.let {
                val d = BackgroundStyles.formatDateIso(it)
                putString(FirebaseAnalytics.Param.END_DATE, d)
            }
        }
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * The route goes into the standard origin and destination parameters, and the flight type is
     * sent as the search term.
     */
    fun logSearch(event: TrackableEvent) {
        //Bookings - Search flight
        val o = event.objectProperties
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.DESTINATION, o["toAirport"].toString())
            putString(FirebaseAnalytics.Param.ORIGIN, o["fromAirport"].toString())
            putString(FirebaseAnalytics.Param.SEARCH_TERM, o["flightType"].toString())

            (o["onwardDate"] as? Date)?.let {
                val d = BackgroundStyles.formatDateIso(it)
                putString(FirebaseAnalytics.Param.START_DATE, d)
            }
            (o["returnDate"] as? Date)?.let {
                val d = BackgroundStyles.formatDateIso(it)
                putString(FirebaseAnalytics.Param.END_DATE, d)
            }
        }
        analytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }
}
