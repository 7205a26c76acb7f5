/*
 * Fetches travel rules for a country and language through TimaticUseCase and exposes the results,
 * failures and one-shot UI signals as LiveData for a screen to observe.
 * getTimaticContent(countryCode, localization) collects the use case's flow in viewModelScope. It
 * sends Success data to timaticContent and Failure errors to timaticError, each wrapped in Event.
 * Continue, cancel and loading signals go through SingleLiveEvent, while navigation requests are
 * wrapped in ConsumableEvent on a plain MutableLiveData.
 */
package com.valbenex.android.ui.scoot.covidRestriction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import app.core.CovidRestrictionsScreen
import com.valbenex.android.ui.base.events.Event
import app.core.SingleLiveEvent
import app.core.TimaticUseCase
import com.valbenex.domain.entity.TimaticInputDomain
import com.valbenex.domain.entity.TimaticResponseDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CovidRestrictionViewModel(
  private val timaticUseCase: TimaticUseCase
) : BaseViewModel() {

  private val continueEvent =  SingleLiveEvent<Void>()
  private val cancelEvent = SingleLiveEvent<Void>()
  private val loadingState = SingleLiveEvent<Boolean>()
  private val timaticContent = MutableLiveData<Event<TimaticResponseDomain>>()
  private val timaticError = MutableLiveData<Event<Throwable>>()
  private val navigationEvent = MutableLiveData<ConsumableEvent<CovidRestrictionsScreen>>()

  /**
   * Uses postValue, so it can be called from a background thread; nothing in this class ever posts
   * false here.
   */
  fun showLoadingState(){
    loadingState.postValue(true)
  }

  fun getLoadingState() : SingleLiveEvent<Boolean>{
    return loadingState
  }

  fun getContinueEvent(): SingleLiveEvent<Void> {
    return continueEvent
  }

  fun getNavigationEvents(): LiveData<ConsumableEvent<CovidRestrictionsScreen>>{
    return navigationEvent
  }


  fun getCancelEvent(): SingleLiveEvent<Void> {
    return cancelEvent
  }

  fun getTimaticContent(): LiveData<Event<TimaticResponseDomain>> {
    return timaticContent
  }

  /**
   * This overload shares its name with the LiveData getter above and starts the fetch. The
   * coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
   */
  fun getTimaticContent(countryCode:String,localization:String){
    viewModelScope.launch {
      val params = TimaticInputDomain(countryCode,localization)
      // onStart calls showLoading before the first item. catch only calls hideLoading and emits
      // nothing, so an exception thrown by the flow reaches neither timaticContent nor
      // timaticError.
      timaticUseCase.fetchTimatic(params)
        .onStart { showLoading() }
        .catch { hideLoading() }
        .collect {
          // Runs for every emitted item before the branch, so loading ends on both Success and
          // Failure.
          hideLoading()
          when (it) {
            is ApiResult.Success -> {
              val resultData = it.data
              timaticContent.postValue(Event(resultData))
            }
            is ApiResult.Failure -> timaticError.postValue(Event(it.error))
          }
        }
    }
  }

  fun getTimaticError():LiveData<Event<Throwable>> = timaticError

  fun triggerContinue(){
    // The Void type means observers of getContinueEvent get a signal with no payload.
    continueEvent.call()
  }

  fun triggerCancel(){
    cancelEvent.call()
  }

  fun postNavigation(countryName: String,airportCode:String,skipCountryPage:Boolean){
    // Packs the three arguments into one CovidRestrictionsScreen so the observer receives them
    // together.
    navigationEvent.postValue(ConsumableEvent(CovidRestrictionsScreen(countryName, airportCode,skipCountryPage)))
  }

  /**
   * Requests the travel rules of the country in the given language (getTimaticContent).
   */
  fun loadTimaticContent(countryCode: String, locale: String) {
    getTimaticContent(countryCode, locale)
  }

  /** Whether the travel rules are being fetched. */
  fun getLoading(): LiveData<Boolean> = isLoading()

}
