package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import app.core.AddTripEvent
import app.core.BackgroundStyles
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConfirmedBookingFacade
import app.core.Event
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.analytics.event.Flight
import com.valbenex.android.analytics.event.FlowType
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain
import java.util.Date
import app.core.jm6
import app.core.nm6
import app.core.sw
import app.core.uw
import app.core.yp6

class RetrieveBookingDialogViewModel(
    private val getConfirmedBookingDetailsUseCase: ConfirmedBookingFacade,
    private val retrieveBookingUseCase: RetrieveBookingUseCase,
    private val context: Context
) : BaseViewModel() {

    private var loading = false
    val voidEvent = SingleLiveEvent<Void>()
    private val responseData = uw<RetrieveBookingResponseDomain>()
    val response: LiveData<RetrieveBookingResponseDomain>
        get() = responseData
    private val resultMediator = sw<Event<AddTripEvent>>()
    val result: LiveData<Event<AddTripEvent>>
        get() = resultMediator
    var input = uw<RetrieveBookingInputDomain>()
    val inputData: LiveData<RetrieveBookingInputDomain>
        get() = input
    val error = SingleLiveEvent<ErrorDomain>()
    var bookingReference: String? = null
    var lastName: String? = null

    init {
        // Only the first booking's confirmed booking becomes a trip event. A response with no
        // bookings, or no confirmed booking, adds nothing to result.
        resultMediator.p(responseData) { data ->
            val bookingDetails = data?.bookings?.firstOrNull()
            bookingDetails?.confirmedBooking?.let {
                resultMediator.o(Event(buildTicketDetails(it)))
            }
        }
    }

    fun emitVoidEvent() {
        voidEvent.call()
    }

    /**
     * Builds a deduplicated "|"-joined list of add-on kinds, e.g. items "SEAT 12A", "MEAL", "SEAT
     * 12B" give "SEAT|MEAL". Items matching no kind add nothing.
     */
    private fun buildAddOnsSummary(data: BookingDetailsWithAnalyticDomain): String {
        var result = ""
        data.faresCompact.breakdown.addOns.items.forEach {
            result += when {
                // Checks run in this order, so a name containing both SEAT and MEAL counts only as
                // SEAT.
                it.displayName.contains(TopFareBreakdownEnum.SEAT.name) -> {
                    result.appendSeparator(TopFareBreakdownEnum.SEAT.name)
                }
                it.displayName.contains(TopFareBreakdownEnum.MEAL.name) -> {
                    result.appendSeparator(TopFareBreakdownEnum.MEAL.name)
                }
                it.displayName.contains(TopFareBreakdownEnum.BAGGAGE.name) -> {
                    result.appendSeparator(TopFareBreakdownEnum.BAGGAGE.name)
                }
                it.displayName.contains(TopFareBreakdownEnum.WIFI.name) -> {
                    result.appendSeparator(TopFareBreakdownEnum.WIFI.name)
                }
                it.displayName.contains(TopFareBreakdownEnum.SCOOTINSTYLE.name) -> {
                    result.appendSeparator(TopFareBreakdownEnum.SCOOTINSTYLE.name)
                }
                else -> {
                    ""
                }
            }
        }
        // Each added kind ends with "|", so the trailing separator is dropped. An empty summary
        // stays empty.
        if (result.isNotEmpty()) {
            if (result.last() == '|') {
                result = result.substring(0, result.length - 1)
            }
        }
        return result
    }

    /**
     * Returns the kind plus a separator, or "" if the summary already contains that kind as a
     * substring.
     */
    private fun String.appendSeparator(expected: String) =
        if (this.contains(expected)) {
            ""
        } else {
            "$expected|"
        }

    private fun buildTicketDetails(data: BookingDetailsWithAnalyticDomain): AddTripEvent {
        // Any journey count other than 1 or 2 maps to OJ. With zero journeys, the first() calls
        // below throw.
        val flightType = when (data.journeys.size) {
            1 -> Flight.OW
            2 -> Flight.RT
            else -> Flight.OJ
        }
        val paymentStatusText = data.paymentStatus

        val departureDateTime = data.journeys.first().segments.first().departureDateTime
        // departureLtv is given in minutes
        val departureLtv = data.journeys.first().legs.last().departureLtv
        // Converts minutes to milliseconds before subtracting, e.g. a departureLtv of 480
        // subtracts 28,800,000 ms from the parsed departure.
        val outboundDurationInMillis =
            BackgroundStyles.parseIsoDateTime(departureDateTime).millis - (departureLtv * 60 * 1000)
        val outboundDeparture =
            Date(outboundDurationInMillis)
        val onwardReadableDate =
            DateUtils.formatDateTime(context, outboundDurationInMillis, DateUtils.FORMAT_SHOW_YEAR)

        val returnDepartureTime: String
        val returnDepartureDateTime: String
        val returnDeparture: Date?
        if (data.journeys.size > 1) {
            returnDepartureDateTime = data.journeys.last().segments.first().departureDateTime
            val depLtv = data.journeys.last().legs.last().departureLtv
            val depInMillis =
                BackgroundStyles.parseIsoDateTime(returnDepartureDateTime).millis - (depLtv * 60 * 1000)
            returnDeparture = Date(depInMillis)
            returnDepartureTime =
                DateUtils.formatDateTime(context, depInMillis, DateUtils.FORMAT_SHOW_YEAR)
        } else {
            returnDeparture = null
            returnDepartureTime = ""
        }

        return AddTripEvent(
            departure = data.journeys.first().departure,
            destination = data.journeys.first().arrival,
            size = data.journeys.first().segments.size,
            addOns = buildAddOnsSummary(data),
            outboundDateLong = outboundDeparture,
            inboundDateLong = returnDeparture,
            outboundTime = onwardReadableDate,
            inboundTime = returnDepartureTime,
            paymentMethod = data.paymentMethod,
            flightType = flightType,
            flow = FlowType.NBK,
            price = data.faresCompact.totalFare.amount,
            scaleFactor = BackgroundStyles.scaleFactor,
            currency = data.faresCompact.totalFare.currency,
            pnr = data.bookingPnr,
            paymentStatus = paymentStatusText,
            barcodeImageUrl = "",
            contactEmail = data.bookingContactEmailAddress,
            noOfAdult = data.paxCompositionDomain?.adult ?: 0,
            noOfChild = data.paxCompositionDomain?.child ?: 0,
            noOfInfant = data.paxCompositionDomain?.infant ?: 0
        )
    }

    private fun handleRetrieveBookingError(t: Throwable) {
        loading = false
        error.o(t.handleError())
    }

    private fun handleRetrieveBookingSuccess(data: RetrieveBookingResponseDomain) {
        loading = false
        responseData.o(data)

    }

    fun retrieveBooking() {
        // Re-entry guard: a call made while a request is still running returns at once. Both
        // result handlers clear the flag so a later call can proceed.
        if (loading) return
        loading = true
        inputData.value?.run {
            retrieveBookingUseCase(this)
                .n {
                    // first() throws when the response holds no bookings.
                    val bookingDetails = it.bookings.first()
                    // The confirmed booking is stored as retrieved before the response is passed on
                    bookingDetails.confirmedBooking?.let { confirmedBooking ->
                        val savedBooking = confirmedBooking.copy(retrieved = true)
                        // copy() marks only the saved booking as retrieved. The response passed on
                        // still holds the unmarked original.
                        getConfirmedBookingDetailsUseCase.saveBookingDetails(savedBooking).B(it)
                    } ?: jm6.p(it)
                }
                .j {
                    showLoading()
                }
                .h(::stopLoading)
                .y(yp6.b())
                .t(nm6.c())
                .w(::handleRetrieveBookingSuccess, ::handleRetrieveBookingError)
                .let(::addDisposable)
        }
    }
}
