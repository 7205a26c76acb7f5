/*
 * Holds the baggage screen's state. Callers fill the retrieve and assign inputs through the
 * mutable getters, then call retrieveBaggage or assignBaggage. Each request runs the use case on
 * the io scheduler and delivers its result on the main thread. Successes land in
 * retrieveBaggageResponse and compactFareBreakdown, and failures become ErrorDomain values on the
 * two error events. Each request's in-progress flag blocks a second call of the same kind until
 * its handler runs, and every subscription is handed to addDisposable from the base class.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.addon.BaggageUseCase
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BaggageViewModel : BaseViewModel() {
    @Inject
    lateinit var baggageUseCase: BaggageUseCase

    /**
     * Exposed writable through getMutableRetrieveBaggageInput so the screen or its binding can set
     * it; retrieveBaggage reads whatever value it holds at call time.
     */
    private var _retrieveBaggageInput: MutableLiveData<RetrieveBaggageInputDomain> = MutableLiveData()
    private var _assignBaggageInput: MutableLiveData<AssignBaggageInputDomain> = MutableLiveData()

    private val _retrieveBaggageResponse: MutableLiveData<RetrieveBaggageResponseDomain> = MutableLiveData()
    private val _compactFareBreakdown: MutableLiveData<CompactFareBreakdownDomain> = MutableLiveData()

    private val _finishEvent = SingleLiveEvent<Void>()
    private val _retryEvent = SingleLiveEvent<Void>()
    private val _refreshEvent = SingleLiveEvent<Void>()
    private val _doneEvent = SingleLiveEvent<Void>()

    private val _assignErrorEvent = SingleLiveEvent<ErrorDomain>()
    private val _retrieveErrorEvent = SingleLiveEvent<ErrorDomain>()

    val retrieveBaggageInput: LiveData<RetrieveBaggageInputDomain>
        get() = _retrieveBaggageInput
    val assignBaggageInput: LiveData<AssignBaggageInputDomain>
        get() = _assignBaggageInput

    val retrieveBaggageResponse: LiveData<RetrieveBaggageResponseDomain>
        get() = _retrieveBaggageResponse

    val compactFareBreakdown: LiveData<CompactFareBreakdownDomain>
        get() = _compactFareBreakdown

    /**
     * Guards against overlapping requests; set by the request methods and cleared only in the
     * matching success or error handler, all on the main thread.
     */
    private var retrieveInProgress = false
    private var assignInProgress = false

    val finishEvent: SingleLiveEvent<Void>
        get() = _finishEvent
    val retryEvent: SingleLiveEvent<Void>
        get() = _retryEvent
    val refreshEvent: SingleLiveEvent<Void>
        get() = _refreshEvent
    val doneEvent: SingleLiveEvent<Void>
        get() = _doneEvent

    val assignErrorEvent: SingleLiveEvent<ErrorDomain>
        get() = _assignErrorEvent
    val retrieveErrorEvent: SingleLiveEvent<ErrorDomain>
        get() = _retrieveErrorEvent

    fun getMutableRetrieveBaggageInput() = _retrieveBaggageInput

    fun getMutableAssignBaggageInput() = _assignBaggageInput

    fun retrieveBaggage() {
        if (!retrieveInProgress) {
            // The flag becomes true only when there is input to send; with a null input nothing is
            // subscribed and the flag stays false, so a later call can still run.
            retrieveInProgress = retrieveBaggageInput.value != null
            retrieveBaggageInput.value?.let {
                val observable = baggageUseCase.retrieveBaggage(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val disposable = observable.subscribe(this::handleRetrieveBaggageSuccess, this::handleRetrieveBaggageError)
                addDisposable(disposable)
            }
        }
    }

    private fun handleRetrieveBaggageError(throwable: Throwable) {
        // Cleared before the event is sent, so an observer of the error can call retrieveBaggage
        // again at once.
        retrieveInProgress = false
        _retrieveErrorEvent.value = toErrorDomain(throwable)
    }

    private fun handleRetrieveBaggageSuccess(domain: RetrieveBaggageResponseDomain) {
        retrieveInProgress = false
        _retrieveBaggageResponse.value = domain
    }

    /**
     * Same guard and flow as retrieveBaggage, for the assign request; its result is a
     * CompactFareBreakdownDomain rather than the baggage response.
     */
    fun assignBaggage() {
        if (!assignInProgress) {
            assignInProgress = assignBaggageInput.value != null
            assignBaggageInput.value?.let {
                val observable = baggageUseCase.assignBaggage(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val disposable = observable.subscribe(this::handleAssignSeatsSuccess, this::handleAssignSeatsError)
                addDisposable(disposable)
            }
        }
    }

    private fun handleAssignSeatsError(throwable: Throwable) {
        _assignErrorEvent.value = toErrorDomain(throwable)
        assignInProgress = false
    }

    private fun handleAssignSeatsSuccess(domain: CompactFareBreakdownDomain) {
        // The value is set before the flag clears, so an active observer that calls assignBaggage
        // from inside this update finds assignInProgress still true and is ignored.
        _compactFareBreakdown.value = domain
        assignInProgress = false
    }

    // Button handlers of the baggage layout, named as the binding calls them
    fun nextButtonPressed() = triggerRetry()

    fun refreshButtonPressed() = triggerFinish()

    fun seeDetailsPressed() = triggerDone()

    fun triggerFinish() {
        _finishEvent.call()
    }

    fun triggerRetry() {
        _retryEvent.call()
    }

    fun triggerRefresh() {
        _refreshEvent.call()
    }

    fun triggerDone() {
        _doneEvent.call()
    }

    /**
     * Lets the view check whether a request is still pending; both flags read false before any
     * request is made.
     */
    fun isRetrieveInProgress(): Boolean {
        return retrieveInProgress
    }

    fun isAssignInProgress(): Boolean {
        return assignInProgress
    }
}
