/*
 * Describes the flight-sector selection analytics event. It sends the two airports and the trip
 * type in a payload rebuilt on each read, and its label joins the airports with a pipe, such as
 * "SIN|NRT".
 */
package com.valbenex.android.analytics.event

class EventSelectFlightSector(
    private val fromAirport: String,
    private val toAirport: String,
    private val flightType: FlightType
) : ScootAnalyticsEvent {

    override val eventId: String = "select_flight_sector"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("fromAirport", fromAirport)
            put("toAirport", toAirport)
            // desc goes in as it stands, without the lowercasing the search event applies.
            put("flightType", flightType.desc)
        }

    override val eventName: String
        get() = "Select Flight Sector"
    override val label: String?
        get() = "$fromAirport|$toAirport"
    override val category: String?
        get() = "Standard Booking Flow"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null

}
