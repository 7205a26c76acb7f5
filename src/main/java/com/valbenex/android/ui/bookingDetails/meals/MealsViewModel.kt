/*
 * Handles loading and assigning meals. The screen writes request inputs through the mutable input
 * getters, then calls retrieveMeals or assignMeals. Each reads the current input, runs its use
 * case on the io scheduler and publishes the result, or an ErrorDomain from toErrorDomain, on the
 * main thread. Both use cases are lateinit and must be set before either request is made.
 * assignInProgress blocks a new assign request while one is pending, but retrieve has no such
 * guard.
 */
package com.valbenex.android.ui.bookingDetails.meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.addon.AssignMealsUseCase
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.addon.RetrieveMealsUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MealsViewModel : BaseViewModel() {

    lateinit var retrieveMealsUseCase: RetrieveMealsUseCase
    lateinit var assignMealsUseCase: AssignMealsUseCase

    /**
     * retrieveMeals reads whatever value this holds at the moment it is called, so set the input
     * first.
     */
    private var retrieveMealsInput = MutableLiveData<RetrieveMealsInputDomain>()
    private var assignMealsInput = MutableLiveData<AssignMealsInputDomain>()
    private val retrieveMealsResponse = MutableLiveData<RetrieveMealsResponseDomain>()
    private val assignMealsResponse = MutableLiveData<CompactFareBreakdownDomain>()
    private val assignMealsError = SingleLiveEvent<ErrorDomain>()
    private val retrieveMealsError = SingleLiveEvent<ErrorDomain>()
    /**
     * Public and writable; it becomes true only when assignMeals starts a request, and either
     * assign handler clears it.
     */
    var assignInProgress: Boolean = false

    /**
     * Example: with input set, the first call sends a request and sets the flag. A second call
     * before the reply does nothing. After success or error the flag clears, and the next call
     * sends again.
     */
    fun assignMeals() {
        if (!assignInProgress) {
            assignInProgress = assignMealsInput.value != null
            // If no input has been set yet, no request is sent and the flag stays clear.
            assignMealsInput.value?.let {
                addDisposable(
                    assignMealsUseCase
                        .assignMeals(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ::handleAssignMealsSuccess,
                            ::handleAssignMealsError
                        )
                )
            }
        }
    }

    fun getAssignMealsInput(): LiveData<AssignMealsInputDomain> = assignMealsInput

    fun getAssignMealsError(): SingleLiveEvent<ErrorDomain> = assignMealsError

    fun getAssignMealsResponse(): LiveData<CompactFareBreakdownDomain> = assignMealsResponse

    fun getRetrieveMealsInput(): LiveData<RetrieveMealsInputDomain> = retrieveMealsInput

    /**
     * Lets the screen set the input that assignMeals reads, which it must do before calling
     * assignMeals.
     */
    fun getMutableAssignMealsInput(): MutableLiveData<AssignMealsInputDomain> =
        assignMealsInput

    fun getMutableRetrieveMealsInput(): MutableLiveData<RetrieveMealsInputDomain> =
        retrieveMealsInput

    fun getRetrieveMealsError(): SingleLiveEvent<ErrorDomain> = retrieveMealsError

    fun getRetrieveMealsResponse(): LiveData<RetrieveMealsResponseDomain> =
        retrieveMealsResponse

    /**
     * This runs on the main thread because of observeOn; clearing the flag here lets the next
     * assignMeals call go through after a failure.
     */
    private fun handleAssignMealsError(throwable: Throwable) {
        assignMealsError.value = toErrorDomain(throwable)
        assignInProgress = false
    }

    /**
     * Clearing the flag after storing the result lets another assignment be sent.
     */
    private fun handleAssignMealsSuccess(result: CompactFareBreakdownDomain) {
        assignMealsResponse.value = result
        assignInProgress = false
    }

    private fun handleRetrieveMealsError(throwable: Throwable) {
        retrieveMealsError.value = toErrorDomain(throwable)
    }

    private fun handleRetrieveMealsSuccess(result: RetrieveMealsResponseDomain) {
        retrieveMealsResponse.value = result
    }

    /**
     * There is no in-progress guard, so each call made while input is set starts another request,
     * and each reply overwrites the response as it arrives.
     */
    fun retrieveMeals() {
        retrieveMealsInput.value?.let {
            addDisposable(
                retrieveMealsUseCase
                    .retrieveMeals(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleRetrieveMealsSuccess, ::handleRetrieveMealsError)
            )
        }
    }
}

// Names the meals screen uses for the view model's live data.
val MealsViewModel.retrieveMealsInput: LiveData<RetrieveMealsInputDomain> get() = getRetrieveMealsInput()
val MealsViewModel.assignMealsInput: LiveData<AssignMealsInputDomain> get() = getAssignMealsInput()
val MealsViewModel.retrieveMealsResponse: LiveData<RetrieveMealsResponseDomain> get() = getRetrieveMealsResponse()
val MealsViewModel.assignMealsResponse: LiveData<CompactFareBreakdownDomain> get() = getAssignMealsResponse()
val MealsViewModel.assignMealsError: SingleLiveEvent<ErrorDomain> get() = getAssignMealsError()
val MealsViewModel.retrieveMealsError: SingleLiveEvent<ErrorDomain> get() = getRetrieveMealsError()
val MealsViewModel.mutableRetrieveMealsInput: MutableLiveData<RetrieveMealsInputDomain> get() = getMutableRetrieveMealsInput()
val MealsViewModel.mutableAssignMealsInput: MutableLiveData<AssignMealsInputDomain> get() = getMutableAssignMealsInput()
/**
 * Reads the same flag assignMeals checks; it is false both before any request and after one has
 * finished.
 */
fun MealsViewModel.isAssignInProgress(): Boolean = assignInProgress
