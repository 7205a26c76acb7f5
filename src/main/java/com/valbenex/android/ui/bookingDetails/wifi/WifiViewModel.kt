/*
 * Holds the inputs, results and UI events of a wifi add-on page. Callers fill the retrieve and
 * assign inputs through the mutable getters, then call retrieveWifi or assignWifi. Each call runs
 * the use case on the io scheduler and delivers on the main thread, either to a result LiveData or
 * to a one-shot error event. isRetrieving and isAssigning block a second call of the same kind
 * while one is in flight. Button handlers only emit events for the view to act on.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.addon.WifiUseCase
import com.valbenex.domain.entity.AssignWifiInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveWifiInputDomain
import com.valbenex.domain.entity.RetrieveWifiResponseDomain
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WifiViewModel : BaseViewModel() {

    @Inject
    lateinit var wifiUseCase: WifiUseCase

    /**
     * True only while a retrieve request is in flight. Both retrieve handlers reset it.
     */
    var isRetrieving: Boolean = false
        private set
    var isAssigning: Boolean = false
        private set

    /**
     * The view reads these through the LiveData getters and writes them through the mutable
     * getters at the end of the class.
     */
    private var retrieveInput = MutableLiveData<RetrieveWifiInputDomain>()
    private var assignInput = MutableLiveData<AssignWifiInputDomain>()
    private val retrieveResult = MutableLiveData<RetrieveWifiResponseDomain>()
    private val assignResult = MutableLiveData<CompactFareBreakdownDomain>()
    /**
     * These Void events carry no payload, so observers only react to their firing.
     */
    private val nextPageEvent = SingleLiveEvent<Void>()
    private val backEvent = SingleLiveEvent<Void>()
    private val refreshEvent = SingleLiveEvent<Void>()

    private val dismissEvent = SingleLiveEvent<Void>()
    private val assignErrorEvent = SingleLiveEvent<ErrorDomain>()
    private val retrieveErrorEvent = SingleLiveEvent<ErrorDomain>()

    /**
     * Button handlers of the wifi layout: next saves or moves on, refresh retries the retrieve,
     * see details opens the wifi description.
     */
    fun nextButtonPressed() = fireNextPageEvent()

    fun refreshButtonPressed() = fireRefreshEvent()

    fun seeDetailsPressed() = fireDismissEvent()

    fun fireDismissEvent(){
        dismissEvent.call()
    }
    fun fireNextPageEvent(){
        nextPageEvent.call()
    }
    fun fireBackEvent(){
        backEvent.call()
    }

    fun fireRefreshEvent(){
        refreshEvent.call()
    }

    fun getBackEvent(): SingleLiveEvent<Void> {
        return backEvent
    }

    fun getDismissEvent(): SingleLiveEvent<Void> {
        return dismissEvent
    }
    fun getNextPageEvent(): SingleLiveEvent<Void> {
        return nextPageEvent
    }

    fun getRefreshEvent(): SingleLiveEvent<Void> {
        return refreshEvent
    }


    fun getAssignErrorEvent(): SingleLiveEvent<ErrorDomain> {
        return assignErrorEvent
    }

    fun getRetrieveErrorEvent(): SingleLiveEvent<ErrorDomain> {
        return retrieveErrorEvent
    }



    /**
     * Get wifi assign result
     */
    fun getAssignResult(): LiveData<CompactFareBreakdownDomain> {
        return assignResult
    }

    /**
     * Get wifi retrieve result
     */
    fun getRetrieveResult(): LiveData<RetrieveWifiResponseDomain> {
        return retrieveResult
    }

    /**
     * Get the live data for the input to the assign query
     */
    fun getAssignInputLive(): LiveData<AssignWifiInputDomain> {
        return assignInput
    }


    /**
     * Get the live data for the input to the retrieve query
     */
    fun getRetrieveInputLive(): LiveData<RetrieveWifiInputDomain> {
        return retrieveInput
    }
    /**
     * Retrieve wifi
     */
    fun retrieveWifi() {
        if (isRetrieving) return
        // With no input the flag stays false and nothing is requested, so a later call can still
        // start once an input is set.
        isRetrieving = getRetrieveInputLive().value != null
        val disposable = getRetrieveInputLive().value?.let{
            wifiUseCase.retrieveWifi(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRetrieveWifiSuccess, this::handleRetrieveWifiError)
        }
        // A null input yields no disposable. Otherwise the subscription is registered with the
        // base class through addDisposable.
        disposable?.let { addDisposable(it) }
    }

    /**
     * Assign wifi
     */
    fun assignWifi() {
        if (isAssigning) return
        // Uses the same guard as retrieveWifi: a null assign input neither sets the flag nor sends
        // a request.
        isAssigning = getAssignInputLive().value != null
        val disposable = getAssignInputLive().value?.let{
            wifiUseCase.assignWifi(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAssignSeatsSuccess, this::handleAssignSeatsError)
        }
        disposable?.let { addDisposable(it) }
    }

    /**
     * Forward assign success
     */
    private fun handleAssignSeatsSuccess(it: CompactFareBreakdownDomain) {
        assignResult.setValue(it)
        // The flag clears only after setValue has notified observers. An observer that calls
        // assignWifi while being notified is therefore ignored, unlike the retrieve handlers,
        // which clear their flag first.
        isAssigning = false
    }

    /**
     * Forward retrieve success
     */
    private fun handleRetrieveWifiSuccess(it: RetrieveWifiResponseDomain) {
        isRetrieving = false
        retrieveResult.setValue(it)
    }

    /**
     * Forward assign error
     */
    private fun handleAssignSeatsError(it: Throwable) {
        // The Throwable is mapped through toErrorDomain before reaching the view. The flag again
        // clears only after observers run.
        assignErrorEvent.setValue(toErrorDomain(it))
        isAssigning = false
    }

    /**
     * Forward retrieve error
     */
    private fun handleRetrieveWifiError(it: Throwable) {
        // The flag clears before the error is emitted, so a retry started from the error observer
        // is not blocked.
        isRetrieving = false
        retrieveErrorEvent.setValue(toErrorDomain(it))

    }

    /**
     * These give write access to the same instances returned by getAssignInputLive and
     * getRetrieveInputLive. A value set here is what the next assignWifi or retrieveWifi call
     * sends.
     */
    fun getMutableAssignInput() :MutableLiveData<AssignWifiInputDomain>{
        return assignInput
    }

    fun getMutableRetrieveInput() : MutableLiveData<RetrieveWifiInputDomain>{
        return retrieveInput
    }

}
