/*
 * Backs the passenger details booking form. It holds the selected outbound flight and an optional
 * return flight, validates each passenger form and then the whole group, and runs the chain that
 * reviews the journey and then requests add-ons. setSelectedFlights must run first, because the
 * date, summary and group-validation methods read the lateinit departureFlightDomain.
 * validatePassengers fills each visitor's validationResults map through populatePassengerFields
 * and posts a VerifyResultWithPosition whose field offset comes from calculateErrorPosition.
 * updatePassengerDetails records the member state and add-ons input from the review result before
 * requesting add-ons, and results and failures reach the screen through the LiveData and
 * SingleLiveEvent getters.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import app.core.PassengerUtils
import app.core.Event
import app.core.ExpressCheckoutAnalytics
import com.valbenex.android.ui.login.LoginViewModelDelegate
import app.core.PassengerDetailsEvent
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.AdultPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.ChildPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.InfantPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.SinglePassengerWithTdVisitor
import com.valbenex.domain.addon.AddonsListUseCase
import com.valbenex.domain.passenger.ReviewJourneyUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import app.core.StandardBookingFormEvent
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase
import app.core.print
import com.valbenex.android.analytics.event.Flight
import com.valbenex.android.analytics.event.FlightType
import com.valbenex.domain.entity.AddonsLegsCompositionDomain
import com.valbenex.domain.entity.AddonsListJourneyDomain
import com.valbenex.domain.entity.AddonsSegmentsCompositionDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.KfTierInfoDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerInputDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.RetrieveAddonsListInputDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.network.global.ErrorEnum
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Period

/**
 * Login members are delegated to loginViewModelDelegate, so they can be called directly on this
 * view model. The remaining constructor parameters are use cases that supply date limits,
 * validation, journey review, add-on retrieval and companion updates.
 */
class PassengerInfoViewModel(
    private val dobMinMaxDatesUseCase: DOBMinMaxDatesUseCase,
    private val validatePassengerDetailUseCase: ValidatePassengerDetailUseCase,
    private val reviewJourneyUseCase: ReviewJourneyUseCase,
    private val addonsListUseCase: AddonsListUseCase,
    private val loginViewModelDelegate: LoginViewModelDelegate,
    private val updateTravelCompanionUseCase: UpdateTravelCompanionUseCase
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {
    /**
     * Assigned only by setSelectedFlights. Reading it earlier, through departureDateTime2, the
     * summaries, group validation or the date helpers, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var departureFlightDomain: FlightDomain
    /**
     * Null for a one-way selection. When present, it raises the flight count to two and becomes
     * the reference for getReturnDateTime.
     */
    private var returnFlight: FlightDomain? = null


    // Live Data
    private val loadingState = SingleLiveEvent<Boolean>()
    /**
     * Carries the outcome of validatePassengers: the overall result plus the passenger index and
     * field offset of the first error.
     */
    private val passengerValidationResult =
        SingleLiveEvent<VerifyResultWithPosition>()
    /**
     * Holds a pair of form position and pax type, set by setSelectedPaxType and exposed read-only
     * as paxTypeSelectionLiveData.
     */
    private val paxTypeSelection = MutableLiveData<Pair<Int, String>>()
    private val retrieveAddonsResult = MutableLiveData<Event<RetrieveAddonsListResponseDomain>>()
    /**
     * Written with postValue because postFullFareResult is called inside the Rx chain, which may
     * run off the main thread.
     */
    private val fullFareResult = MutableLiveData<Event<FullFareWithJourneyDomain>>()
    private val selectedFlightLive = MutableLiveData<FlightDomain>()
    private val passengerSummary = MutableLiveData<Event<StandardBookingFormEvent>>()
    private val flightSummary = MutableLiveData<Event<ExpressCheckoutAnalytics>>()
    /**
     * Stays null until setPassengerCount is called; the increment and decrement use safe calls, so
     * they leave a null value as it is.
     */
    private val passengerCount = MutableLiveData<Int>()
    private val passengerSelection = MutableLiveData<Event<PassengerDetailsEvent>>()
    /**
     * Fired with call() by triggerClearEvent and carries no value.
     */
    private val _clearSignal = SingleLiveEvent<Void>()
    val clearSignal: SingleLiveEvent<Void>
        get() = _clearSignal

    val paxTypeSelectionLiveData: LiveData<Pair<Int, String>>
        get() = paxTypeSelection

    private val errorEvents = SingleLiveEvent<ErrorDomain>()

    private val finishEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Derived by determinePpsMemberState from tier codes. NameCheckFail blocks the add-ons request
     * in updatePassengerDetails and turns its error into a name-check alert.
     */
    enum class PpsMemberState {
        PPSMember,
        EliteMember,
        NameCheckFail,
        NotMember
    }

    /**
     * Matched by enum name against the customerTier strings of KfTierInfoDomain.
     */
    enum class PpsMemberTier {
        S,
        G,
        Q,
        T,
        E
    }

    /**
     * Replaced from the review result inside updatePassengerDetails, and serialized to JSON in the
     * name-check alert built by handleRetrieveAddonsListError.
     */
    var kfTierInfos: MutableList<KfTierInfoDomain> = mutableListOf()
    /**
     * Reset to NotMember at the start of each updatePassengerDetails and updated by
     * postFullFareResult before the add-ons step reads it.
     */
    var ppsMemberState: PpsMemberState = PpsMemberState.NotMember

    /**
     * Precedence goes from E, to T or Q, to S or G. For example, tiers [G, Q] give PPSMember, [S]
     * gives EliteMember, [Q, E] gives NameCheckFail, and a null or empty list gives NotMember.
     */
    fun determinePpsMemberState(kfCustomerTierInfos: List<KfTierInfoDomain>?): PpsMemberState {
        if (kfCustomerTierInfos == null) {
            return PpsMemberState.NotMember
        }
        // Checked first, so a single E entry overrides every other tier in the list.
        if (kfCustomerTierInfos.any { it.customerTier == PpsMemberTier.E.name }) {
            return PpsMemberState.NameCheckFail
        }

        val isElite = kfCustomerTierInfos.any {
            it.customerTier == PpsMemberTier.S.name || it.customerTier == PpsMemberTier.G.name
        }
        val isPPSMember = kfCustomerTierInfos.any {
            it.customerTier == PpsMemberTier.T.name || it.customerTier == PpsMemberTier.Q.name
        }

        // PPSMember is tested before EliteMember, so a list holding both kinds of tier yields
        // PPSMember.
        return when {
            isPPSMember -> PpsMemberState.PPSMember
            isElite -> PpsMemberState.EliteMember
            else -> PpsMemberState.NotMember
        }
    }

    val addonsResult: LiveData<Event<RetrieveAddonsListResponseDomain>>
        get() = retrieveAddonsResult

    val fullFareResultLiveData: LiveData<Event<FullFareWithJourneyDomain>>
        get() = fullFareResult

    /**
     * Holds TravelStyle.RETURN's code until setSelectedFlights stores the caller's mode.
     */
    private var travelStyle = TravelStyle.RETURN.code

    /**
     * Starts with empty journey and passenger lists. buildAddonsInput rebuilds it from each review
     * result, and retrieveAddonsList reuses it.
     */
    private var addonsListInput = RetrieveAddonsListInputDomain(mutableListOf(), mutableListOf())

    /**
     * The first-leg departure of the outbound flight, parsed again on every read. It is the
     * reference date for passenger ages and for date-of-birth limits.
     */
    val departureDateTime2: DateTime
        get() = validatePassengerDetailUseCase.parseFirstLegDeparture(departureFlightDomain)

    val selectedFlight: LiveData<FlightDomain>
        get() = selectedFlightLive

    fun getTravelStyle(): Int {
        return travelStyle
    }

    val finishBookingForm: SingleLiveEvent<Void>
        get() = finishEvent


    /**
     * The name-check branch ignores the throwable. Whatever failed, including the SKIP_ADDONS
     * error raised in updatePassengerDetails, is reported as an alert with the
     * KF_NUMBER_NAME_CHECK_FAIL code and the current kfTierInfos as JSON.
     */
    private fun handleRetrieveAddonsListError(throwable: Throwable) {
        if (ppsMemberState == PpsMemberState.NameCheckFail) {

            val errorDomain = ErrorDomain(
                Type.ALERT,
                ErrorEnum.KF_NUMBER_NAME_CHECK_FAIL.errorCode,
                "",
                Gson().toJson(kfTierInfos, List::class.java)
            )
            errorEvents.value = errorDomain
        } else {
            // Every other failure goes through BaseViewModel's toErrorDomain, including the
            // SKIP_ADDONS error raised when the user chose to skip add-ons.
            errorEvents.value = toErrorDomain(throwable)
        }
    }

    private fun handleRetrieveAddonsListSuccess(value: RetrieveAddonsListResponseDomain) {
        retrieveAddonsResult.value = Event(value)
    }

    private fun postFullFareResult(value: FullFareWithJourneyDomain) {
        // Must happen before the add-ons step, because flatMapObservable in updatePassengerDetails
        // reads ppsMemberState right after this doOnSuccess.
        ppsMemberState = determinePpsMemberState(value.kfCustomerTierInfos)
        fullFareResult.postValue(Event(value))
    }

    fun incrementPassengerCount() {
        // For example, 2 becomes 3; a null count stays null.
        passengerCount.value = passengerCount.value?.plus(1)

    }

    /**
     * Set by onNextButtonClicked or setSkipAddons. When it is true, updatePassengerDetails emits a
     * SKIP_ADDONS error instead of requesting add-ons.
     */
    private var skipAddons = false

    val isAddonsSkip: Boolean
        get() = skipAddons

    /**
     * True only for the four WithTd visitor classes. It decides whether the document fields are
     * validated and which KF and EU offsets calculateErrorPosition returns.
     */
    fun PassengerInfoVisitor.requiresTravelDocument() = this is InfantPassengerWithTdVisitor ||
            this is AdultPassengerWithTdVisitor ||
            this is ChildPassengerWithTdVisitor ||
            this is SinglePassengerWithTdVisitor

    // the first nine digits modulo 7 plus 3 must equal the last digit
    fun isValidKfNumber(value: String): Boolean {
        // Expects at least ten characters, with digits in the first nine. validateKfNumber
        // guarantees exactly ten digits before calling, which also keeps the nine-digit prefix
        // within Int range (at most 999,999,999).
        val kfNumber = value.substring(0..8)
        val checkDig = value.last().toString().toInt()
        // Worked example: for 1234567894, the prefix 123456789 mod 7 is 1, and 1 plus 3 gives 4,
        // which matches the last digit. The left side ranges from 3 to 9, so a last digit of 0, 1
        // or 2 never passes.
        return kfNumber.toInt() % 7 + 3 == checkDig
    }

    fun postFlightSummary() {
        // filterNotNull drops a missing return flight, so the list holds one or two flights and
        // the type is OneWay or Return.
        val selectedFlights = listOf(departureFlightDomain, returnFlight).filterNotNull()

        val selectedFlightCount = selectedFlights.size

        val flightType = when (selectedFlightCount) {
            1 -> FlightType.OneWay.name
            2 -> FlightType.Return.name
            else -> FlightType.MultiCity.name
        }

        // Both analytics times come from the outbound flight's journeyInfo, even when a return
        // flight is selected.
        val departureDate = selectedFlights.first().journeyInfo.departure
        val destinationDate = selectedFlights.first().journeyInfo.arrival

        flightSummary.value = Event(
            ExpressCheckoutAnalytics(
                departureDate,
                destinationDate,
                flightType
            )
        )
    }

    /**
     * Counts passengers by type and age for the booking-form analytics event. A null list posts
     * zero counts, but the call still needs the selected flights.
     */
    fun postPassengerSummary(passengers: List<PassengerDomain>?) {
        var adultCount = 0
        val childrenAge = mutableListOf<String>()
        var infantCount = 0
        var adultInSplitTicket = 0
        var childCount = 0

        passengers?.forEach {
            var passengerAge: Int
            // Dates containing slashes are rewritten to ISO with a T00:00:00 suffix before
            // parsing; other values are parsed as they are.
            val dateOfBirth: String = formatDateOfBirth(it.dateOfBirth)

            val dob: DateTime = PassengerUtils.parseIsoDateTime(dateOfBirth)

            val departureDateTime: DateTime = departureDateTime2

            // Age is the number of whole years from birth to the outbound departure, so a
            // passenger whose 12th birthday falls after departure day still counts as 11.
            val period = Period(
                dob,
                departureDateTime
            )

            passengerAge = period.years

            when (it.passengerType) {
                PassengerType.ADULT,
                PassengerType.CHILDREN -> {
                    // passengers aged 12 to 17 are counted separately with their date of birth
                    when (passengerAge) {
                        in 12..17 -> {
                            childCount++
                            childrenAge.add(dateOfBirth.replace("T00:00:00", ""))
                        }
                        else -> {
                            // Every age outside 12 to 17 lands here, so a CHILDREN passenger under
                            // 12 is also counted as an adult.
                            adultCount++
                        }
                    }

                }
                // Both infant types are counted together, without any age test.
                PassengerType.INFANT,
                PassengerType.INFANT_WITH_TD-> {
                    infantCount++
                }
                else -> {
                    // Any other type, such as ADULT_WITH_TD or CHILDREN_WITH_TD, is counted here
                    // without an age test.
                    adultInSplitTicket++
                }
            }
        }

        val selectedFlights = listOf(departureFlightDomain, returnFlight).filterNotNull()

        // OW for one flight, RT for two; OJ is only the fallback.
        val flightType = when (selectedFlights.size) {
            1 -> Flight.OW
            2 -> Flight.RT
            else -> Flight.OJ
        }

        // Parses the outbound first leg's departure with the yyyy-MM-dd'T'HH:mm:ss pattern.
        // returnDate stays null for one-way selections.
        val departureDate = Date(
            PassengerUtils.parseDateTime(
                departureFlightDomain.legs.first().departureDateTime,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).millis
        )

        val returnDate = returnFlight?.let {
            Date(
                PassengerUtils.parseDateTime(
                    it.legs.first().departureDateTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                ).millis
            )
        }

        val departureDateTime = selectedFlights.first().journeyInfo.departure
        val arrivalDateTime = selectedFlights.first().journeyInfo.arrival

        passengerSummary.value = Event(
            StandardBookingFormEvent(
                adultCount,
                infantCount,
                adultInSplitTicket,
                childCount,
                flightType,
                departureDateTime,
                arrivalDateTime,
                departureDate,
                returnDate,
                childrenAge
            )
        )
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    /**
     * Mind the argument order: index becomes passengerIndex, while postion becomes the first value
     * of the pair.
     */
    fun setSelectedPaxType(index: Int, postion: Int, paxType: String) {
        passengerIndex = index
        paxTypeSelection.value = Pair(postion, paxType)
    }

    fun triggerClearEvent() {
        _clearSignal.call()
    }

    fun postPassengerSelection(position: Int, fromPayment: Boolean = false) {
        passengerSelection.value = Event(
            PassengerDetailsEvent(position, fromPayment)
        )
    }

    /**
     * Must run before any method that reads departureFlightDomain. selectedFlightLive is assigned
     * before the null check, so observers receive the value even when the call then throws.
     */
    fun setSelectedFlights(
        mTravelMode: Int,
        selectedFlightDomainData: Pair<FlightDomain?, FlightDomain?>
    ) {
        travelStyle = mTravelMode
        selectedFlightLive.value = selectedFlightDomainData.first
        departureFlightDomain = selectedFlightDomainData.first
            ?: throw IllegalArgumentException("No Departing flight details found")
        returnFlight = selectedFlightDomainData.second
    }

    /**
     * Footer buttons: the next button passes false, the skip-add-ons link true. Either way the
     * screen validates the form and, when valid, sends it (loadingState carries skipAddons).
     */
    fun onNextButtonClicked(skipAddons: Boolean) {
        setSkipAddons(skipAddons)
        setLoading(skipAddons)
    }

    /**
     * "Select traveller" on a passenger form: the form's position and the pax id it already holds
     * (the one to deselect) go to the observers of paxTypeSelectionLiveData.
     */
    fun onSelectTravellerClicked(itemIndex: Int?, paxId: Int?, paxType: String) {
        // A null pax id becomes -1 and a null item index becomes 0 before the call.
        setSelectedPaxType(paxId ?: -1, itemIndex ?: 0, paxType)
    }

    fun setSkipAddons(skip: Boolean) {
        skipAddons = skip
    }

    fun isSkipAddons(): Boolean = skipAddons

    /**
     * Seeds passengerCount; without it, incrementPassengerCount and decrementPassengerCount leave
     * the value null.
     */
    fun setPassengerCount(initialCount: Int) {
        passengerCount.value = initialCount
    }

    /**
     * The outcome is only logged through print, and no LiveData changes on success or failure.
     */
    fun updateTravelCompanions(companionList: List<TravelCompanionDomain>) {

        val disposable =
            updateTravelCompanionUseCase.updateTravelCompanions(companionList)
                .subscribeOn(Schedulers.io())
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    "companion update success".print()
                },
                    { e ->
                        "companion update error ==> $e".print()
                    })
        addDisposable(disposable)
    }

    /**
     * Reviews the journey within 2 seconds, builds the add-ons input and posts the full fare, then
     * requests add-ons within another 2 seconds. A review failure or timeout skips the add-ons
     * step and goes straight to handleRetrieveAddonsListError.
     */
    fun updatePassengerDetails(passengerInputDomain: PassengerInputDomain) {
        // Reset before each request, so a state left by an earlier call cannot steer this one into
        // the name-check branch.
        kfTierInfos.clear()
        ppsMemberState = PpsMemberState.NotMember
        val disposable =
            reviewJourneyUseCase.reviewJourney(passengerInputDomain)
                .doOnSubscribe { showLoading() }
                .toObservable()
                .timeout(2, TimeUnit.SECONDS)
                .firstOrError()
                .doOnSuccess {
                    buildAddonsInput(it)
                    postFullFareResult(it)
                }
                .flatMapObservable {
                    // Stored before the branch so that the name-check alert can serialize these
                    // tiers.
                    kfTierInfos = it.kfCustomerTierInfos?.toMutableList() ?: mutableListOf()
                    // Skipping add-ons and a NameCheckFail state both become an error, so these
                    // cases end in handleRetrieveAddonsListError rather than on the success path.
                    if (!isAddonsSkip && ppsMemberState != PpsMemberState.NameCheckFail)
                        addonsListUseCase.retrieveAddonsList(addonsListInput)
                    else Observable.error(
                        ErrorDomain(
                            Type.GENERIC_ERROR,
                            ErrorEnum.SKIP_ADDONS.errorCode, "", ""
                        )
                    )
                }
                .timeout(2, TimeUnit.SECONDS)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    hideLoading()
                }.subscribe({
                    handleRetrieveAddonsListSuccess(it)
                }, {
                    handleRetrieveAddonsListError(it)
                })
        addDisposable(disposable)
    }

    fun validateFirstName(inputText: String): ValidatePassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validateFirstName(inputText)
    }

    fun validateLastName(inputText: String): ValidatePassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validateLastName(inputText)
    }

    fun validateOtherName(inputText: String): ValidatePassengerDetailUseCase.ValidationResultType {
        return validatePassengerDetailUseCase.validatePassportNumber(inputText)
    }

    /**
     * Re-requests add-ons with the input built by the last updatePassengerDetails; before any
     * review, it sends empty journey and passenger lists. It uses the same 2-second timeout and
     * the same error handling as the add-ons step there.
     */
    fun retrieveAddonsList() {
        val disposable =
            addonsListUseCase.retrieveAddonsList(addonsListInput)
                .doOnSubscribe { showLoading() }
                .timeout(2, TimeUnit.SECONDS)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }.subscribe({
                    handleRetrieveAddonsListSuccess(it)
                }, {
                    handleRetrieveAddonsListError(it)
                })
        addDisposable(disposable)
    }

    /**
     * Works in two stages: per-field checks on every form, then, only if all of them pass,
     * validatePassengerGroup on the passenger domains against the outbound flight.
     */
    fun validatePassengers(passengerList: List<PassengerInfoVisitor>) {
        var overAllValidationResult =
            ValidatePassengerDetailUseCase.ValidationResultType.VALID
        var firstErrorPosition = 0
        var indexOfFirstFieldWithError = 0F


        // Rewrites each visitor's validationResults map in place. Visitors without a
        // passengerDomain keep whatever results they already held.
        passengerList.populatePassengerFields()

        // The labelled return@run leaves the loop at the first passenger with any non-VALID field,
        // so later passengers never change the reported position.
        run {
            passengerList.forEachIndexed { index, it ->

                if (it.validationResults.entries.any {
                        it.value != ValidatePassengerDetailUseCase.ValidationResultType.VALID
                    }
                ) {
                    overAllValidationResult =
                        ValidatePassengerDetailUseCase.ValidationResultType.INVALID
                    firstErrorPosition = passengerList.indexOf(it)
                    indexOfFirstFieldWithError = it.calculateErrorPosition()
                    return@run
                }
            }
        }

        if (overAllValidationResult == ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            val listOfPassenger = passengerList.map {
                it.passengerDomain
            }
            overAllValidationResult =
                validatePassengerDetailUseCase.validatePassengerGroup(
                    listOfPassenger,
                    departureFlightDomain
                )
            // The group result is posted with position 0 and offset 0F, whether or not it is
            // VALID.
            passengerValidationResult.value = VerifyResultWithPosition(
                overAllValidationResult, 0, 0F
            )
        } else {
            passengerValidationResult.value =
                VerifyResultWithPosition(
                    overAllValidationResult,
                    firstErrorPosition,
                    indexOfFirstFieldWithError
                )
        }
    }

    /**
     * Recomputes every field result from the passenger's current domain data and returns the same
     * list.
     */
    fun List<PassengerInfoVisitor>.populatePassengerFields(): List<PassengerInfoVisitor> {

        forEach {
            val passenger: PassengerDomain? = it.passengerDomain

            if (passenger != null) {
                // Title, date of birth and nationality only need to be non-empty, while the two
                // names go through the use case's validators.
                it.validationResults[PassengerInfoType.TITLE] =
                    passenger.title.validateRequired()

                it.validationResults[PassengerInfoType.FIRST_NAME] =
                    validateFirstName(passenger.firstName)

                it.validationResults[PassengerInfoType.LAST_NAME] =
                    validateLastName(passenger.lastName)

                it.validationResults[PassengerInfoType.DOB] =
                    passenger.dateOfBirth.validateRequired()

                it.validationResults[PassengerInfoType.NATIONALITY] =
                    passenger.nationality.validateRequired()

                // An empty KF number yields VALID, so the field is optional.
                it.validationResults[PassengerInfoType.KF_NUMBER] =
                    validateKfNumber(passenger.krisflyerMemberID, passenger)

                // Infants always get VALID for EU residency. Other passengers get INPUT_MISSING
                // only when the flag is null, so false counts as VALID.
                if (passenger.passengerType == PassengerType.INFANT || passenger.passengerType == PassengerType.INFANT_WITH_TD) {
                    it.validationResults[PassengerInfoType.IS_EU_RESIDENT] =
                        ValidatePassengerDetailUseCase.ValidationResultType.VALID
                } else {
                    passenger.isEUResident
                        .let { isEuResident ->

                            it.validationResults[PassengerInfoType.IS_EU_RESIDENT] =
                                when (isEuResident) {
                                    null -> ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
                                    else -> ValidatePassengerDetailUseCase.ValidationResultType.VALID
                                }
                        }
                }

                // A null travelDocument makes all four document fields INPUT_MISSING through the
                // safe calls.
                if (it.requiresTravelDocument()) {
                    it.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] =
                        passenger.travelDocument?.birthCountry.validateRequired()

                    it.validationResults[PassengerInfoType.PASSPORT_NUMBER] =
                        passenger.travelDocument?.documentNumber.validateRequired()

                    it.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] =
                        passenger.travelDocument?.issuingCountry.validateRequired()

                    it.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] =
                        passenger.travelDocument?.expiresAt.validateRequired()
                }
            }
        }
        return this
    }

    /**
     * Whitespace-only text counts as VALID, because only isEmpty is checked.
     */
    fun String?.validateRequired(): ValidatePassengerDetailUseCase.ValidationResultType {
        return when {
            this == null -> ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            isEmpty() -> ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING
            else -> ValidatePassengerDetailUseCase.ValidationResultType.VALID
        }
    }



    fun decrementPassengerCount() {
        passengerCount.value = passengerCount.value?.minus(1)

    }

    /**
     * The first matching case wins: null or empty is VALID, and any length other than 10 gives
     * LESS_THAN_MIN, even for longer input. Non-digits or a wrong check digit give INVALID; for
     * example, 1234567890 fails because 4 is expected. Only a well-formed number can reach
     * KF_NUMBER_NOT_MATCH through the passenger flag.
     */
    fun validateKfNumber(
        kfNumber: String?,
        passenger: PassengerDomain?
    ): ValidatePassengerDetailUseCase.ValidationResultType {

        return when {
            kfNumber == null -> ValidatePassengerDetailUseCase.ValidationResultType.VALID
            kfNumber.isEmpty() -> ValidatePassengerDetailUseCase.ValidationResultType.VALID
            kfNumber.length != 10 -> ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
            !kfNumber.all { Character.isDigit(it) } || !isValidKfNumber(kfNumber.trim()) -> ValidatePassengerDetailUseCase.ValidationResultType.INVALID
            passenger?.kfNumberInvalid == true -> ValidatePassengerDetailUseCase.ValidationResultType.KF_NUMBER_NOT_MATCH
            else -> ValidatePassengerDetailUseCase.ValidationResultType.VALID
        }
    }

    /**
     * A value containing a slash is read with createDateFormat's spaced day / month / year pattern
     * in the default locale and rewritten as yyyy-MM-dd plus T00:00:00. Any other value, including
     * an empty one, is returned unchanged. Slashed text that does not fit the pattern makes parse
     * throw ParseException.
     */
    fun formatDateOfBirth(dateOfBirth: String): String {
        var formattedDate = dateOfBirth

        if (formattedDate.isNotEmpty() && dateOfBirth.contains("/")) {
            val sdfISO = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val sdf = createDateFormat()
            val date = sdf.parse(dateOfBirth)
            formattedDate = sdfISO.format(date!!) + "T00:00:00"
        }
        return formattedDate
    }

    /**
     * Flattens the review result into the add-ons request. Each journey keeps its fare class and
     * its segments with their legs; a null segment list becomes an empty list, null equipment
     * fields become empty strings, and only the passenger numbers are kept from the passengers.
     */
    private fun buildAddonsInput(data: FullFareWithJourneyDomain) {

        addonsListInput = RetrieveAddonsListInputDomain(
            data.journeys.map {
                AddonsListJourneyDomain(
                    it.fareClassCode,
                    it.segments?.map {
                        AddonsSegmentsCompositionDomain(
                            it.departure,
                            it.arrival,
                            it.departureDateTime,
                            it.flightDesignator.flightNumber,
                            it.legs.map {
                                AddonsLegsCompositionDomain(
                                    it.departure,
                                    it.arrival,
                                    it.departureDateTime,
                                    it.equipmentType ?: "",
                                    it.equipmentTypeSuffix ?: ""
                                )
                            }.toMutableList()
                        )
                    }?.toMutableList() ?: mutableListOf()
                )
            }.toMutableList(),
            data.passengers.map {
                it.passengerNumber
            }.toMutableList()
        )

    }

    /**
     * Builds a new formatter on each call.
     */
    fun createDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
    }

    fun getFlightSummary(): LiveData<Event<ExpressCheckoutAnalytics>> = flightSummary

    fun getPassengerSummary(): LiveData<Event<StandardBookingFormEvent>> = passengerSummary

    /**
     * Returns an offset for the first failing field, checked in a fixed order: title 0.5, first
     * name 1.5, last name 2.5, date of birth 3.2, nationality 4.0, then the document fields from
     * 4.9 to 7.3. KF number and EU residency come last, with offsets that depend on
     * requiresTravelDocument. Keys absent from the map are skipped, and 0F means no field failed.
     */
    fun PassengerInfoVisitor.calculateErrorPosition(): Float {
        if (validationResults.containsKey(PassengerInfoType.TITLE) && validationResults[PassengerInfoType.TITLE] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 0.5F
        } else if (validationResults.containsKey(PassengerInfoType.FIRST_NAME) && validationResults[PassengerInfoType.FIRST_NAME] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 1.5F
        } else if (validationResults.containsKey(PassengerInfoType.LAST_NAME) && validationResults[PassengerInfoType.LAST_NAME] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 2.5F
        } else if (validationResults.containsKey(PassengerInfoType.DOB) && validationResults[PassengerInfoType.DOB] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 3.2F
        } else if (validationResults.containsKey(PassengerInfoType.NATIONALITY) && validationResults[PassengerInfoType.NATIONALITY] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 4.0F
        } else if (validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH) && validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 4.9F
        } else if (validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER) && validationResults[PassengerInfoType.PASSPORT_NUMBER] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 5.5F
        } else if (validationResults.containsKey(PassengerInfoType.PASSPORT_ISSUING_COUNTRY) && validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 6.4F
        } else if (validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE) && validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return 7.3F
        } else if (validationResults.containsKey(PassengerInfoType.KF_NUMBER) && validationResults[PassengerInfoType.KF_NUMBER] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return if (requiresTravelDocument()) 8.0F else 5.1F
        } else if (validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT) && validationResults[PassengerInfoType.IS_EU_RESIDENT] != ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
            return if (requiresTravelDocument()) 9.0F else 6.3F
        }
        return 0F
    }

    /**
     * Posted by validatePassengers. The index and offset are 0 and 0F when the per-field checks
     * all passed.
     */
    data class VerifyResultWithPosition(
        val validationResultOfAll: ValidatePassengerDetailUseCase.ValidationResultType,
        val indexOfTheFirstItemHasError: Int,
        val indexOfTheFirstFieldHasError: Float
    )

    /**
     * Gives date-of-birth limits for a passenger type, measured from the outbound departure, or
     * from the current time for a travel companion. Each plain type shares its limits with its
     * WITH_TD type, and only the infant maximum differs for companions.
     */
    fun getPassengerDateRange(
        passengerType: PassengerType,
        isTravelCompanion: Boolean = false
    ): Pair<DateTime, DateTime> {

        val selectedDate =
            if (isTravelCompanion)
                DateTime.now()
            else
                departureDateTime2

        return when (passengerType) {
            PassengerType.ADULT,
            PassengerType.ADULT_WITH_TD ->
                Pair(
                    dobMinMaxDatesUseCase.getMinAdultDayCalendar(selectedDate),
                    dobMinMaxDatesUseCase.getMaxAdultDayCalendar(selectedDate)
                )
            PassengerType.CHILDREN,
            PassengerType.CHILDREN_WITH_TD ->
                Pair(
                    dobMinMaxDatesUseCase.getMinChildrenDayCalendar(selectedDate),
                    dobMinMaxDatesUseCase.getMaxChildrenDayCalendar(selectedDate)
                )
            PassengerType.INFANT,
            PassengerType.INFANT_WITH_TD ->
                Pair(
                    dobMinMaxDatesUseCase.getMinInfantDayCalendar(selectedDate),
                    dobMinMaxDatesUseCase.run {
                        if (isTravelCompanion)
                            getMaxTravelCompanionInfantDayCalendar(selectedDate)
                        else
                            getMaxInfantDayCalendar(selectedDate)
                    }
                )

        }

    }

    /**
     * Gives the earliest acceptable passport expiry, measured from the return flight's first-leg
     * departure, or from the outbound flight's when there is no return flight.
     */
    fun getReturnDateTime(): DateTime {
        val returnFlightDateTime =
            returnFlight?.let {
                validatePassengerDetailUseCase.parseFirstLegDeparture(it)
            } ?: run {
                validatePassengerDetailUseCase.parseFirstLegDeparture(departureFlightDomain)
            }
        return dobMinMaxDatesUseCase.getMinPassportExpiryCalendar(returnFlightDateTime)
    }

    fun getPassengerCount(): LiveData<Int> = passengerCount

    fun getPassengerSelection(): LiveData<Event<PassengerDetailsEvent>> = passengerSelection

    fun getPassengerValidationResult(): SingleLiveEvent<VerifyResultWithPosition> =
        passengerValidationResult

    fun getLoadingState(): SingleLiveEvent<Boolean> = loadingState

    fun getErrorEvents(): SingleLiveEvent<ErrorDomain> = errorEvents

    fun onProfileLoaded(profileDomain: ProfileDomain) {
    }

    /**
     * Written only through setSelectedPaxType; holds the pax id from onSelectTravellerClicked, or
     * -1 when none was given.
     */
    var passengerIndex: Int = 0
        private set


}
