/*
 * Looks up a booking from the value held in input and turns the first booking of the response into
 * an AddTripEvent for observers of result. retrieveBooking runs the use case on an IO thread,
 * saves any confirmed booking marked deletable before passing the response on, and handles success
 * or failure on the main thread. On success, a first booking without a confirmedBooking is
 * reported through error. Otherwise responseData is set, and the mediator registered in init
 * builds the event from it. The loading flag keeps a second request from starting while one is
 * running.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import app.core.AddTripEvent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.PassengerUtils
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import app.core.Event
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.analytics.event.Flight
import com.valbenex.android.analytics.event.FlowType
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain
import java.util.Date
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RetrieveBookingDialogViewModel(
    private val getConfirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val retrieveBookingUseCase: RetrieveBookingUseCase,
    private val context: Context
) : BaseViewModel() {

    /**
     * Set just before subscribing and cleared in both result handlers, so retrieveBooking ignores
     * calls while a request is in flight.
     */
    private var loading = false
    val voidEvent = SingleLiveEvent<Void>()
    private val responseData = MutableLiveData<RetrieveBookingResponseDomain>()
    val response: LiveData<RetrieveBookingResponseDomain>
        get() = responseData
    private val resultMediator = MediatorLiveData<Event<AddTripEvent>>()
    val result: LiveData<Event<AddTripEvent>>
        get() = resultMediator
    var input = MutableLiveData<RetrieveBookingInputDomain>()
    val inputData: LiveData<RetrieveBookingInputDomain>
        get() = input
    val error = SingleLiveEvent<ErrorDomain>()
    var bookingReference: String? = null
    var lastName: String? = null

    init {
        // Emits only when the first booking has a confirmedBooking, so a response with an empty
        // bookings list is stored but produces no event.
        resultMediator.addSource(responseData) { data ->
            val bookingDetails = data?.bookings?.firstOrNull()
            bookingDetails?.confirmedBooking?.let {
                resultMediator.value = Event(buildTicketDetails(it))
            }
        }
    }

    fun emitVoidEvent() {
        voidEvent.call()
    }

    /**
     * Builds a pipe-separated list of add-on categories, each named once, in the order first seen.
     * For items "SEAT 12A", "MEAL", "SEAT 14B" the steps add "SEAT|", "MEAL|" and "", giving
     * "SEAT|MEAL|", which is trimmed to "SEAT|MEAL". The matching is case-sensitive and follows
     * the order of the branches, so a name containing both SEAT and MEAL counts only as SEAT.
     */
    private fun buildAddOnsSummary(data: BookingDetailsWithAnalyticDomain): String {
        var result = ""
        data.faresCompact.breakdown.addOns.items.forEach {
            result += when {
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
        // Drops the trailing separator; the result is empty when no item matches a category.
        if (result.isNotEmpty()) {
            if (result.last() == '|') {
                result = result.substring(0, result.length - 1)
            }
        }
        return result
    }

    /**
     * Returns only the text to append, not the whole string: empty if the category is already in
     * the running result, otherwise the name plus a separator.
     */
    private fun String.appendSeparator(expected: String) =
        if (this.contains(expected)) {
            ""
        } else {
            "$expected|"
        }

    private fun buildTicketDetails(data: BookingDetailsWithAnalyticDomain): AddTripEvent {
        // The journey count picks the trip type: 1 gives OW, 2 gives RT, and any other count gives
        // OJ.
        val flightType = when (data.journeys.size) {
            1 -> Flight.OW
            2 -> Flight.RT
            else -> Flight.OJ
        }
        val paymentStatusText = data.paymentStatus

        val departureDateTime = data.journeys.first().segments.first().departureDateTime
        // departureLtv is given in minutes
        val departureLtv = data.journeys.first().legs.last().departureLtv
        // departureLtv minutes are converted to milliseconds and subtracted; for example, 480
        // minutes removes 28,800,000 ms from the parsed departure time.
        val outboundDurationInMillis =
            PassengerUtils.parseDateTime(departureDateTime).millis - (departureLtv * 60 * 1000)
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
                PassengerUtils.parseDateTime(returnDepartureDateTime).millis - (depLtv * 60 * 1000)
            returnDeparture = Date(depInMillis)
            returnDepartureTime =
                DateUtils.formatDateTime(context, depInMillis, DateUtils.FORMAT_SHOW_YEAR)
        } else {
            returnDeparture = null
            returnDepartureTime = ""
        }

        // Arguments are positional and must follow the AddTripEvent constructor order; a missing
        // passenger composition gives counts of 0.
        return AddTripEvent(
            data.journeys.first().departure,
            data.journeys.first().arrival,
            data.journeys.first().segments.size,
            buildAddOnsSummary(data),
            outboundDeparture,
            returnDeparture,
            onwardReadableDate,
            returnDepartureTime,
            data.paymentMethod,
            flightType,
            FlowType.NBK,
            data.faresCompact.totalFare.amount,
            PassengerUtils.getScaleFactor(),
            data.faresCompact.totalFare.currency,
            data.bookingPnr,
            paymentStatusText,
            "",
            data.bookingContactEmailAddress,
            data.paxCompositionDomain?.adult ?: 0,
            data.paxCompositionDomain?.child ?: 0,
            data.paxCompositionDomain?.infant ?: 0
        )
    }

    private fun handleRetrieveBookingError(t: Throwable) {
        loading = false
        error.value = toErrorDomain(t)
    }

    private fun handleRetrieveBookingSuccess(data: RetrieveBookingResponseDomain) {
        loading = false
        // A first booking with no confirmedBooking is treated as refused. Its errorCode becomes 0
        // when it is not a whole number, so "E12" gives 0. The response is not stored in that
        // case, so no event is built.
        val refused = data.bookings.firstOrNull()?.takeIf { it.confirmedBooking == null }
        if (refused != null) {
            error.value = ErrorDomain(Type.ALERT, refused.errorCode.toIntOrNull() ?: 0, null, refused.errorMessage)
            return
        }
        responseData.value = data

    }

    /**
     * Does nothing while loading, or when input holds no value; in that case loading stays false.
     */
    fun retrieveBooking() {
        if (loading) return
        inputData.value?.run {
            this@RetrieveBookingDialogViewModel.loading = true
            retrieveBookingUseCase.retrieveBooking(this)
                .flatMap {
                    // first() throws on an empty bookings list, and that failure reaches
                    // handleRetrieveBookingError.
                    val bookingDetails = it.bookings.first()
                    // The confirmed booking is stored as retrieved before the response is passed on
                    bookingDetails.confirmedBooking?.let { confirmedBooking ->
                        val savedBooking = confirmedBooking.copy(deletable = true)
                        // andThen emits the response only after the save completes, and a failed
                        // save goes to the error handler instead.
                        getConfirmedBookingDetailsUseCase.saveConfirmedBookingDetails(savedBooking).andThen(Single.just(it))
                    } ?: Single.just(it)
                }
                .doOnSubscribe {
                    // doFinally hides the loader after success, after error, or on dispose.
                    showLoading()
                }
                .doFinally(::hideLoading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleRetrieveBookingSuccess, ::handleRetrieveBookingError)
                .let(::addDisposable)
        }
    }
}
