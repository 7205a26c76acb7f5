/*
 * Holds the LiveData state for loading a seat map and for assigning seats. Callers fill the input
 * LiveData through the mutable getters, then call retrieveSeats or assignSeats. Each call runs its
 * use case on the io scheduler and comes back to the main thread. The result goes to a response
 * LiveData, or through toErrorDomain to an error SingleLiveEvent. The assigning flag stops
 * assignSeats from sending a second request while one is pending. Both use cases are lateinit and
 * must be set before the matching call finds an input value.
 */
package com.valbenex.android.ui.bookingDetails.seats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSeatsInputDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.valbenex.domain.addon.AssignSeatsUseCase
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.addon.RetrieveSeatsUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent

class SeatsViewModel : BaseViewModel() {
    lateinit var assignSeatsUseCase: AssignSeatsUseCase

    lateinit var retrieveSeatsUseCase: RetrieveSeatsUseCase

    @JvmField
    val retrieveSeatsError: SingleLiveEvent<ErrorDomain>

    @JvmField
    val assignSeatsResponse: MutableLiveData<CompactFareBreakdownDomain>

    @JvmField
    val assignSeatsError: SingleLiveEvent<ErrorDomain>

    /**
     * Stays true from the moment an assign request is sent until its success or error handler
     * runs. While it is set, assignSeats does nothing, so two quick taps send only one request.
     */
    private var assigning = false

    @JvmField
    val retrieveSeatsResponse: MutableLiveData<RetrieveSeatsResponseDomain>

    @JvmField
    var assignSeatsInput: MutableLiveData<AssignSeatsInputDomain>

    @JvmField
    var retrieveSeatsInput: MutableLiveData<RetrieveSeatsInputDomain>

    @JvmField
    var passengersInformation: MutableLiveData<List<PassengersInformationDomain>>


    fun assignSeats() {
        if (!assigning) {
            // The flag is set before subscribing. observeOn posts the handlers that clear it to
            // the main thread, so when this runs on that thread they cannot clear it before this
            // method returns.
            assigning = getAssignSeatsInput().value != null
            // With no input value, no request is sent and the flag stays clear.
            getAssignSeatsInput().value?.let {
                addDisposable(
                    assignSeatsUseCase.assignSeats(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::handleAssignSeatsSuccess, ::handleAssignSeatsError)
                )
            }
        }
    }

    /**
     * Unlike assignSeats, this has no in-flight guard: every call with a non-null input sends a
     * new request, and a call with no input does nothing.
     */
    fun retrieveSeats() {
        getRetrieveSeatsInput().value?.let {
            addDisposable(
                retrieveSeatsUseCase.retrieveSeats(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleRetrieveSeatsSuccess, ::handleRetrieveSeatsError)
            )
        }
    }

    /**
     * Empties the passenger list and puts a fresh RetrieveSeatsInputDomain in the retrieve input.
     * The assign input, the responses and the assigning flag keep their current state.
     */
    fun reset() {
        passengersInformation.value = ArrayList()
        retrieveSeatsInput.value = RetrieveSeatsInputDomain()
    }

    fun isAssigning(): Boolean {
        return assigning
    }

    fun getAssignSeatsError(): SingleLiveEvent<ErrorDomain> {
        return assignSeatsError
    }

    fun getAssignSeatsResponse(): LiveData<CompactFareBreakdownDomain> {
        return assignSeatsResponse
    }

    fun getAssignSeatsInput(): LiveData<AssignSeatsInputDomain> {
        return assignSeatsInput
    }

    /**
     * Runs on the main thread because of observeOn, and LiveData's value setter requires that
     * thread. Clearing the flag lets the next assignSeats call send a request.
     */
    private fun handleAssignSeatsSuccess(response: CompactFareBreakdownDomain) {
        assignSeatsResponse.value = response
        assigning = false
    }

    private fun handleAssignSeatsError(throwable: Throwable) {
        assignSeatsError.value = toErrorDomain(throwable)
        assigning = false
    }

    private fun handleRetrieveSeatsSuccess(response: RetrieveSeatsResponseDomain) {
        retrieveSeatsResponse.value = response
    }

    private fun handleRetrieveSeatsError(throwable: Throwable) {
        retrieveSeatsError.value = toErrorDomain(throwable)
    }

    fun getRetrieveSeatsError(): SingleLiveEvent<ErrorDomain> {
        return retrieveSeatsError
    }


    fun getRetrieveSeatsResponse(): LiveData<RetrieveSeatsResponseDomain> {
        return retrieveSeatsResponse
    }

    fun getPassengersInformation(): LiveData<List<PassengersInformationDomain>> {
        return passengersInformation
    }

    /**
     * Returns the same object as getPassengersInformation, so values written through it reach
     * observers of the read-only view.
     */
    fun getPassengersInformationMutable(): MutableLiveData<List<PassengersInformationDomain>> {
        return passengersInformation
    }


    fun getRetrieveSeatsInput(): LiveData<RetrieveSeatsInputDomain> {
        return retrieveSeatsInput
    }

    fun getRetrieveSeatsInputMutable(): MutableLiveData<RetrieveSeatsInputDomain> {
        return retrieveSeatsInput
    }


    fun getAssignSeatsInputMutable(): MutableLiveData<AssignSeatsInputDomain> {
        return assignSeatsInput
    }

    /**
     * The val fields have no initialiser where they are declared, so each gets its one assignment
     * here.
     */
    init {
        assignSeatsError = SingleLiveEvent()
        retrieveSeatsError = SingleLiveEvent()
        assignSeatsInput = MutableLiveData()
        assignSeatsResponse = MutableLiveData()
        retrieveSeatsInput = MutableLiveData()
        retrieveSeatsResponse = MutableLiveData()
        passengersInformation = MutableLiveData()
    }
}
