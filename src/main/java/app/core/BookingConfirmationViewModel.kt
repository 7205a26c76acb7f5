/*
 * Turns a confirmed booking into a FlightBookingEvent for analytics and posts it, wrapped in a
 * ConsumableEvent, through LiveData for an observer to pick up. publishConfirmation takes dates
 * from the first and last journeys and picks the trip type from the journey count. It gets the
 * add-on list from buildAddOnsSummary, which uses appendUnique to fold add-on display names into a
 * pipe-separated list of distinct category names. Login behaviour is delegated to the injected
 * LoginViewModel2.
 */
package app.core

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import com.valbenex.android.analytics.event.Flight
import com.valbenex.android.analytics.event.FlowType
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import java.util.Date

class BookingConfirmationViewModel(
    private val delegate: LoginViewModel2,
    private val scootPreferences: ScootPreferences,
    private val context: Context
) :
    BaseViewModel(), LoginViewModel2 by delegate {

    /**
     * The mutable backing stream stays private, and observers see only the read-only
     * confirmationData.
     */
    private val _confirmationData = MutableLiveData<ConsumableEvent<FlightBookingEvent>>()

    val confirmationData: LiveData<ConsumableEvent<FlightBookingEvent>>
        get() = _confirmationData

    fun publishConfirmation(
        bookingDetails: BookingDetailsWithAnalyticDomain,
        isUnaccompaniedMinors: Boolean
    ) {

        // When the caller flags the booking as unaccompanied minors, no event is posted. The
        // ticket split further down reads the booking's own isUnaccompaniedMinors field, not this
        // parameter.
        if (isUnaccompaniedMinors) {
            return
        }

        // One journey maps to OW and two to RT. Any other count maps to OJ. The journeys list must
        // not be empty, because first() below throws NoSuchElementException on an empty list.
        val flightType = when (bookingDetails.journeys.size) {
            1 -> Flight.OW
            2 -> Flight.RT
            else -> Flight.OJ
        }

        val departureDateTime = bookingDetails.journeys.first().segments.first().departureDateTime
        // departureLtv is in minutes, so it is multiplied by 60 and by 1000 to get milliseconds.
        // For example, an offset of 480 subtracts 28,800,000 ms, which is eight hours.
        val departureLtv = bookingDetails.journeys.first().legs.first().departureLtv
        // Departure time shifted back by the local time offset (minutes)
        val departureMillis =
            PassengerUtils.parseDateTime(departureDateTime).millis - departureLtv * 60 * 1000
        val departureDate = Date(departureMillis)
        // The string is formatted for the context's locale and includes the year.
        val departureTime = DateUtils.formatDateTime(
            context,
            departureMillis,
            DateUtils.FORMAT_SHOW_YEAR
        )

        // For a single-journey booking these keep their defaults: null and an empty string.
        var returnDate: Date? = null
        var returnTime = ""
        if (bookingDetails.journeys.size > 1) {
            val returnDateTime =
                bookingDetails.journeys.last().segments.first().departureDateTime
            val returnLtv = bookingDetails.journeys.last().legs.first().departureLtv
            val returnMillis =
                PassengerUtils.parseDateTime(returnDateTime).millis - returnLtv * 60 * 1000
            returnDate = Date(returnMillis)
            returnTime = DateUtils.formatDateTime(
                context,
                returnMillis,
                DateUtils.FORMAT_SHOW_YEAR
            )
        }

        val analyticsObject = FlightBookingEvent(
            from = bookingDetails.journeys.first().departure,
            to = bookingDetails.journeys.first().arrival,
            noOfStopOvers = bookingDetails.journeys.first().segments.size,
            addOns = buildAddOnsSummary(bookingDetails),
            departureDate = departureDate,
            returnDate = returnDate,
            departureTime = departureTime,
            returnTime = returnTime,
            paymentType = bookingDetails.paymentMethod,
            flightType = flightType,
            flowType = FlowType.NBK,
            revenue = bookingDetails.faresCompact.totalFare.amount,
            revenueScale = PassengerUtils.getRevenueScale(),
            currency = bookingDetails.faresCompact.totalFare.currency,
            pnr = bookingDetails.bookingPnr,
            promo = bookingDetails.paymentStatus,
            promoCode = scootPreferences.promoCode2 ?: "",
            email = bookingDetails.bookingContactEmailAddress,
            adultTickets = if (!bookingDetails.isUnaccompaniedMinors) {
                // In an unaccompanied-minor booking the adult count is reported as ummTickets
                // instead, so it never appears in both fields.
                bookingDetails.paxCompositionDomain?.adult ?: 0
            } else {
                0
            },
            childTickets = bookingDetails.paxCompositionDomain?.child ?: 0,
            infantTickets = bookingDetails.paxCompositionDomain?.infant ?: 0,
            ummTickets = if (bookingDetails.isUnaccompaniedMinors) bookingDetails.paxCompositionDomain?.adult
                ?: 0 else 0

        )
        // postValue may be called off the main thread. If it is called several times before the
        // main thread runs, only the last value is delivered.
        _confirmationData.postValue(ConsumableEvent(analyticsObject))
    }

    /**
     * Each item goes to the first category whose name appears, case-sensitive, in its displayName,
     * checked in the order SEAT, MEAL, BAGGAGE, WIFI, SCOOTINSTYLE. Items that match none are
     * skipped. The output follows item order. For example, "SEAT 12A", "MEAL", "SEAT 14B" gives
     * "SEAT|MEAL|", which is trimmed to "SEAT|MEAL". No items gives "".
     */
    fun buildAddOnsSummary(confirmedBooking: BookingDetailsWithAnalyticDomain): String {
        var addOnsSummary = ""
        /* For those addOns that are under AddOns Item */
        confirmedBooking.faresCompact.breakdown.addOns.items.map { addOnsItem ->
            when {
                addOnsItem.displayName.contains(TopFareBreakdownEnum.SEAT.name) -> addOnsSummary += appendUnique(
                    addOnsSummary,
                    TopFareBreakdownEnum.SEAT.name
                )
                addOnsItem.displayName.contains(TopFareBreakdownEnum.MEAL.name) -> addOnsSummary += appendUnique(
                    addOnsSummary,
                    TopFareBreakdownEnum.MEAL.name
                )
                addOnsItem.displayName.contains(TopFareBreakdownEnum.BAGGAGE.name) -> addOnsSummary += appendUnique(
                    addOnsSummary,
                    TopFareBreakdownEnum.BAGGAGE.name
                )
                addOnsItem.displayName.contains(TopFareBreakdownEnum.WIFI.name) -> addOnsSummary += appendUnique(
                    addOnsSummary,
                    TopFareBreakdownEnum.WIFI.name
                )
                addOnsItem.displayName.contains(TopFareBreakdownEnum.SCOOTINSTYLE.name) -> addOnsSummary += appendUnique(
                    addOnsSummary,
                    TopFareBreakdownEnum.SCOOTINSTYLE.name
                )
            }
        }

        /* Used to cut the last | at the end */
        if (addOnsSummary.isNotEmpty()) {
            // Every non-empty append ends in '|', so a non-empty summary always ends with one
            // here.
            if (addOnsSummary.last() == '|') {
                addOnsSummary = addOnsSummary.substring(0, addOnsSummary.length - 1)
            }
        }
        return addOnsSummary
    }

    private fun appendUnique(summary: String, value: String): String {
        // The check is a substring match on the whole summary, so a category already present adds
        // nothing.
        if (summary.contains(value)) return ""
        return "$value|"
    }
}
