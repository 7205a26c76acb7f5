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
import app.core.LoginViewModel2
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

/**
 * LoginViewModel2 members are forwarded to the delegate passed in.
 */
class FlightViewModel(private val scootLingoCase: ScootLingoUseCase, loginViewModelDelegate: LoginViewModel2) : BaseViewModel(), LoginViewModel2 by loginViewModelDelegate{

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
        // A null origin or destination still posts a search, with an empty code instead of
        // skipping the event.
        val originCode = origin ?: ""
        val destinationCode = destination ?: ""
        // Assigning value directly means this must be called on the main thread.
        _searchResult.value = ConsumableEvent(
            SectorSelectedEvent(
                originCode,
                destinationCode,
                when (travelStyle) {
                    // Any code other than one-way or return, including unknown ones, is reported
                    // as MultiCity.
                    TravelStyle.ONEWAY.code -> FlightType.OneWay
                    TravelStyle.RETURN.code -> FlightType.Return
                    else -> FlightType.MultiCity
                }
            )
        )
    }

    fun selectTravelStyle(radioGroup: RadioGroup? = null, radioId: Int) {
        travelStyle.value = when (radioId) {
            R.id.rb_oneway -> TravelStyle.ONEWAY.code
            // Any radio id other than the one-way button, including unknown ones, selects return.
            R.id.rb_return -> TravelStyle.RETURN.code
            else -> TravelStyle.RETURN.code
        }
    }

    fun postUpcomingFlight(upcomingFlightsDomain: UpcomingFlightsDomain) {
        _upcomingFlight.value = ConsumableEvent(upcomingFlightsDomain)
    }


    private val _scootLingoResults: MutableLiveData<Event<ScootLingoResponseDomain>> = MutableLiveData<Event<ScootLingoResponseDomain>>()
    val scootLingoResults: LiveData<Event<ScootLingoResponseDomain>> get() = _scootLingoResults
    private val _scootLingoErrors: MutableLiveData<Event<Throwable>> = MutableLiveData<Event<Throwable>>()
    val scootLingoErrors: LiveData<Event<Throwable>> get() = _scootLingoErrors
    fun scootLingoPressed(){
        viewModelScope.launch {
            // onLoading() runs for every result fetch() emits, before collect sees it. catch only
            // handles exceptions thrown upstream (by fetch() or onLoading()), and those go to
            // onError() and never to scootLingoErrors. Exceptions thrown inside the collect block
            // are not caught here.
            scootLingoCase.fetch().onEach { _ ->
                onLoading()
            }.catch {
                onError()
            }.collect {
                // A result that is neither Success nor Failure is dropped without posting
                // anything.
                if(it is ApiResult.Success){
                    _scootLingoResults.value = Event(it.get())
                }else if(it is ApiResult.Failure){
                    _scootLingoErrors.value = Event(it.get())
                }
            }
        }
    }
}
