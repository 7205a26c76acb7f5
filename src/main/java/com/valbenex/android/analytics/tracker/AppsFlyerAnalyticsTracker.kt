/*
 * Forwards analytics events to the AppsFlyer SDK. Four known event ids are translated into
 * AppsFlyer event names, and their payloads are rewritten into AppsFlyer parameter keys. The
 * library is set up in init only when Google Play services are available. trackEvent looks up the
 * outgoing name in specialEvents, chooses a mapper by the same event id, and then sends the pair
 * unless the event's category is "PROFILE". Each mapper copies only the keys it lists, so unlisted
 * payload keys are dropped.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.utils.GooglePlayServices

import java.util.HashMap

import javax.inject.Inject

class AppsFlyerAnalyticsTracker @Inject constructor(context: Context, private val appsFlyerLib: AppsFlyerLib) :
    ScootAnalyticsTracker {

    init {
        if (GooglePlayServices.isAvailable(context)) {
            // The cast requires the injected context to be the ValbeNexApplication; any other
            // Context throws ClassCastException here. The library is initialised before tracking
            // starts.
            appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, context as ValbeNexApplication)
            // The property is set after init and before startTracking, so it is in place when
            // tracking begins.
            AppsFlyerProperties.getInstance().set("keyPropDisableAFKeystore", true)
            appsFlyerLib.startTracking(context)
        }
    }

    /**
     * Built on first access, which is the first trackEvent call. Ids missing from the map keep
     * their own name: "confirmed_booking" is sent as "af_purchase", while "begin_checkout" is sent
     * unchanged.
     */
    private val specialEvents: HashMap<String, String> by lazy {
        hashMapOf(
            "search_flight" to "af_list_view",
            "fill_in_passenger_details" to "af_content_view",
            "add_payment_info" to "af_view_cart",
            "confirmed_booking" to "af_purchase"
        )

    }

    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
        // eventName is a nullable String because the map lookup returns String?.
        val eventName =
            if (specialEvents.containsKey(event.eventId)) specialEvents[event.eventId] else event.eventId
        // Only the four mapped ids get a rebuilt map; every other id passes its payload through
        // untouched, null values included.
        val eventParams = when (event.eventId) {
            "search_flight" -> changeParametersOfSearchFlightToAppsFlyerEventType(event.eventPayload)
            "fill_in_passenger_details" -> changeParametersOfFillInPassengerAppsFlyerEventType(event.eventPayload)
            "add_payment_info" -> changeParametersOfAddPaymentInfoAppsFlyerEventType()
            "confirmed_booking" -> changeParametersOfConfirmBookingToAppsFlyerEventType(event.eventPayload)
            else -> event.eventPayload
        }
        // Events in the "PROFILE" category are still mapped above but never reach AppsFlyer.
        if (event.category != "PROFILE") {
            appsFlyerLib.trackEvent(
                activity, eventName, eventParams
            )
        }
    }

    /**
     * Walks the payload keys and renames the eight it knows. For example, {fromAirport=SIN,
     * toAirport=BKK, adults=2, promo=X} becomes {af_destination_b=SIN, af_destination_a=BKK,
     * af_num_adults=2}. A listed key whose value is null throws NullPointerException at the !!
     * operator.
     */
    private fun changeParametersOfSearchFlightToAppsFlyerEventType(confirmBookingMap: Map<String, Any?>): Map<String, Any> {
        val appsFlyerAll = HashMap<String, Any>()
        for (key in confirmBookingMap.keys) {
            when (key) {
                "fromAirport" -> appsFlyerAll.put("af_destination_b", confirmBookingMap[key]!!)
                "toAirport" -> appsFlyerAll.put("af_destination_a", confirmBookingMap[key]!!)
                "onwardDate" -> appsFlyerAll.put(
                    "af_departing_departure_date",
                    confirmBookingMap[key]!!
                )
                "returnDate" -> appsFlyerAll.put(
                    "af_returning_departure_date",
                    confirmBookingMap[key]!!
                )
                "adults" -> appsFlyerAll.put("af_num_adults", confirmBookingMap[key]!!)
                "children" -> appsFlyerAll.put("af_num_children", confirmBookingMap[key]!!)
                "infants" -> appsFlyerAll.put("af_num_infants", confirmBookingMap[key]!!)
                "flightType" -> appsFlyerAll.put("fow", confirmBookingMap[key]!!)
            }
        }
        return appsFlyerAll
    }

    /**
     * Same renaming as the search mapper, plus "flight" to "af_flight", and without the
     * "flightType" entry.
     */
    private fun changeParametersOfFillInPassengerAppsFlyerEventType(confirmBookingMap: Map<String, Any?>): Map<String, Any> {
        val appsFlyerAll = HashMap<String, Any>()
        for (key in confirmBookingMap.keys) {
            when (key) {
                "flight" -> appsFlyerAll.put("af_flight", confirmBookingMap[key]!!)
                "fromAirport" -> appsFlyerAll.put("af_destination_b", confirmBookingMap[key]!!)
                "toAirport" -> appsFlyerAll.put("af_destination_a", confirmBookingMap[key]!!)
                "onwardDate" -> appsFlyerAll.put(
                    "af_departing_departure_date",
                    confirmBookingMap[key]!!
                )
                "returnDate" -> appsFlyerAll.put(
                    "af_returning_departure_date",
                    confirmBookingMap[key]!!
                )
                "adults" -> appsFlyerAll.put("af_num_adults", confirmBookingMap[key]!!)
                "children" -> appsFlyerAll.put("af_num_children", confirmBookingMap[key]!!)
                "infants" -> appsFlyerAll.put("af_num_infants", confirmBookingMap[key]!!)
            }
        }
        return appsFlyerAll
    }

    /**
     * Returns a new empty map on each call, so payment info events carry no parameters.
     */
    private fun changeParametersOfAddPaymentInfoAppsFlyerEventType(): Map<String, Any> {
        return HashMap()
    }

    /**
     * Renames up to fourteen booking keys and copies their values as they are; revenue is not
     * converted or formatted. Unlike the other two mappers, it reads the singular keys "adult" and
     * "infant", while "children" stays plural. As in the other mappers, a listed key holding null
     * throws NullPointerException.
     */
    private fun changeParametersOfConfirmBookingToAppsFlyerEventType(confirmBookingMap: Map<String, Any?>): Map<String, Any> {
        val appsFlyerAll = HashMap<String, Any>()
        for (key in confirmBookingMap.keys) {
            when (key) {
                "value" -> {
                    appsFlyerAll.put("af_revenue", confirmBookingMap[key]!!)
                }
                "currency" -> appsFlyerAll.put("af_currency", confirmBookingMap[key]!!)
                "transaction_id" -> appsFlyerAll.put("af_order_id", confirmBookingMap[key]!!)
                "fromAirport" -> appsFlyerAll.put("af_destination_b", confirmBookingMap[key]!!)
                "toAirport" -> appsFlyerAll.put("af_destination_a", confirmBookingMap[key]!!)
                "onwardDate" -> appsFlyerAll.put(
                    "af_departing_departure_date",
                    confirmBookingMap[key]!!
                )
                "returnDate" -> appsFlyerAll.put(
                    "af_returning_departure_date",
                    confirmBookingMap[key]!!
                )
                "adult" -> appsFlyerAll.put("af_num_adults", confirmBookingMap[key]!!)
                "children" -> appsFlyerAll.put("af_num_children", confirmBookingMap[key]!!)
                "infant" -> appsFlyerAll.put("af_num_infants", confirmBookingMap[key]!!)
                "flowType" -> appsFlyerAll.put("af_flow_type", confirmBookingMap[key]!!)
                "paymentMethod" -> appsFlyerAll.put("af_payment_method", confirmBookingMap[key]!!)
                "flight" -> appsFlyerAll.put("af_flight", confirmBookingMap[key]!!)
                "paymentStatus" -> appsFlyerAll.put("af_payment_status", confirmBookingMap[key]!!)
            }
        }
        return appsFlyerAll
    }
}
