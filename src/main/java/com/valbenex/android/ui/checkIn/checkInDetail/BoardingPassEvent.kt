/*
 * Analytics event for viewing boarding passes, holding booking, route, flight and passenger values
 * given at construction. eventPayload maps them to the analytics keys on every read, and label
 * repeats mealNumber.
 */
package com.valbenex.android.ui.checkIn.checkInDetail

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * Sent when the boarding passes of a booking are shown; mealNumber carries the joined check-in
 * status of the passes and adultCount the joined passenger ids.
 */
class BoardingPassEvent(
    private val bookingRefId: String,
    private val totalPax: Int,
    private val totalPaxCheckedIn: Int,
    private val mealNumber: String,
    private val departureStationCode: String,
    private val arrivalStationCode: String,
    private val flightDate: String,
    private val bookingSabreId: String,
    private val adultCount: String,
    private val flightKey: String
) : ScootAnalyticsEvent {

    /**
     * Unlike the other properties, eventId is stored once at construction rather than computed by
     * a getter.
     */
    override val eventId: String = "view_boarding_pass"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            // bookingRefId goes out as pnr and bookingSabreId as bookingId, so the two booking
            // identifiers stay apart.
            put("pnr", bookingRefId)
            put("bookingId", bookingSabreId)
            // The two counts are joined into one string; for example, 2 of 3 passengers checked in
            // gives "2/3".
            put("paxCount", "$totalPaxCheckedIn/$totalPax")
            put("checkInStatus", mealNumber)
            put("origin", departureStationCode)
            put("destination", arrivalStationCode)
            put("departureDate", flightDate)
            put("passengerId", adultCount)
            put("inventoryLegId", flightKey)
        }

    override val eventName: String
        get() = "View Boarding Pass"
    override val label: String?
        get() = mealNumber
    override val category: String?
        get() = "My Trips"
    override val action: String?
        get() = "Retrieve Boarding Pass"
    override val value: Long?
        get() = null
}
