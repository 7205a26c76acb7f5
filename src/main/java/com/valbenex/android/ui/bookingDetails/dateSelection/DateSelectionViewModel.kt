/*
 * Backs the date selection screen: it loads flight date schedules and turns search input into a
 * search event. fetchFlightDateSchedules runs the use case on the io scheduler and shows loading
 * while it runs. It merges every returned schedule's flightSchedules into one
 * FlightDateScheduleDomain, which is posted on the main thread; failures go to postApiError.
 * searchFlights does no network work and only packs its arguments into EventSearchFlight.
 * departDates and returnDates are public mutable sets that outside callers replace; nothing here
 * reads them.
 */
package com.valbenex.android.ui.bookingDetails.dateSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.FlightType
import com.valbenex.domain.entity.FlightDateScheduleDomain
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.flight.FlightDateScheduleUseCase
import com.valbenex.android.analytics.event.EventSearchFlight
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.android.ui.base.events.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class DateSelectionViewModel(
    private val flightDateScheduleUseCase: FlightDateScheduleUseCase,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel() {
    private val _searchEvent = MutableLiveData<ConsumableEvent<EventSearchFlight>>()
    val searchEvent: LiveData<ConsumableEvent<EventSearchFlight>>
        get() = _searchEvent
    private val _flightDateSchedules = MutableLiveData<Event<FlightDateScheduleDomain>>()
    val flightDateSchedules: LiveData<Event<FlightDateScheduleDomain>>
        get() = _flightDateSchedules
    /**
     * Fired with call() and carries no payload; requestStopLoading is its only trigger here.
     */
    val stopLoadingEvent = SingleLiveEvent<Void>()
    var departDates = emptySet<Long>()
    var returnDates = emptySet<Long>()

    fun fetchFlightDateSchedules(flightDateSchedulesInputDomain: FlightDateSchedulesInputDomain) {
        val disposable = flightDateScheduleUseCase
            .flightDateSchedules(flightDateSchedulesInputDomain)
            .doOnSubscribe {
                // Loading appears as soon as the subscription starts, before any work on the io
                // thread.
                showLoading()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the loader is cleared on
                // every outcome.
                hideLoading()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The per-schedule lists are concatenated in order. For example, two schedules
                    // holding 3 and 2 entries yield one FlightDateScheduleDomain of 5.
                    _flightDateSchedules.value = Event(FlightDateScheduleDomain(it.flatMap { schedule -> schedule.flightSchedules }))
                },
                {
                    postApiError(it)
                }
            )
        // The subscription is kept with the view model's other disposables rather than dropped.
        addDisposable(disposable)
    }

    fun requestStopLoading() {
        stopLoadingEvent.call()
    }

    fun searchFlights(
        _fromAirport: String,
        _toAirport: String,
        _flightType: FlightType,
        adultCount: Int,
        childCount: Int,
        infantCount: Int,
        departDate: Date?,
        returnDate: Date?,
        departDateText: String?, returnDateText: String?, fromCity: String?, toCity: String?, fromCountry: String?, toCountry: String?,
        _countryCode: String,
        _promoCode: String
    ) {
        // Arguments reach EventSearchFlight in the same order, unchecked and unchanged; null dates
        // and texts pass through as null.
        _searchEvent.value = ConsumableEvent(
            EventSearchFlight(
                _fromAirport,
                _toAirport,
                _flightType,
                adultCount,
                childCount,
                infantCount,
                departDate,
                returnDate,
                departDateText, returnDateText, fromCity, toCity, fromCountry, toCountry,
                _countryCode,
                _promoCode
            )
        )
    }
}
