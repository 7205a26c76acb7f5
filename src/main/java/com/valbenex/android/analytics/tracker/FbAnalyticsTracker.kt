/*
 * Turns four event ids into Facebook app events through one AppEventsLogger, built from the
 * application context in init; other ids are dropped. Each send method checks the logger, builds a
 * Bundle of standard and custom parameters and logs one event. Search and booking events read
 * route and date keys straight from the payload. Checkout and booking events need a Double under
 * "value".
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.utils.ScootUtils

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

import javax.inject.Inject

class FbAnalyticsTracker @Inject constructor(context: Context) : ScootAnalyticsTracker {
    private var logger: AppEventsLogger? = null

    init {
        logger = AppEventsLogger.newLogger(context.applicationContext)
    }

    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
        val eventId = event.eventId

        // contentEquals compares characters, so only exact ids match; "fill_in_passenger_details",
        // for one, is not sent.
        if (eventId.contentEquals("search_flight")) {
            sendSearchEvent(event)
        } else if (eventId.contentEquals("add_payment_info")) {
            sendPaymentInfoEvent()
        } else if (eventId.contentEquals("begin_checkout")) {
            sendCheckoutEvent(event)
        } else if (eventId.contentEquals("confirmed_booking")) {
            sendConfirmedBookingEvent(event)
        }
    }

    private fun sendSearchEvent(event: ScootAnalyticsEvent) {
        logger?.also {
            val parameters = Bundle()
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Search")
            // The whole payload is sent as its map text, such as "{fromAirport=SIN,
            // toAirport=BKK}".
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, event.eventPayload.toString())
            // A missing key gives the string "null", since toString on a null value returns that
            // text.
            parameters.putString("origin", event.eventPayload["fromAirport"].toString())
            parameters.putString("destination", event.eventPayload["toAirport"].toString())
            parameters.putString("flightType", event.eventPayload["flightType"].toString())
            // Dates are written only when the value is a java.util.Date; a date held as a String
            // is skipped.
            event.eventPayload["onwardDate"]?.let { dateStr ->
                if (dateStr is Date) {
                    parameters.putString("start_date", ScootUtils.dateToString(dateStr))
                }
            }
            event.eventPayload["returnDate"]?.let { dateStr ->
                if (dateStr is Date) {
                    parameters.putString("return_date", ScootUtils.dateToString(dateStr))
                }
            }
            parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
            // The search string joins origin and destination, for example "SIN - BKK".
            parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, event.eventPayload["fromAirport"].toString() + " - " + event.eventPayload["toAirport"].toString())
            it.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters)
        }

    }

    private fun sendPaymentInfoEvent() {
        logger?.also {
            val parameters = Bundle()
            parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
            it.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, parameters)
        }
    }

    private fun sendCheckoutEvent(event: ScootAnalyticsEvent) {
        // The cast runs before the logger check, so a missing value throws even when there is no
        // logger, and an Int such as 100 throws ClassCastException.
        val totalPrice = event.eventPayload["value"] as Double
        logger?.also {
            val parameters = Bundle()
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Checkout")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, event.eventPayload.toString())
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, event.eventPayload["currency"].toString())
            parameters.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1)
            parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
            // This overload passes the price as the event's value to sum.
            it.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, parameters)
        }
    }

    private fun sendConfirmedBookingEvent(event: ScootAnalyticsEvent) {
        val totalPrice = event.eventPayload["value"] as Double
        logger?.also {
            // Building from the Double's text keeps its short decimal form: 0.1 becomes exactly
            // 0.1 rather than the long binary expansion that BigDecimal(0.1) gives.
            val amount = BigDecimal(totalPrice.toString())
            val currencyString = event.eventPayload["currency"] as String
            // getInstance needs an ISO 4217 code such as "SGD" and throws IllegalArgumentException
            // for an unknown one; a missing currency fails at the cast above.
            val currency: Currency = Currency.getInstance(currencyString)
            val parameters = Bundle()
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Purchase")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, event.eventPayload.toString())
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.eventPayload["transaction_id"].toString())
            parameters.putString("origin", event.eventPayload["fromAirport"].toString())
            parameters.putString("destination", event.eventPayload["toAirport"].toString())
            // Here flightType is read from the payload's "flowType" key, not "flightType" as in
            // the search event.
            parameters.putString("flightType", event.eventPayload["flowType"].toString())
            event.eventPayload["onwardDate"]?.let { dateStr ->
                if (dateStr is Date) {
                    parameters.putString("start_date", ScootUtils.dateToString(dateStr))
                }
            }
            event.eventPayload["returnDate"]?.let { dateStr ->
                if (dateStr is Date) {
                    parameters.putString("return_date", ScootUtils.dateToString(dateStr))
                }
            }
            parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)

            // logPurchase takes amount and currency as separate arguments, so the bundle carries
            // no currency parameter.
            it.logPurchase(amount, currency, parameters)
        }
    }
}
