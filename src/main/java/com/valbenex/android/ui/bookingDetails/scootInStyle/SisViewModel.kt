/*
 * Holds the inputs, results and one-shot events for the scoot-in-style retrieve and assign calls.
 * A caller sets the retrieve or assign input, then calls startRetrieve or startAssign. Each posts
 * either its result or an ErrorDomain made by toErrorDomain. The Void events carry no data; they
 * only signal button presses and steps to observers.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.addon.ScootInStyleUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.RetrieveSisResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SisViewModel : BaseViewModel() {

    @Inject
    lateinit var scootInStyleUseCase: ScootInStyleUseCase

    /**
     * Mutable so a caller can set the request through getRetrieveInput or getAssignInput before
     * starting the matching call; each start method reads only the current value.
     */
    private val retrieveInput = MutableLiveData<RetrieveSisInputDomain>()
    private val assignInput = MutableLiveData<AssignSisInputDomain>()

    private val retrieveResult = MutableLiveData<RetrieveSisResponseDomain>()
    private val fareBreakdownResult = MutableLiveData<CompactFareBreakdownDomain>()

    private val nextStepEvent = SingleLiveEvent<Void>()
    private val closeEvent = SingleLiveEvent<Void>()

    private val refreshEvent = SingleLiveEvent<Void>()
    private val submitEvent = SingleLiveEvent<Void>()

    private val retrieveError = SingleLiveEvent<ErrorDomain>()
    private val assignError = SingleLiveEvent<ErrorDomain>()

    /**
     * Each flag is true from the start of a request until its success or error handler runs. While
     * it is true, a second request of the same kind is blocked.
     */
    private var retrieveRequested = false
    private var assignRequested = false

    fun getRetrieveInput() = retrieveInput

    fun getRetrieveInputLive(): LiveData<RetrieveSisInputDomain> = retrieveInput

    fun getRetrieveResult(): LiveData<RetrieveSisResponseDomain> = retrieveResult

    fun getRetrieveError(): SingleLiveEvent<ErrorDomain> = retrieveError

    fun getAssignInputLive(): LiveData<AssignSisInputDomain> = assignInput

    fun getAssignInput() = assignInput

    fun getFareBreakdown(): LiveData<CompactFareBreakdownDomain> = fareBreakdownResult

    fun getAssignError(): SingleLiveEvent<ErrorDomain> = assignError

    fun getNextStepEvent(): SingleLiveEvent<Void> = nextStepEvent

    fun getCloseEvent(): SingleLiveEvent<Void> = closeEvent

    fun getRefreshEvent(): SingleLiveEvent<Void> = refreshEvent

    fun getSubmitEvent(): SingleLiveEvent<Void> = submitEvent

    fun isRetrieveRequested(): Boolean = retrieveRequested

    fun isAssignRequested(): Boolean = assignRequested

    // Button handlers of the scoot-in-style layout, named as the binding calls them
    fun nextButtonPressed() = emitClose()

    fun refreshButtonPressed() = emitNextStep()

    fun seeDetailsPressed() = emitRefresh()

    fun emitNextStep() {
        nextStepEvent.call()
    }

    fun emitClose() {
        closeEvent.call()
    }

    fun startRetrieve() {
        // Ignore the call while a retrieve request is still in flight.
        if (retrieveRequested) {
            return
        }

        // Without an input the method returns before setting the flag, so a later call made once
        // the input is set still starts a request.
        val input = getRetrieveInputLive().value ?: return
        retrieveRequested = true

        // The use case runs on the io scheduler and its result is handled on the main thread,
        // where the handlers set LiveData values directly.
        val disposable = scootInStyleUseCase.retrieveSis(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleRetrieveSisSuccess,
                ::handleRetrieveSisError
            )

        addDisposable(disposable)
    }

    fun startAssign() {
        // Ignore the call while an assign request is still in flight.
        if (assignRequested) {
            return
        }

        val input = getAssignInputLive().value ?: return
        assignRequested = true

        val disposable = scootInStyleUseCase.assignSis(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleAssignSeatsSuccess,
                ::handleAssignSeatsError
            )

        addDisposable(disposable)
    }

    fun emitRefresh() {
        refreshEvent.call()
    }

    fun emitSubmit() {
        submitEvent.call()
    }

    private fun handleRetrieveSisSuccess(result: RetrieveSisResponseDomain) {
        retrieveRequested = false
        retrieveResult.value = result
    }

    private fun handleRetrieveSisError(throwable: Throwable) {
        retrieveRequested = false
        retrieveError.value = toErrorDomain(throwable)
    }

    private fun handleAssignSeatsSuccess(result: CompactFareBreakdownDomain) {
        fareBreakdownResult.value = result
        // The result is set before the flag clears, so observers notified by that assignment still
        // see isAssignRequested as true. The retrieve handlers clear their flag first.
        assignRequested = false
    }

    private fun handleAssignSeatsError(throwable: Throwable) {
        // Errors are sent as a single event rather than kept as lasting state like the results.
        assignError.value = toErrorDomain(throwable)
        assignRequested = false
    }
}
