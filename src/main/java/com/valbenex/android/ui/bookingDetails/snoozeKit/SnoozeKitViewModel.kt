/*
 * Holds the state for retrieving and assigning a snooze kit. The screen puts a request into
 * retrieveInput or assignInput, then calls retrieveSnoozeKit or assignSnoozeKit, which sends it
 * through the injected use case on an IO thread. The result or an ErrorDomain is published on the
 * main thread. A per-request flag blocks a second call of the same kind until the first call's
 * handler clears it. The one-shot events relay close, save, cancel and confirm actions.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import app.core.SnoozeKitUseCase
import com.valbenex.domain.entity.AssignSnoozeKitInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SnoozeKitViewModel(
) : BaseViewModel() {
    /**
     * Field-injected because the constructor takes no arguments. It must be set before either
     * request method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var snoozeKitUseCase: SnoozeKitUseCase

    val mutableRetrieveInput = MutableLiveData<RetrieveSnoozeKitInputDomain>()
    /**
     * The same object as mutableRetrieveInput under a second name, so setting either one sets the
     * input read by retrieveSnoozeKit. assignInput pairs with mutableAssignInput the same way.
     */
    val retrieveInput: MutableLiveData<RetrieveSnoozeKitInputDomain> = mutableRetrieveInput

    val mutableAssignInput = MutableLiveData<AssignSnoozeKitInputDomain>()
    val assignInput: MutableLiveData<AssignSnoozeKitInputDomain> = mutableAssignInput


    private val mutableAssignResponse = MutableLiveData<CompactFareBreakdownDomain>()
    val assignResponse: LiveData<CompactFareBreakdownDomain> = mutableAssignResponse

    private val mutableRetrieveResponse = MutableLiveData<RetrieveSnoozeKitResponseDomain>()
    val retrieveResponse:LiveData<RetrieveSnoozeKitResponseDomain> = mutableRetrieveResponse

    val closeEvent = SingleLiveEvent<Void>()
    val saveEvent = SingleLiveEvent<Void>()
    val cancelEvent = SingleLiveEvent<Void>()
    val confirmEvent = SingleLiveEvent<Void>()

    val assignError = SingleLiveEvent<ErrorDomain>()
    val retrieveError = SingleLiveEvent<ErrorDomain>()


    // Guard against starting a second request while one is running
    private var isRetrieveInProgress: Boolean = false
    private var isAssignInProgress:Boolean = false
    fun getAssignInProgress():Boolean{
        return isAssignInProgress
    }
    fun getRetrieveInProgress():Boolean{
        return isRetrieveInProgress
    }
    /**
     * Aliases of the getters above that read the same two flags.
     */
    fun isAssigningInProgress(): Boolean = getAssignInProgress()
    fun isRetrievingInProgress(): Boolean = getRetrieveInProgress()

    /**
     * Emit each input the screen sets: the screen then sends the retrieve or the assign.
     */
    val retrieveRequest: LiveData<RetrieveSnoozeKitInputDomain> get() = retrieveInput
    val assignRequest: LiveData<AssignSnoozeKitInputDomain> get() = assignInput

    fun retrieveSnoozeKit() {
        if(!isRetrieveInProgress) {
            // The flag is set only when there is an input. A call with no input sends nothing and
            // leaves later calls free to run. Once set, the flag is cleared only by the success or
            // error handler.
            isRetrieveInProgress = retrieveInput.value != null
            retrieveInput.value?.let {
                // Results arrive on the main thread, where the handlers set LiveData values
                // directly.
                addDisposable(snoozeKitUseCase.retrieve(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleRetrieveSnoozeKitSuccess, this::handleRetrieveSnoozeKitError))
            }
        }
    }

    fun assignSnoozeKit() {
        if(!isAssignInProgress) {
            // Follows the same flag rule as retrieveSnoozeKit: it is set only when an input exists
            // and cleared only by a handler.
            isAssignInProgress = assignInput.value != null
            assignInput.value?.let {
                addDisposable(snoozeKitUseCase.assignSnoozeKit(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleAssignSnoozeKitSuccess, this::handleAssignSnoozeKitError))
            }
        }
    }

    fun triggerClose() = closeEvent.call()
    fun triggerSave() = saveEvent.call()
    fun triggerCancel() = cancelEvent.call()
    fun triggerConfirm() = confirmEvent.call()

    fun handleAssignSnoozeKitError(throwable: Throwable){
        // The error is emitted before the flag clears, so assignError observers still see an
        // assign in progress. The retrieve handlers clear their flag first.
        assignError.value = toErrorDomain(throwable)
        isAssignInProgress = false
    }

    fun handleAssignSnoozeKitSuccess(fareBreakdownDomain: CompactFareBreakdownDomain){
        // As with the error path, assignResponse observers run while isAssignInProgress is still
        // true.
        mutableAssignResponse.value = fareBreakdownDomain
        isAssignInProgress = false
    }

    fun handleRetrieveSnoozeKitError(throwable: Throwable){
        // Cleared before emitting, so an observer of retrieveError or retrieveResponse can start a
        // new retrieve at once.
        isRetrieveInProgress = false
        retrieveError.value = toErrorDomain(throwable)
    }

    fun handleRetrieveSnoozeKitSuccess(retrieveSnoozeKitAddonsOutputDomain: RetrieveSnoozeKitResponseDomain){
        isRetrieveInProgress = false
        mutableRetrieveResponse.value = retrieveSnoozeKitAddonsOutputDomain
    }
}
