/*
 * Holds the flight search screen's state and turns user actions into one-shot events for the
 * fragment to observe. Taps and radio changes go through small methods that fire SingleLiveEvent
 * or LiveData wrappers. The search button's visibility is recomputed from routeValid by
 * setRouteValid and onAirportsSelected, and nextButtonClick fires only while the button is
 * visible. Upcoming flights picked in the list arrive through postUpcomingFlight.
 * scootLingoPressed runs the optional Scoot Lingo use case on viewModelScope, posts its results or
 * errors, and toggles the base loading state.
 */
package com.valbenex.android.ui.scoot.flight

import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import app.core.Event
import app.core.ScootLingoUseCase
import app.core.SectorSelectedEvent
import app.core.SingleLiveEvent
import com.valbenex.android.R
import com.valbenex.android.analytics.event.FlightType
import com.valbenex.domain.entity.ScootLingoResponseDomain
import com.valbenex.domain.entity.UpcomingFlightsDomain
import com.valbenex.domain.util.TravelStyle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.map
import com.valbenex.android.analytics.event.EventSelectFlightSector
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.events.Event as UiEvent
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * The flight search form. Built by FlightViewModel_Factory from the booking, flight search and
 * preference use cases; the Scoot Lingo use case is optional (set scootLingoCase to enable it).
 * (The earlier constructor took a ScootLingoUseCase and a LoginViewModel2 delegate, which this
 * version of the app does not have and no caller used.)
 */
class FlightViewModel(
    private val getConfirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel() {

    /** Fetches the Scoot Lingo token; set by the DI component after construction (the factory gives none). */
    var scootLingoCase: ScootLingoUseCase? = null

    /**
     * With no use case set, this returns an empty flow, so collecting ends at once. onCompletion
     * hides the loading indicator whether the flow ends normally, with an error or by
     * cancellation.
     */
    private fun ScootLingoUseCase?.fetch(): Flow<ApiResult<ScootLingoResponseDomain>> =
        (this?.execute() ?: emptyFlow()).onCompletion { hideLoading() }

    private fun <T> ApiResult.Success<T>.get(): T = data

    private fun ApiResult.Failure.get(): Throwable = error

    private fun onLoading() = showLoading()

    private fun onError() = hideLoading()

    // Members the fragment and FragmentFlightBinding call.
    val travelStyleEvent = SingleLiveEvent<Int>()
    val departureClickEvent = SingleLiveEvent<Void>()
    val arrivalClickEvent = SingleLiveEvent<Void>()
    val promoCodeClickEvent = SingleLiveEvent<Void>()
    val promoCodeClearEvent = SingleLiveEvent<Void>()
    val searchFlightsEvent = SingleLiveEvent<Void>()
    val switchFlightsEvent = SingleLiveEvent<Void>()
    val expandBottomSheetEvent = SingleLiveEvent<Void>()
    val resumeEvent = SingleLiveEvent<Void>()
    val scootLingoCloseEvent = SingleLiveEvent<Void>()
    val switchFlightsEnabled = MutableLiveData<Boolean>(false)
    /**
     * Starts hidden. In this class it is set by setRouteValid and onAirportsSelected, and
     * nextButtonClick reads it to decide whether the search event fires.
     */
    val isNextBtnVisible = ObservableBoolean(false)

    private val _analyticsEvent = MutableLiveData<UiEvent<ScootAnalyticsEvent>>()
    val analyticsEvent: LiveData<UiEvent<ScootAnalyticsEvent>> get() = _analyticsEvent
    private val _upcomingFlightClickEvent = MutableLiveData<UiEvent<UpcomingFlightsDomain>>()
    val upcomingFlightClickEvent: LiveData<UiEvent<UpcomingFlightsDomain>> get() = _upcomingFlightClickEvent

    val isBusy: LiveData<Boolean> get() = isLoading()
    val error: LiveData<UiEvent<ErrorDomain?>> get() = getApiError()

    /**
     * validateRoute is only stored and read back through setValidateRoute and shouldValidateRoute.
     * routeValid starts true and controls both the search button and canSwitchFlights.
     */
    private var validateRoute = false
    private var routeValid = true

    fun onTravelTypeChanged(radioGroup: RadioGroup?, checkedId: Int) = onJourneyOptionChecked(checkedId)

    /**
     * Any checked id other than rb_oneway, including an unknown id, maps to the return code;
     * onTravelTypeChanged ignores its radioGroup argument.
     */
    fun onJourneyOptionChecked(checkedId: Int) {
        travelStyleEvent.value = if (checkedId == R.id.rb_oneway) TravelStyle.ONEWAY.code else TravelStyle.RETURN.code
    }

    fun originFieldTapped() = departureClickEvent.call()
    fun destinationFieldTapped() = arrivalClickEvent.call()
    fun onPromoCodeButtonClick() = promoCodeClickEvent.call()
    fun onPromoCodeClear() = promoCodeClearEvent.call()
    fun switchFlightClick() = switchFlightsEvent.call()
    fun toggleBottomSheet() = expandBottomSheetEvent.call()

    /**
     * The search opens only for a complete and valid route.
     */
    fun nextButtonClick() {
        // This reads the visibility flag instead of re-checking the airports, so nothing fires
        // after setRouteValid hides the button until onAirportsSelected shows it again.
        if (isNextBtnVisible.get()) searchFlightsEvent.call()
    }

    fun setValidateRoute(validate: Boolean) {
        validateRoute = validate
    }

    fun shouldValidateRoute(): Boolean = validateRoute

    /** Hides the search until [onAirportsSelected] shows it for the airports then chosen (a reset leaves none). */
    fun setRouteValid(valid: Boolean) {
        // The new value only takes effect on the next onAirportsSelected. For example,
        // setRouteValid(true) followed by a call with an origin shows the button, while
        // setRouteValid(false) keeps it hidden through that call.
        routeValid = valid
        isNextBtnVisible.set(false)
    }

    fun canSwitchFlights(): Boolean = routeValid

    /**
     * Called when both airports are known; shows the search button for a valid route and reports
     * the chosen sector.
     */
    fun onAirportsSelected(originCode: String?, destinationCode: String, travelStyle: Int) {
        // The button is visible only with both an origin and a valid route; for example,
        // routeValid false with an origin present still hides it.
        isNextBtnVisible.set(originCode != null && routeValid)
        // The sector analytics event needs an origin. Any travel style other than the one-way code
        // is reported as Return, unlike postFlightSearch, which maps unknown codes to MultiCity.
        if (originCode != null) {
            _analyticsEvent.value = UiEvent(EventSelectFlightSector(originCode, destinationCode, if (travelStyle == TravelStyle.ONEWAY.code) FlightType.OneWay else FlightType.Return))
        }
    }

    /** The Scoot Lingo entry shows only when its use case is wired. */
    fun isScootLingoEnabled(): Boolean = scootLingoCase != null

    fun onScootLingoClicked() = scootLingoPressed()

    val travelStyle = SingleLiveEvent<Int>()
    val searchClick = SingleLiveEvent<Void>()
    val refreshClick = SingleLiveEvent<Void>()
    fun fireRefresh(){
        refreshClick.call()
    }
    val newSearchClick = SingleLiveEvent<Void>()
    fun fireNewSearch(){
        newSearchClick.call()
    }
    val clearClick = SingleLiveEvent<Void>()
    val bookClick = SingleLiveEvent<Void>()
    val manageClick = SingleLiveEvent<Void>()
    val addFlightClick = SingleLiveEvent<Void>()
    val checkInClick = SingleLiveEvent<Void>()
    fun fireCheckIn(){
        checkInClick.call()
    }
    val statusClick = SingleLiveEvent<Void>()
    fun fireStatus(){
        statusClick.call()
    }
    val loadingVisible = ObservableBoolean(false)

    fun fireClear(){
        clearClick.call()
    }

    fun fireBook() {
        bookClick.call()
    }

    fun fireManage() {
        manageClick.call()
    }

    fun fireAddFlight() {
        addFlightClick.call()
    }

    private val _searchResult = MutableLiveData<ConsumableEvent<SectorSelectedEvent>>()
    val searchResult: LiveData<ConsumableEvent<SectorSelectedEvent>> get() = _searchResult
    private val _upcomingFlight = MutableLiveData<ConsumableEvent<UpcomingFlightsDomain>>()
    val upcomingFlight: LiveData<ConsumableEvent<UpcomingFlightsDomain>> get() = _upcomingFlight
    var pendingRefresh: Boolean = false
    var active = true

    fun postFlightSearch(origin: String?, destination: String?, travelStyle: Int) {
        // Missing airports become empty strings, so the SectorSelectedEvent always carries
        // non-null codes; for example, a null origin is sent as an empty code.
        val originCode = origin ?: ""
        val destinationCode = destination ?: ""
        _searchResult.value = ConsumableEvent(
            SectorSelectedEvent(
                originCode,
                destinationCode,
                when (travelStyle) {
                    // A code matching neither one-way nor return is reported as MultiCity.
                    TravelStyle.ONEWAY.code -> FlightType.OneWay
                    TravelStyle.RETURN.code -> FlightType.Return
                    else -> FlightType.MultiCity
                }
            )
        )
    }

    /**
     * radioGroup is unused and defaults to null, so callers can pass only the id. An unrecognised
     * id falls back to the return code, and the result goes to travelStyle, not travelStyleEvent.
     */
    fun selectTravelStyle(radioGroup: RadioGroup? = null, radioId: Int) {
        travelStyle.value = when (radioId) {
            R.id.rb_oneway -> TravelStyle.ONEWAY.code
            R.id.rb_return -> TravelStyle.RETURN.code
            else -> TravelStyle.RETURN.code
        }
    }

    /**
     * The same flight is posted to two streams, a ConsumableEvent and a UiEvent, so observers of
     * either wrapper each receive it.
     */
    fun postUpcomingFlight(upcomingFlightsDomain: UpcomingFlightsDomain) {
        _upcomingFlight.value = ConsumableEvent(upcomingFlightsDomain)
        _upcomingFlightClickEvent.value = UiEvent(upcomingFlightsDomain)
    }


    private val _scootLingoResults: MutableLiveData<Event<ScootLingoResponseDomain>> = MutableLiveData<Event<ScootLingoResponseDomain>>()
    val scootLingoResults: LiveData<Event<ScootLingoResponseDomain>> get() = _scootLingoResults
    private val _scootLingoErrors: MutableLiveData<Event<Throwable>> = MutableLiveData<Event<Throwable>>()
    val scootLingoErrors: LiveData<Event<Throwable>> get() = _scootLingoErrors
    fun scootLingoPressed(){
        // viewModelScope runs on the main dispatcher, so collect can set LiveData values directly.
        viewModelScope.launch {
            // Loading is shown when an item arrives, before collect handles it, and is hidden by
            // the onCompletion in fetch. With no use case nothing arrives, so loading is never
            // shown.
            scootLingoCase.fetch().onEach { _ ->
                onLoading()
            }.catch {
                // catch sits downstream of onEach, so it handles failures from the use case flow
                // and from onEach, but not exceptions thrown inside collect. It hides loading and
                // posts no error event.
                onError()
            }.collect {
                // Results other than Success or Failure are ignored, and a Failure is published as
                // an Event rather than thrown.
                if(it is ApiResult.Success){
                    _scootLingoResults.value = Event(it.get())
                }else if(it is ApiResult.Failure){
                    _scootLingoErrors.value = Event(it.get())
                }
            }
        }
    }

    /**
     * Each posted Event is mapped into a UiEvent of its peeked content. The mapping runs only
     * while these LiveData have an active observer.
     */
    val scootLingoResponse: LiveData<UiEvent<ScootLingoResponseDomain>> =
        scootLingoResults.map { UiEvent(it.peekContent()) }
    val scootLingoError: LiveData<UiEvent<Throwable>> =
        scootLingoErrors.map { UiEvent(it.peekContent()) }
}
