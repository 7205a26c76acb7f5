/*
 * Backs the check-in passenger form: it checks each passenger row, submits the passengers for
 * check-in and then loads the before-you-fly list. validatePassengerFields writes a result for
 * each field into every row's validationResults map. validateAllPassengers then scans those maps
 * and publishes the overall result together with the first failing row and field. Submission runs
 * the check-in call on an RxJava io thread and hands success to getBeforeYouFly, which collects a
 * coroutine flow in viewModelScope; failures go to the error events. Row and footer actions travel
 * through LiveData fields that are exposed twice, once by getter and once under the names the
 * screen binds to, so each pair shares one underlying value.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.domain.BeforeYouFlyUseCase
import com.valbenex.domain.result.Result
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.login.LoginViewModelDelegate
import app.core.MrzTutorialAnalyticsEvent
import com.valbenex.domain.checkIn.CheckInPassengersUseCase
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoVisitor
import io.reactivex.schedulers.Schedulers
import app.core.SingleLiveEvent
import app.core.StandardBookingFormEvent
import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInPassengersDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.Type
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase
import com.valbenex.external.network.global.TncSelectionState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Login members come from the injected delegate through Kotlin delegation. Every LiveData here is
 * written with value, which LiveData allows only on the main thread, so callers must be on it; for
 * the same reason the Rx chain in updatePassengerDetails observes on the main thread.
 */
class CheckInPassengerInfoViewModel (
    private val dobMinMaxDatesUseCase: DOBMinMaxDatesUseCase,
    private val validatePassengerDetailUseCase: ValidateCheckInPassengerDetailUseCase,
    private val checkInPassengerDetailUseCase: CheckInPassengersUseCase,
    private val beforeYouFlyUseCase: BeforeYouFlyUseCase,
    private val loginViewModelDelegate: LoginViewModelDelegate
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {

    /**
     * Carries the footer continue button's flag; it is read through both getBooleanEvent and
     * skipAddonEvent.
     */
    private val booleanEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives exactly one result per validateAllPassengers call; it is also exposed as
     * validationResult.
     */
    private val validationResultEvent: SingleLiveEvent<VerifyResultWithPosition> = SingleLiveEvent()
    fun getValidationResultEvent(): SingleLiveEvent<VerifyResultWithPosition> = validationResultEvent

    /**
     * An empty value makes the declaration question optional in validatePassengerFields; any
     * non-empty text makes IS_DECLARED required for every row.
     */
    private var declarationInput = ""
    /**
     * Only getDefaultSelectedDate reads this; setJourneyFareConfirmation and lastJourney both
     * write the same field.
     */
    private var journeyFareConfirmation: JourneyFareConfirmationDomain? = null

    fun setJourneyFareConfirmation(journeyFareConfirmation: JourneyFareConfirmationDomain?) {
        this.journeyFareConfirmation = journeyFareConfirmation
    }

    fun getDeclarationInput() = declarationInput

    fun setDeclarationInput(text: String){
        declarationInput = text
    }

    /**
     * Set only by getBeforeYouFly when the flow reports Success.
     */
    private val beforeYouFlyList = MutableLiveData<ConsumableEvent<BeforeYouFlyListDomain>>()
    private val passengerInfoEvent = MutableLiveData<ConsumableEvent<StandardBookingFormEvent>>()
    /**
     * These three hold the row actions described at passportScanEvent, healthDeclarationEvent and
     * guidePassportEvent, each as (row position, passenger number).
     */
    private val firstErrorPosition = MutableLiveData<Event<Pair<Int, Int>>>()
    private val secondErrorPosition = MutableLiveData<Event<Pair<Int, Int>>>()
    private val thirdErrorPosition = MutableLiveData<Event<Pair<Int, Int>>>()
    private val mrzTutorialEvent = MutableLiveData<ConsumableEvent<MrzTutorialAnalyticsEvent>>()
    private val indexEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Set only by handleError, for failures of the check-in call.
     */
    private val errorEvent: SingleLiveEvent<ErrorDomain> = SingleLiveEvent()

    /**
     * Starts as Unchecked so a new observer gets a state at once; the getter hands out the mutable
     * object, so the screen writes to it directly.
     */
    private val tncSelectionState = MutableLiveData<TncSelectionState>().apply { value = TncSelectionState.Unchecked }

    /**
     * When the overall result is VALID both indexes are 0; otherwise they give the first failing
     * row and the form position returned by findFirstErrorFieldIndex.
     */
    data class VerifyResultWithPosition(
        val validationResultOfAll:ValidateCheckInPassengerDetailUseCase.ValidationResultType,
        val indexOfTheFirstItemHasError:Int,
        val indexOfTheFirstFieldHasError:Int
    )

    fun postFirstErrorPosition(firstPosition: Int, secondPosition: Int) {
        firstErrorPosition.value = Event(Pair(firstPosition, secondPosition))
    }

    fun postSecondErrorPosition(firstPosition: Int, secondPosition: Int) {
        secondErrorPosition.value = Event(Pair(firstPosition, secondPosition))
    }

    /**
     * The analytics event is set before the position, and setting value notifies active observers
     * at once, so the analytics observer runs first.
     */
    fun emitCheckInResult(firstPosition: Int, secondPosition: Int) {
        mrzTutorialEvent.value = ConsumableEvent(MrzTutorialAnalyticsEvent())
        thirdErrorPosition.value = Event(Pair(firstPosition, secondPosition))
    }

    fun getFirstPositionLiveData(): LiveData<Event<Pair<Int, Int>>> = firstErrorPosition
    fun getSecondPositionLiveData(): LiveData<Event<Pair<Int, Int>>> = secondErrorPosition
    fun getThirdPositionLiveData(): LiveData<Event<Pair<Int, Int>>> = thirdErrorPosition

    /**
     * Also reached through resetVerifiedStatus and resetPassengerVerification, which pass a
     * passenger number.
     */
    fun postIndexEvent(position: Int) {
        indexEvent.value = position
    }

    fun getIndexEvent(): SingleLiveEvent<Int> = indexEvent

    fun postBooleanEvent(isChecked: Boolean) {
        booleanEvent.value = isChecked
    }

    fun getBooleanEvent(): SingleLiveEvent<Boolean> = booleanEvent

    // Intentionally empty.
    fun onCheckedChanged(isChecked: Boolean) {}

    /**
     * showLoading runs on subscribe, and the result is delayed by two seconds before it reaches
     * the main thread. Success continues in getBeforeYouFly and failure in handleError; the
     * subscription is handed to addDisposable.
     */
    fun updatePassengerDetails(passengerInputDomain: CheckInPassengerInputDomain) {
        val checkInPassenger =  checkInPassengerDetailUseCase.checkInPassengers(passengerInputDomain)
            .doOnSubscribe { showLoading() }
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(checkInPassenger.subscribe(this::getBeforeYouFly, this::handleError))
    }

    /**
     * Loading stays visible while the flow emits Loading and is hidden on each Success or Error.
     * If isUpdated is false, no request is made and a generic error is posted instead. Both error
     * paths use postApiError, which also feeds beforeYouFlyError.
     */
    fun getBeforeYouFly(it: CheckInPassengersDomain) {
        if (it.isUpdated) {
            viewModelScope.launch {
                beforeYouFlyUseCase.execute().collect {
                    when (it) {
                        is Result.Success -> {
                            hideLoading()
                            beforeYouFlyList.value = ConsumableEvent(it.data)
                        }
                        is Result.Error -> {
                            hideLoading()
                            postApiError(it.exception)
                        }
                        // Loading is ignored, so the indicator shown on subscribe stays up.
                        Result.Loading -> Unit
                    }
                }
            }
        } else {
            hideLoading()
            // The generic error goes through the same postApiError path as errors from the flow,
            // so observers treat both alike.
            postApiError(Throwable(ErrorDomain(Type.GENERIC_ERROR)))
        }
    }

    /**
     * The Throwable is mapped by toErrorDomain and sent on errorEvent. This path is separate from
     * the API error path used by getBeforeYouFly.
     */
    fun handleError(it: Throwable) {
        hideLoading()
        errorEvent.value = toErrorDomain(it)
    }

    fun validateFirstName(inputText: String): ValidateCheckInPassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validateFirstName(inputText)
    }

    fun validateLastName(inputText: String): ValidateCheckInPassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validateLastName(inputText)
    }

    /**
     * Checks the text with the use case's passport number rule, the same as
     * validatePassportNumber.
     */
    fun validateOtherField(inputText: String): ValidateCheckInPassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validatePassportNumber(inputText)
    }

    /**
     * validatePassengerFields first refreshes every row's map. The loop then stops at the first
     * row holding any non-VALID entry. The overall result is INVALID whatever the failing value
     * was, INPUT_MISSING included. Example: if rows 0 and 1 pass and only row 2's LAST_NAME is not
     * VALID, the event carries (INVALID, 2, 2).
     */
    fun validateAllPassengers(passengers:List<CheckInPassengerInfoVisitor>) {
        var validationResultOfAll:ValidateCheckInPassengerDetailUseCase.ValidationResultType = ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
        var indexOfTheFirstItemHasErrors = 0
        var indexOfTheFirstFieldHasErrors = 0

        validatePassengerFields(passengers)

        findFirstErrorValidationState@ for (item in passengers){
            val firstError =
                item.validationResults.entries.find { it.value != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID  }
            if (firstError!=null){
                validationResultOfAll = ValidateCheckInPassengerDetailUseCase.ValidationResultType.INVALID
                indexOfTheFirstItemHasErrors = passengers.indexOf(item)
                indexOfTheFirstFieldHasErrors = findFirstErrorFieldIndex(item)
                break@findFirstErrorValidationState
            }
        }
        // An empty list, or rows that all pass, leaves both indexes at 0.
        if (validationResultOfAll==ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID){
            validationResultEvent.value = VerifyResultWithPosition(
                ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID,
                indexOfTheFirstItemHasErrors,0
            )
        }else{
            validationResultEvent.value = VerifyResultWithPosition(validationResultOfAll,indexOfTheFirstItemHasErrors,indexOfTheFirstFieldHasErrors)
        }
    }

    /**
     * Null and empty strings both give INPUT_MISSING; a string of spaces counts as present.
     */
    fun validateRequiredField(field: String?): ValidateCheckInPassengerDetailUseCase.ValidationResultType {
        return if (field.isNullOrEmpty()) ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING else ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
    }

    /**
     * Results are written in place into each row's validationResults map, and the same list is
     * returned. Rows with a null passengerDomain are skipped and keep whatever results they
     * already had. Names use the use case rules, while the other text fields only need to be
     * present. A null travelDocument makes birth country, passport number and expiry all
     * INPUT_MISSING.
     */
    fun validatePassengerFields(passengerFields:List<CheckInPassengerInfoVisitor>): List<CheckInPassengerInfoVisitor> {
        passengerFields.forEach {
            val bookedPassengersDomain = it.passengerDomain

            if (bookedPassengersDomain!=null){
                it.validationResults[PassengerInfoType.TITLE] = validateRequiredField(bookedPassengersDomain.title)
                it.validationResults[PassengerInfoType.FIRST_NAME] = validateFirstName(bookedPassengersDomain.firstName)
                it.validationResults[PassengerInfoType.LAST_NAME] = validateLastName(bookedPassengersDomain.lastName)
                it.validationResults[PassengerInfoType.DOB] = validateRequiredField(bookedPassengersDomain.dob)
                it.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] = validateRequiredField(bookedPassengersDomain.travelDocument?.birthCountry)
                it.validationResults[PassengerInfoType.NATIONALITY] = validateRequiredField(bookedPassengersDomain.nationality)
                it.validationResults[PassengerInfoType.PASSPORT_NUMBER] = validateRequiredField(bookedPassengersDomain.travelDocument?.documentNumber)
                it.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] = validateRequiredField(bookedPassengersDomain.travelDocument?.expiresAt)
                // Any non-null value passes; only null counts as missing.
                it.validationResults[PassengerInfoType.IS_EU_RESIDENT] = if (bookedPassengersDomain.isEUResident == null) ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING else ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
                // With declarationInput empty this is always VALID; once text is set, a null
                // isDeclared gives INPUT_MISSING.
                it.validationResults[PassengerInfoType.IS_DECLARED] = if (declarationInput.isNotEmpty() && bookedPassengersDomain.isDeclared == null) ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING else ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            }
        }
        return passengerFields
    }

    // Form position of the first field that failed validation; fields absent from the map are skipped, and 0 is returned when none failed.
    fun findFirstErrorFieldIndex(item: CheckInPassengerInfoVisitor): Int {
        val validationResults = item.validationResults
        // Fields are checked in form order, so the earliest failing field wins even when later
        // ones also fail. For example, FIRST_NAME and DOB both failing give 1, and only
        // PASSPORT_NUMBER failing gives 7.
        return when {
            PassengerInfoType.TITLE in validationResults && validationResults[PassengerInfoType.TITLE] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 0
            PassengerInfoType.FIRST_NAME in validationResults && validationResults[PassengerInfoType.FIRST_NAME] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 1
            PassengerInfoType.LAST_NAME in validationResults && validationResults[PassengerInfoType.LAST_NAME] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 2
            PassengerInfoType.DOB in validationResults && validationResults[PassengerInfoType.DOB] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 3
            PassengerInfoType.COUNTRY_OF_BIRTH in validationResults && validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 4
            PassengerInfoType.NATIONALITY in validationResults && validationResults[PassengerInfoType.NATIONALITY] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 5
            PassengerInfoType.PASSPORT_NUMBER in validationResults && validationResults[PassengerInfoType.PASSPORT_NUMBER] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 7
            PassengerInfoType.PASSPORT_EXPIRY_DATE in validationResults && validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 8
            PassengerInfoType.IS_EU_RESIDENT in validationResults && validationResults[PassengerInfoType.IS_EU_RESIDENT] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 9
            PassengerInfoType.IS_DECLARED in validationResults && validationResults[PassengerInfoType.IS_DECLARED] != ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> 10
            else -> 0
        }
    }

    /**
     * Builds a new formatter on every call, in the device's default locale: two-digit day, then
     * two-digit month, then four-digit year, separated by slashes with spaces around them.
     */
    fun createDateFormat():SimpleDateFormat{
        return SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
    }

    /**
     * Both bounds come from the use case, taken relative to the moment of the call, and are
     * returned as (minimum, maximum). Each _WITH_TD type gets the same range as its plain type.
     * The when is used as an expression with no else branch, so adding a PassengerType constant
     * stops this from compiling until it is handled.
     */
    fun calculateDateRange(passengerType: PassengerType, isDependentAccount: Boolean = false): Pair<DateTime, DateTime> {
        val currentDate = DateTime.now()
        return when (passengerType) {
            PassengerType.ADULT -> {
                val minDate = dobMinMaxDatesUseCase.getMinAdultDayCalendar(currentDate)
                val maxDate = if (isDependentAccount) dobMinMaxDatesUseCase.getMaxAdultDayCalendar(currentDate) else dobMinMaxDatesUseCase.getMaxAdultDayCalendar(currentDate)
                Pair(minDate, maxDate)
            }
            PassengerType.ADULT_WITH_TD -> Pair(
                dobMinMaxDatesUseCase.getMinAdultDayCalendar(currentDate),
                dobMinMaxDatesUseCase.getMaxAdultDayCalendar(currentDate)
            )
            PassengerType.INFANT -> Pair(
                dobMinMaxDatesUseCase.getMinInfantDayCalendar(currentDate),
                dobMinMaxDatesUseCase.getMaxInfantDayCalendar(currentDate)
            )
            PassengerType.INFANT_WITH_TD -> Pair(
                dobMinMaxDatesUseCase.getMinInfantDayCalendar(currentDate),
                dobMinMaxDatesUseCase.getMaxInfantDayCalendar(currentDate)
            )
            PassengerType.CHILDREN -> Pair(
                dobMinMaxDatesUseCase.getMinChildrenDayCalendar(currentDate),
                dobMinMaxDatesUseCase.getMaxChildrenDayCalendar(currentDate)
            )
            PassengerType.CHILDREN_WITH_TD -> Pair(
                dobMinMaxDatesUseCase.getMinChildrenDayCalendar(currentDate),
                dobMinMaxDatesUseCase.getMaxChildrenDayCalendar(currentDate)
            )
        }
    }

    fun getDefaultSelectedDate(): DateTime {
        // Falls back to the current time when no journey fare confirmation has been set or the
        // parse yields null; the default is the latest adult birth date for that day.
        val firstLegDate = journeyFareConfirmation?.let { validatePassengerDetailUseCase.parseFirstLegDeparture(it) }
            ?: DateTime.now()
        return dobMinMaxDatesUseCase.getMaxAdultDayCalendar(firstLegDate)
    }

    fun getErrorEvent(): SingleLiveEvent<ErrorDomain> = errorEvent
    fun getMrzTutorialEvent(): LiveData<ConsumableEvent<MrzTutorialAnalyticsEvent>> = mrzTutorialEvent

    fun getPassengerInfoEvent(): LiveData<ConsumableEvent<StandardBookingFormEvent>> = passengerInfoEvent
    private val formValidEvent = SingleLiveEvent<Any>()
    fun getTncSelectionState(): MutableLiveData<TncSelectionState> = tncSelectionState

    fun getBeforeYouFlyList(): LiveData<ConsumableEvent<BeforeYouFlyListDomain>> = beforeYouFlyList

    // The members below give the check-in passenger screen and its rows the names they use.

    /**
     * The booking's declaration text; empty turns off the declaration question.
     */
    var declarationText: String
        get() = declarationInput
        set(value) {
            declarationInput = value
        }

    /**
     * The journey being checked in; the default birth date is taken from its first leg.
     */
    var lastJourney: JourneyFareConfirmationDomain?
        get() = journeyFareConfirmation
        set(value) {
            journeyFareConfirmation = value
        }

    /**
     * Whether the add-ons are skipped, as the footer's continue button last said.
     */
    var skipAddon: Boolean = false

    /**
     * The footer's continue button (postBooleanEvent); the value is whether add-ons are skipped.
     */
    val skipAddonEvent: LiveData<Boolean>
        get() = booleanEvent

    /** The close button: the screen's binding sends its tap to onBackPressed. */
    val closeEvent: LiveData<Event<Unit>>
        get() = onBackPressedDispatcher

    /**
     * The result of validatePassengers: the overall result, the first row and the first field in error.
     */
    val validationResult: LiveData<VerifyResultWithPosition>
        get() = validationResultEvent

    /**
     * Works the same as validateAllPassengers: the result arrives on validationResult, not as a
     * return value.
     */
    fun validatePassengers(passengers: List<CheckInPassengerInfoVisitor>) = validateAllPassengers(passengers)

    /**
     * A result of 0 means either that TITLE failed or that nothing failed, so check the map to
     * tell these apart.
     */
    fun getInvalidFieldIndex(item: CheckInPassengerInfoVisitor): Int = findFirstErrorFieldIndex(item)

    fun validatePassportNumber(inputText: String): ValidateCheckInPassengerDetailUseCase.ValidationResultType =
        validatePassengerDetailUseCase.validatePassportNumber(inputText)

    /**
     * Sends the passengers to check-in; success loads the before-you-fly list.
     */
    fun submitPassengers(passengerInputDomain: CheckInPassengerInputDomain) = updatePassengerDetails(passengerInputDomain)

    /**
     * Same LiveData as getBeforeYouFlyList; getBeforeYouFly fills it on Success.
     */
    val beforeYouFlyDetailsResponse: LiveData<ConsumableEvent<BeforeYouFlyListDomain>>
        get() = beforeYouFlyList

    /**
     * Errors of the before-you-fly step (posted as API errors); the screen sets null once shown.
     */
    val beforeYouFlyError: MutableLiveData<ErrorDomain?> = MediatorLiveData<ErrorDomain?>().apply {
        // peekContent reads the event without consuming it, so other observers of getApiError can
        // still handle it. A MediatorLiveData follows its source only while it has an active
        // observer.
        addSource(getApiError()) { event -> value = event.peekContent() }
    }

    /**
     * The list's scroll offset, handed on to the check-in view model.
     */
    val recyclerViewScrollOffset = MutableLiveData<Int?>()

    /**
     * Row actions as (row position, passenger number): passport scan, health declaration and the
     * passport guide (which also sends the MRZ tutorial analytics event).
     */
    val passportScanEvent: LiveData<Event<Pair<Int, Int>>>
        get() = firstErrorPosition
    val healthDeclarationEvent: LiveData<Event<Pair<Int, Int>>>
        get() = secondErrorPosition
    val guidePassportEvent: LiveData<Event<Pair<Int, Int>>>
        get() = thirdErrorPosition

    /**
     * Same object as getMrzTutorialEvent; it fires on every guide action through
     * emitCheckInResult.
     */
    val analyticsEvent: LiveData<ConsumableEvent<MrzTutorialAnalyticsEvent>>
        get() = mrzTutorialEvent
    val checkInAnalyticsEvent: LiveData<ConsumableEvent<StandardBookingFormEvent>>
        get() = passengerInfoEvent

    /**
     * Asks to reset the verified document and health certificate of the passenger with this
     * number; the number goes out on the index event.
     */
    fun resetVerifiedStatus(passengerNumber: Int) = postIndexEvent(passengerNumber)

    /**
     * Does the same as resetVerifiedStatus: both post the number on the index event.
     */
    fun resetPassengerVerification(passengerNumber: Int) = postIndexEvent(passengerNumber)
}
