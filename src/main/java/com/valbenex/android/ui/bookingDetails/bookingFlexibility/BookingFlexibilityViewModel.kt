/*
 * Holds the state of a booking-flexibility screen and runs its two requests: one loads the options
 * and one assigns the chosen option. Callers set the inputs through the mutable getters, then call
 * retrieveBookingFlex or assignBookingFlex. Each request subscribes on the io scheduler, and its
 * handler runs on the main thread. The handler sets a result LiveData or an error event and clears
 * that request's in-flight flag. Button handlers map layout actions onto payload-free events, and
 * emitSelectedIndex passes the chosen index to observers.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.addon.BookingFlexUseCase
import io.reactivex.schedulers.Schedulers
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers

class BookingFlexibilityViewModel : BaseViewModel() {
    /**
     * Must be set before either request method runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingFlexUseCase: BookingFlexUseCase
    /**
     * Never reassigned here, so both input getters hand out the object the request method reads.
     */
    private var retrieveInput = MutableLiveData<RetrieveBookingFlexInputDomain>()
    private var assignInput = MutableLiveData<AssignBookingFlexInputDomain>()
    private val retrieveResult = MutableLiveData<RetrieveBookingFlexResponseDomain>()
    private val assignResult = MutableLiveData<CompactFareBreakdownDomain>()
    private val confirmEvent = SingleLiveEvent<Void>()
    private val dismissEvent = SingleLiveEvent<Void>()
    private val continueEvent = SingleLiveEvent<Void>()
    private val openEvent = SingleLiveEvent<Void>()
    private val assignErrorEvent = SingleLiveEvent<ErrorDomain>()
    private val retrieveErrorEvent = SingleLiveEvent<ErrorDomain>()
    /**
     * refreshEvent and selectedIndexEvent are specific to this screen. The other events match the
     * board-me-first set.
     */
    private val refreshEvent = SingleLiveEvent<Void>()
    /**
     * Carries the index passed to emitSelectedIndex. It is the only event here with a non-error
     * payload.
     */
    private val selectedIndexEvent = SingleLiveEvent<Int>()

    // Guard against starting a second request while one is still running
    private var retrieveInFlight: Boolean = false
    private var assignInFlight: Boolean = false


    /**
     * Returns the same object as getAssignInputLiveData. The mutable type is for writers and the
     * LiveData type is for observers.
     */
    fun getAssignInput(): MutableLiveData<AssignBookingFlexInputDomain> {
        return assignInput
    }

    fun getAssignInputLiveData(): LiveData<AssignBookingFlexInputDomain> {
        return assignInput
    }

    fun getRetrieveInput(): MutableLiveData<RetrieveBookingFlexInputDomain> {
        return retrieveInput
    }

    fun getRetrieveInputLiveData(): LiveData<RetrieveBookingFlexInputDomain> {
        return retrieveInput
    }


    /**
     * Returns the retrieve result as MutableLiveData, so callers can write it too.
     * getRetrieveResultLiveData returns the same object read-only.
     */
    fun getRetrieveResult(): MutableLiveData<RetrieveBookingFlexResponseDomain> {
        return retrieveResult
    }

    fun getRetrieveResultLiveData(): LiveData<RetrieveBookingFlexResponseDomain> {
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

    fun getSelectedIndexEvent(): SingleLiveEvent<Int> {
        return selectedIndexEvent
    }

    fun getContinueEvent(): SingleLiveEvent<Void> {
        return continueEvent
    }

    fun getOpenEvent(): SingleLiveEvent<Void> {
        return openEvent
    }

    fun getRefreshEvent(): SingleLiveEvent<Void> {
        return refreshEvent
    }

    // Button handlers of the booking flexibility layout, named as the binding calls them
    fun nextButtonPressed() = fireContinueEvent()

    /**
     * Triggers refreshEvent only. It does not call retrieveBookingFlex itself, so any reload is
     * left to whoever observes the event.
     */
    fun refreshButtonPressed() = fireRefreshEvent()

    fun seeDetailsPressed() = fireOpenEvent()

    fun fireDismissEvent() {
        dismissEvent.call()
    }

    fun fireRefreshEvent() {
        refreshEvent.call()
    }

    fun emitSelectedIndex(selectedIndex: Int) {
        // Uses postValue rather than setting the value directly, so the value is handed to the
        // main thread later instead of being delivered synchronously. That makes it callable from
        // any thread.
        selectedIndexEvent.postValue(selectedIndex)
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
     * True from the start of a request with non-null input until its success or error handler
     * runs.
     */
    fun isRetrieveInFlight(): Boolean {
        return retrieveInFlight
    }

    fun isAssignInFlight(): Boolean {
        return assignInFlight
    }

    /**
     * If retrieveInput is empty, nothing happens and the flag stays false. While a request is
     * pending, repeat calls return immediately, so two quick refreshes produce one request.
     */
    fun retrieveBookingFlex() {
        if (!retrieveInFlight) {
            // Set before subscribing, so a call arriving while the request is pending sees true.
            retrieveInFlight = retrieveInput.value != null
            retrieveInput.value?.let { retrieveBookingFlexInput ->
                addDisposable(
                    bookingFlexUseCase.retrieveBookingFlex(retrieveBookingFlexInput)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            handleRetrieveBookingFlexSuccess(result)
                        }, { error ->
                            handleRetrieveBookingFlexError(error)
                        })
                )
            }
        }
    }


    /**
     * Has the same guard rules as retrieveBookingFlex: null input does nothing, and a call while a
     * request is pending is ignored.
     */
    fun assignBookingFlex() {
        if (!assignInFlight) {
            assignInFlight = assignInput.value != null
            assignInput.value?.let { assignBookingFlexInput ->
                addDisposable(
                    bookingFlexUseCase.assignBookingFlex(assignBookingFlexInput)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            handleAssignBookingFlexSuccess(result)
                        }, { error ->
                            handleAssignBookingFlexError(error)
                        })
                )
            }
        }
    }


    /**
     * The error is published before the flag is cleared, so an observer reacting synchronously
     * still sees the assignment in flight.
     */
    private fun handleAssignBookingFlexError(e: Throwable) {
        assignErrorEvent.value = toErrorDomain(e)
        assignInFlight = false
    }

    private fun handleAssignBookingFlexSuccess(data: CompactFareBreakdownDomain) {
        // Observers are notified synchronously here. A call to assignBookingFlex from such an
        // observer is ignored, because the flag is cleared only afterwards.
        assignResult.value = data
        assignInFlight = false
    }

    private fun handleRetrieveBookingFlexError(e: Throwable) {
        // The retrieve handlers clear the flag before publishing, so an observer may start another
        // retrieve immediately.
        retrieveInFlight = false
        retrieveErrorEvent.value = toErrorDomain(e)
    }

    private fun handleRetrieveBookingFlexSuccess(data: RetrieveBookingFlexResponseDomain) {
        retrieveInFlight = false
        retrieveResult.value = data
    }

}
