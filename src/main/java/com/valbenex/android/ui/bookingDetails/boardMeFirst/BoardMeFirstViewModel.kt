/*
 * Holds the state of a board-me-first screen and runs its two network requests: one loads the
 * offer and one assigns it to the booking. Callers write the request inputs through the mutable
 * getters, then call retrieveBoardMeFirst or assignBoardMeFirst. Each request runs on the io
 * scheduler, and its handler runs on the main thread. The handler publishes either a result
 * LiveData or an error event and clears that request's in-flight flag. The Void events carry no
 * data and only signal UI actions through the fire methods.
 */
package com.valbenex.android.ui.bookingDetails.boardMeFirst

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.BoardMeFirstInteractor
import io.reactivex.schedulers.Schedulers
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers

class BoardMeFirstViewModel : BaseViewModel() {
    /**
     * Must be assigned before retrieveBoardMeFirst or assignBoardMeFirst runs, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var boardMeFirstUseCase: BoardMeFirstInteractor
    /**
     * Private and never reassigned in this class, so the object handed out by both retrieve-input
     * getters is the same one the request reads.
     */
    private var retrieveInput = MutableLiveData<RetrieveBoardMeFirstInputDomain>()
    private var assignInput = MutableLiveData<AssignBoardMeFirstInputDomain>()
    private val retrieveResult = MutableLiveData<RetrieveBoardMeFirstResponseDomain>()
    private val assignResult = MutableLiveData<CompactFareBreakdownDomain>()
    /**
     * These four events have no payload and are triggered only by the matching fire methods below.
     */
    private val confirmEvent = SingleLiveEvent<Void>()
    private val dismissEvent = SingleLiveEvent<Void>()
    private val continueEvent = SingleLiveEvent<Void>()
    private val openEvent = SingleLiveEvent<Void>()
    private val assignErrorEvent = SingleLiveEvent<ErrorDomain>()
    private val retrieveErrorEvent = SingleLiveEvent<ErrorDomain>()

    // Guard against starting a second request while one is still running
    private var retrieveInFlight: Boolean = false
    private var assignInFlight: Boolean = false


    /**
     * Returns the same object as getAssignInputLiveData: the mutable type lets callers set the
     * input, and the LiveData type gives observers read-only access.
     */
    fun getAssignInput(): MutableLiveData<AssignBoardMeFirstInputDomain> {
        return assignInput
    }

    fun getAssignInputLiveData(): LiveData<AssignBoardMeFirstInputDomain> {
        return assignInput
    }

    fun getRetrieveInput(): MutableLiveData<RetrieveBoardMeFirstInputDomain> {
        return retrieveInput
    }

    fun getRetrieveInputLiveData(): LiveData<RetrieveBoardMeFirstInputDomain> {
        return retrieveInput
    }


    fun getRetrieveResult(): LiveData<RetrieveBoardMeFirstResponseDomain> {
        return retrieveResult
    }

    fun getAssignResult(): LiveData<CompactFareBreakdownDomain> {
        return assignResult
    }

    fun getConfirmEvent(): SingleLiveEvent<Void> {
        return confirmEvent
    }


    fun getAssignErrorEvent(): SingleLiveEvent<ErrorDomain> {
        return assignErrorEvent
    }

    fun getRetrieveErrorEvent(): SingleLiveEvent<ErrorDomain> {
        return retrieveErrorEvent
    }

    fun getDismissEvent(): SingleLiveEvent<Void> {
        return dismissEvent
    }


    fun getContinueEvent(): SingleLiveEvent<Void> {
        return continueEvent
    }

    fun getOpenEvent(): SingleLiveEvent<Void> {
        return openEvent
    }

    fun fireDismissEvent() {
        dismissEvent.call()
    }

    fun fireContinueEvent() {
        continueEvent.call()
    }

    fun fireOpenEvent() {
        openEvent.call()
    }

    fun fireConfirmEvent() {
        confirmEvent.call()
    }

    /**
     * True from the moment a request with non-null input starts until its success or error handler
     * runs.
     */
    fun isRetrieveInFlight(): Boolean {
        return retrieveInFlight
    }

    fun isAssignInFlight(): Boolean {
        return assignInFlight
    }

    /**
     * If retrieveInput has no value, the method does nothing and the flag stays false, so a later
     * call after the input is set can still start. If a request is pending, a repeat call returns
     * at once. For example, two quick taps produce one request.
     */
    fun retrieveBoardMeFirst() {
        if (!retrieveInFlight) {
            // The flag is set before subscribing, so a call made while the request is pending sees
            // true.
            retrieveInFlight = retrieveInput.value != null
            retrieveInput.value?.let { retrieveBoardMeFirstInput ->
                addDisposable(
                    boardMeFirstUseCase.retrieveBoardMeFirst(retrieveBoardMeFirstInput)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            handleRetrieveBoardMeFirstSuccess(result)
                        }, { error ->
                            handleRetrieveBoardMeFirstError(error)
                        })
                )
            }
        }
    }


    /**
     * Follows the same rules as retrieveBoardMeFirst: a null input is a no-op that leaves the flag
     * false, and a call while a request is pending is ignored.
     */
    fun assignBoardMeFirst() {
        if (!assignInFlight) {
            assignInFlight = assignInput.value != null
            assignInput.value?.let { assignBoardMeFirstInput ->
                addDisposable(
                    boardMeFirstUseCase.assignBoardMeFirst(assignBoardMeFirstInput)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            handleAssignBoardMeFirstSuccess(result)
                        }, { error ->
                            handleAssignBoardMeFirstError(error)
                        })
                )
            }
        }
    }


    /**
     * The error is published before the flag is cleared, so anything reacting synchronously to the
     * error still sees the assignment as in flight.
     */
    private fun handleAssignBoardMeFirstError(e: Throwable) {
        assignErrorEvent.value = toErrorDomain(e)
        assignInFlight = false
    }

    private fun handleAssignBoardMeFirstSuccess(data: CompactFareBreakdownDomain) {
        // Setting value notifies active observers synchronously, before the next line runs. An
        // observer that calls assignBoardMeFirst from its callback is therefore ignored, because
        // the flag is still true.
        assignResult.value = data
        assignInFlight = false
    }

    private fun handleRetrieveBoardMeFirstError(e: Throwable) {
        // Unlike the assign handlers, the retrieve handlers clear the flag first. An observer
        // reacting to the result or error can therefore start a new retrieve right away.
        retrieveInFlight = false
        retrieveErrorEvent.value = toErrorDomain(e)
    }

    private fun handleRetrieveBoardMeFirstSuccess(data: RetrieveBoardMeFirstResponseDomain) {
        retrieveInFlight = false
        retrieveResult.value = data
    }



}
