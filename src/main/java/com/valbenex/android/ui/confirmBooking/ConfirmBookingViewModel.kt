/*
 * Builds a confirmed-booking analytics event from booking details, publishes it once through
 * LiveData, then sends profile fields to CleverTap. onConfirmedBookingAnalyticEvent is the entry
 * point. It picks the trip type from the journey count and converts the first and last journey
 * departures to UTC using each leg's offset. It summarises purchased add-ons through
 * getAddonsList, which calls getAddonValue so that each add-on appears once. Retry payments
 * produce nothing.
 */
package com.valbenex.android.ui.confirmBooking

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.EventConfirmedBooking
import com.valbenex.android.analytics.event.Flight
import com.valbenex.android.analytics.event.FlowType
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import java.util.Date
import javax.inject.Inject

class ConfirmBookingViewModel @Inject constructor(
    delegate: LoginViewModelDelegate,
    private val scootPreferences: ScootPreferences,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val context: Context

) : BaseViewModel(), LoginViewModelDelegate by delegate {

    private val mutableConfirmedBookingAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventConfirmedBooking>>()
    val confirmedBookingAnalyticEvent: LiveData<OneTimeEvent<EventConfirmedBooking>>
        get() = mutableConfirmedBookingAnalyticEvent

    /**
     * The check runs against the whole accumulated string, so a name already present yields "",
     * and a new one yields the name plus a trailing separator, e.g. ("SEAT|", "MEAL") gives
     * "MEAL|".
     */
    private fun getAddonValue(addonsValue: String, name: String): String {
        return if (addonsValue.contains(name)) {
            ""
        } else {
            "$name|"
        }
    }


    /**
     * Each item matches at most one name, tested in the fixed order SEAT, MEAL, BAGGAGE, WIFI,
     * SCOOTINSTYLE with case-sensitive contains. Names are listed in order of first appearance:
     * items "SEAT 12A", "MEAL", "SEAT 14B" build "SEAT|MEAL|", which is returned as "SEAT|MEAL".
     */
    private fun getAddonsList(confirmedBooking: BookingDetailsWithAnalyticDomain): String {
        var result = ""
        confirmedBooking.faresCompact.breakdown.addOns.items.forEach {
            if (it.displayName.contains(FareBreakdownUtils.TopFareBreakdownEnum.SEAT.name)) {
                result += getAddonValue(result, FareBreakdownUtils.TopFareBreakdownEnum.SEAT.name)
            } else if (it.displayName.contains(FareBreakdownUtils.TopFareBreakdownEnum.MEAL.name)) {
                result += getAddonValue(result, FareBreakdownUtils.TopFareBreakdownEnum.MEAL.name)
            } else if (it.displayName.contains(FareBreakdownUtils.TopFareBreakdownEnum.BAGGAGE.name)){
                result += getAddonValue(result, FareBreakdownUtils.TopFareBreakdownEnum.BAGGAGE.name)
            } else if (it.displayName.contains(FareBreakdownUtils.TopFareBreakdownEnum.WIFI.name)){
                result += getAddonValue(result, FareBreakdownUtils.TopFareBreakdownEnum.WIFI.name)
            } else if (it.displayName.contains(FareBreakdownUtils.TopFareBreakdownEnum.SCOOTINSTYLE.name)){
                result += getAddonValue(result, FareBreakdownUtils.TopFareBreakdownEnum.SCOOTINSTYLE.name)
            }
        }
        // Drops the one trailing separator; when no item matched, the empty string is returned
        // unchanged.
        if (result.isNotEmpty() && result.last() == '|') {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    fun onConfirmedBookingAnalyticEvent(
        bookingDetails: BookingDetailsWithAnalyticDomain,
        isRetryPayment: Boolean = false
    ) {
        // A retry returns before any work, so neither the LiveData event nor the CleverTap profile
        // update is sent.
        if (isRetryPayment) {
            return
        }
        // One journey is one-way, two is return, and any other count falls to OJ.
        val flightWayType = when (bookingDetails.journeys.size) {
            1 -> Flight.OW
            2 -> Flight.RT
            else -> Flight.OJ
        }
        val departureStationCodeTZDate = bookingDetails.journeys.first().segments.first().departureDateTime
        // Example: a local departure of 10:00 with an offset of 480 subtracts 480 * 60 * 1000 =
        // 28,800,000 ms, giving 02:00 UTC.
        val departureStationCodeTZOffset = bookingDetails.journeys.first().legs.first().departureLtv
        // Station-local time minus its offset in minutes
        val departureDateTimeUTC = ScootUtils.stringToDate(departureStationCodeTZDate).millis -
                (departureStationCodeTZOffset * 60 * 1000)
        val departureDateUTC = Date(departureDateTimeUTC)
        // Readable form of the same instant, with the year included.
        val departureDateStringUTC = DateUtils.formatDateTime(context, departureDateTimeUTC, DateUtils.FORMAT_SHOW_YEAR)
        // These stay "" and null for a single journey, and that is how they reach the event.
        var returnDateStringUTC = ""
        var returnDateUTC: Date? = null
        // The return date comes from the last journey's first segment and leg, so with three or
        // more journeys it is the final journey's departure.
        if (bookingDetails.journeys.size > 1) {
            val returnStationCodeTZDate = bookingDetails.journeys.last().segments.first().departureDateTime
            val returnStationCodeTZOffset = bookingDetails.journeys.last().legs.first().departureLtv
            val returnDateTimeUTC = ScootUtils.stringToDate(returnStationCodeTZDate).millis -
                    (returnStationCodeTZOffset * 60 * 1000)
            returnDateUTC = Date(returnDateTimeUTC)
            returnDateStringUTC = DateUtils.formatDateTime(context, returnDateTimeUTC, DateUtils.FORMAT_SHOW_YEAR)
        }

        // Airports and segmentCounts describe only the first journey. For unaccompanied minors,
        // the adult count is reported as unmr and adult is 0. A missing passenger composition
        // gives 0 for every count, and a missing promo code gives "".
        val bookingStatusAnalytic = EventConfirmedBooking(
            fromAirport = bookingDetails.journeys.first().departure,
            toAirport = bookingDetails.journeys.first().arrival,
            segmentCounts = bookingDetails.journeys.first().segments.size,
            addOnPurchased = getAddonsList(bookingDetails),
            onwardDate = departureDateUTC,
            returnDate = returnDateUTC,
            onwardDateReadable = departureDateStringUTC,
            returnDateReadable = returnDateStringUTC,
            paymentMethod = bookingDetails.paymentMethod,
            flight = flightWayType,
            flowType = FlowType.NBK,
            transactionValue = bookingDetails.faresCompact.totalFare.amount,
            sgdValue = ScootUtils.sgdValue,
            currency = bookingDetails.faresCompact.totalFare.currency,
            transactionId = bookingDetails.bookingPnr,
            paymentStatus = bookingDetails.paymentStatus,
            promoCode = scootPreferences.promoCode ?: "",
            email = bookingDetails.bookingContactEmailAddress,
            adult = if(!bookingDetails.isUnaccompaniedMinors) bookingDetails.paxCompositionDomain?.adult ?: 0 else 0,
            children = bookingDetails.paxCompositionDomain?.child ?: 0,
            infant = bookingDetails.paxCompositionDomain?.infant ?: 0,
            unmr = if(bookingDetails.isUnaccompaniedMinors) bookingDetails.paxCompositionDomain?.adult ?: 0 else 0

        )

        // setValue replaces any event not yet observed. LiveData requires this call on the main
        // thread.
        mutableConfirmedBookingAnalyticEvent.value = OneTimeEvent(bookingStatusAnalytic)


        // Fare class names join in journey order, e.g. two journeys give "A|B".
        val fareBundles = bookingDetails.journeys.joinToString(separator = "|") { it.fareClassName }
        // The departure is stored as a Date object rather than the formatted string, and the PNR
        // is stored as the upcoming trip.
        cleverTapAnalyticsTracker.sendProfileInfo(hashMapOf<String, Any>().apply {
            put("fareBundles", fareBundles)
            put("upcomingTrip", bookingDetails.bookingPnr)
            put("flightDepartureDate", departureDateUTC)
        })
    }
}
