/*
 * Holds the flight list screen's state: the chosen depart and return flights, the selected list
 * position, and one-shot events. selectJourney runs the use case on the io scheduler and delivers
 * on the main thread. A result is wrapped into fareBreakdown through handleSelectSuccess; an error
 * is mapped to ErrorDomain and pushed to errorEvent through handleSelectError. selectFareBundle
 * and selectFareBundleRoute only wrap their arguments into events. Several layout click handlers
 * end in refreshFlights or requestStopLoading, which fire payload-free SingleLiveEvents.
 * isWithinTwoHourGap passes its two times to MinimumHourForFlightsGapUseCase and returns its
 * answer.
 */
package com.valbenex.android.ui.bookingDetails.flights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.analytics.event.EventSelectJourney
import com.valbenex.domain.flight.SelectJourneyUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.flight.MinimumHourForFlightsGapUseCase
import com.valbenex.android.analytics.event.EventViewFareBundleDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.joda.time.DateTime

class FlightListViewModel(
    private val selectJourneyUseCase: SelectJourneyUseCase,
    private val scootPreferences: ScootPreferences,
    private val twoHourForFlightsGapUseCase: MinimumHourForFlightsGapUseCase
) : BaseViewModel() {
    /**
     * Both events are fired with call() and carry no data; observers react only to the signal.
     */
    val stopLoadingEvent = SingleLiveEvent<Void>()
    val refreshFlightsEvent = SingleLiveEvent<Void>()
    private val _fareBreakdown = MutableLiveData<ConsumableEvent<CompactFareBreakdownDomain>>()
    val fareBreakdown: LiveData<ConsumableEvent<CompactFareBreakdownDomain>>
        get() = _fareBreakdown
    private val _fareBundleSelected = MutableLiveData<ConsumableEvent<EventSelectJourney>>()
    val fareBundleSelected: LiveData<ConsumableEvent<EventSelectJourney>>
        get() = _fareBundleSelected
    private val _fareBundleRoute = MutableLiveData<ConsumableEvent<EventViewFareBundleDetails>>()
    val fareBundleRoute: LiveData<ConsumableEvent<EventViewFareBundleDetails>>
        get() = _fareBundleRoute
    /**
     * Plain LiveData rather than events, so the latest depart and return flights stay held, and a
     * new observer receives the current value at once.
     */
    private val _departFlight = MutableLiveData<FlightDomain>()
    val departFlight: LiveData<FlightDomain>
        get() = _departFlight
    private val _returnFlight = MutableLiveData<FlightDomain>()
    val returnFlight: LiveData<FlightDomain>
        get() = _returnFlight
    /**
     * Also plain LiveData, so the last selected position is kept for observers that attach later.
     */
    private val _selectedPosition = MutableLiveData<Int>()
    val selectedPosition: LiveData<Int>
        get() = _selectedPosition

    val errorEvent = SingleLiveEvent<ErrorDomain>()

    fun handleSelectError(throwable: Throwable) {
        // Called on the main thread from selectJourney; setValue is only valid there, so any other
        // caller must also be on the main thread.
        errorEvent.setValue(toErrorDomain(throwable))
    }

    fun handleSelectSuccess(compactFareBreakdownDomain: CompactFareBreakdownDomain) {
        // Uses .value, which must be set on the main thread; selectJourney satisfies this through
        // observeOn.
        _fareBreakdown.value = ConsumableEvent(compactFareBreakdownDomain)
    }

    fun postSelectedPosition(position: Int) {
        _selectedPosition.value = position
    }

    // The use case's first parameter keeps its default value
    fun isWithinTwoHourGap(departFlightLandingTime: DateTime, returnFlightTakeOffTime: DateTime): Boolean =
        twoHourForFlightsGapUseCase.isGapHourFulfilled(
            firstFlight = departFlightLandingTime,
            secondFlight = returnFlightTakeOffTime
        )

    /**
     * The date is passed both as a Date and as readable text. Both reach EventSelectJourney
     * unchanged, alongside the promo code.
     */
    fun selectFareBundle(
        fareBundleName: String,
        fareBundleId: String,
        date: Date,
        dateReadable: String,
        flightTypeAnalytic: String
    ) {
        // A missing promo code becomes an empty string, so the event always gets a non-null code.
        val promoCode = scootPreferences.promoCode ?: ""
        _fareBundleSelected.value = ConsumableEvent(
            EventSelectJourney(
                fareBundleName,
                fareBundleId,
                promoCode,
                date,
                dateReadable,
                flightTypeAnalytic
            )
        )
    }

    /**
     * Unlike selectFareBundle, this event carries the route airports and no promo code or date.
     */
    fun selectFareBundleRoute(
        fareBundleName: String,
        fareBundleId: String,
        fromAirport: String,
        toAirport: String
    ) {
        _fareBundleRoute.value = ConsumableEvent(
            EventViewFareBundleDetails(
                fareBundleName,
                fareBundleId,
                fromAirport,
                toAirport
            )
        )
    }

    // Click handlers of the flight result layouts, named as the binding classes call them
    fun refreshButtonPressed() = refreshFlights()

    fun onButtonClick() = refreshFlights()

    /**
     * Unlike the two handlers above, a view click stops loading instead of refreshing.
     */
    fun onViewClick() = requestStopLoading()

    fun refreshFlights() {
        refreshFlightsEvent.call()
    }

    fun requestStopLoading() {
        stopLoadingEvent.call()
    }

    /**
     * No loading state is toggled here. Success and failure both land on the main thread, in
     * handleSelectSuccess and handleSelectError.
     */
    fun selectJourney(selectJourneyInputDomain: SelectJourneyInputDomain) {
        val disposable = selectJourneyUseCase
            .selectJourney(selectJourneyInputDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleSelectSuccess(compactFareBreakdownDomain = it)
                },
                {
                    handleSelectError(it)
                }
            )
        // Kept with the other disposables of the view model so the request is not left running
        // detached.
        addDisposable(disposable)
    }

    /**
     * Both setters write with .value, so they must be called on the main thread.
     */
    fun setDepartFlight(deptFlightDomain: FlightDomain) {
        _departFlight.value = deptFlightDomain
    }

    fun setReturnFlight(rtnFlightDomain: FlightDomain) {
        _returnFlight.value = rtnFlightDomain
    }
}
