package com.valbenex.android.analytics.event

import java.util.Date

class EventFillInPassengerDetails(
    //Number of adults passengers defaulted to 1
    private val adults: Int = 1,
    //Number of children passengers defaulted to 0
    private val children: Int = 0,
    //Number of infants defaulted to 0
    private val infants: Int = 0,
    //Number of umr defaulted to 0
    private val unmr: Int = 0,
    private val flight: Flight,
    //The from airport code
    private val fromAirport: String,
    //The to airport code
    private val toAirport: String,
    //The onward date
    private val onwardDate: Date,
    //The return date, if any
    private val returnDate: Date?,
    //Unmr date of birth
    private val unmrDOBList: List<String>,
) : ScootAnalyticsEvent {

    override val category = "Standard Booking Flow"

    override val eventId = "fill_in_passenger_details"

    override val eventName = "Fill in Passenger Details"

    override val label: String?
        get() = null

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put("adults",adults)
                put("children",children)
                put("infants",infants)
                put("unmr",unmr)
                // Only flight.name is sent, not the flight object itself.
                put("flight",flight.name)
                put("fromAirport",fromAirport)
                put("toAirport",toAirport)
                // The dates are stored as Date objects, not as formatted strings.
                put("onwardDate",onwardDate)
                // For a one-way trip the returnDate key is left out entirely, rather than being
                // present with a null value.
                returnDate?.let {
                    put("returnDate",returnDate)
                }
                // Keys are numbered from 1, so two dates give umrBirthDate1 and umrBirthDate2; an
                // empty list adds no keys.
                unmrDOBList.forEachIndexed { index, date ->
                    put("umrBirthDate${index + 1}",date)
                }
            }
        }
}
