/*
 * Holds the state of one check-in session and turns it into requests. Setters store the booking,
 * the chosen journey, the passenger lists, the selected passenger and the last scanned document.
 * The request methods read those fields to build the pnr, passenger number and route for each
 * call. Consent and health certificate calls run on RxJava and are handed to addDisposable, while
 * travel document, health declaration and certificate status checks are flows collected in
 * viewModelScope. Results reach observers through LiveData and SingleLiveEvent fields, exposed by
 * getters and by alias properties at the end. The setters must run first, or calls go out with
 * empty strings, and the ones needing a selected passenger do nothing or send passenger number 0.
 */
package com.valbenex.android.ui.checkIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase
import app.core.ConfirmedBookingFacade
import com.valbenex.domain.flight.SearchFlightUseCase
import app.core.HealthAndTravelDocUseCase
import app.core.RsaEncryptor
import app.core.ApiResult
import app.core.SingleLiveEvent
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import app.core.ViewExtensions
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.ScanMaxAttempts
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.HealthCertDomain
import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthCertStatusResponseDomain
import com.valbenex.domain.entity.HealthDeclarationResponseDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.PassengerQRInformationDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import com.valbenex.domain.entity.TravelDocResponseDomain
import com.valbenex.domain.entity.TravelDocScanCounterDomain
import com.valbenex.domain.entity.Type
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * viewBoardingPassUseCase serves fetchBoardingPass, encryptionUseCase serves encryptScanCounter,
 * travelDocCheckUseCase serves the flow-based checks and Oz logging, and
 * getConfirmedBookingDetailsUseCase serves the Rx consent and health certificate calls.
 */
class CheckInViewModel(
    private val viewBoardingPassUseCase: ViewBoardingPassUseCase,
    private val encryptionUseCase: RsaEncryptor,
    private val travelDocCheckUseCase: HealthAndTravelDocUseCase,
    private val getConfirmedBookingDetailsUseCase: ConfirmedBookingFacade,
    flightListUseCase: SearchFlightUseCase
) : BaseViewModel() {

    /**
     * This is the source of the pnr for every consent and health certificate call; while it is
     * null an empty string is sent instead.
     */
    private var bookingDetails: BookingDetailsWithAnalyticDomain? = null
    /**
     * This is the chosen journey. Its first leg gives the departure and its last leg gives the
     * arrival for requests. Its own arrival and departure pick the passenger journey whose scan
     * counters are read and written.
     */
    private var journeyFareConfirmation: JourneyFareConfirmationDomain? = null
    /**
     * Stored and returned as given; nothing in this class derives anything from it.
     */
    private var journeyPassengers: List<BookedPassengersDomain> = ArrayList()
    /**
     * handleError looks the selected passenger up here by number, and fetchPassengerHealthCerts
     * keeps only certificates whose passenger number appears here.
     */
    private var passengers: List<BookedPassengersDomain> = ArrayList()
    /**
     * While this is null, fetchConfirmedPnr, refreshBookingPnr, saveHealthCert and fetchHealthCert
     * do nothing, and both scan counts read 0.
     */
    private var selectedPassenger: BookedPassengersDomain? = null
    /**
     * This is the raw scanned document text sent with the travel document check; a null from
     * setLastScannedValue is stored as an empty string.
     */
    private var lastScannedValue: String = ""
    private var inProgress: Boolean = false
    /**
     * Without a request, fetchBoardingPass returns without calling anything.
     */
    private var boardingPassRequest: ViewBoardingPassDto? = null
    /**
     * Set from outside and only read back; it is not derived from the scan counters here.
     */
    private var maxScanReached: Boolean = false
    private val boardingPass = MutableLiveData<BoardingPassDomain>()
    private val pnrResult = MutableLiveData<Event<String>>()
    private val healthCertResult = MutableLiveData<Event<HealthCertDomain>>()
    private val passengerHealthCerts = MutableLiveData<Event<List<Pair<Int, HealthCertDomain>>>>()
    private val travelDocResult = MutableLiveData<TravelDocResponseDomain>()
    private val healthDeclarationResult = MutableLiveData<Event<HealthDeclarationResponseDomain>>()
    private val healthCertStatusResult = MutableLiveData<HealthCertStatusResponseDomain>()
    /**
     * The SingleLiveEvent holders carry one-off outcomes; the Void ones are fired with call() and
     * carry no data.
     */
    private val generalError = SingleLiveEvent<ErrorDomain>()
    private val healthDeclarationError = SingleLiveEvent<ErrorDomain>()
    private val healthCertStatusError = SingleLiveEvent<ErrorDomain>()
    private val healthCertSuccess = SingleLiveEvent<HealthCertDomain>()
    private val healthCertError = SingleLiveEvent<ErrorDomain>()
    private val healthCertSaveError = SingleLiveEvent<ErrorDomain>()
    private val passengerUpdated = SingleLiveEvent<Void>()
    private val healthCertSaved = SingleLiveEvent<Void>()
    private val loadingDone = SingleLiveEvent<Void>()
    /**
     * Holds the latest value returned by the consent calls; it is sent with the travel document
     * check and republished by ozStatus.
     */
    private var confirmedPnr: String = ""

    // Counts a failed passport scan on the selected passenger's current journey before publishing the error
    private fun handleError(errorDomain: ErrorDomain?) {
        // A count is added only when the error is null or its code is neither 400 nor 500. For
        // example, a 500 goes straight to generalError with no count, while a 404 is counted.
        if (errorDomain == null || (errorDomain.errorCode != 400 && errorDomain.errorCode != 500)) {
            // The passenger is taken from passengers, matched by number, so the count lands on the
            // list entry. If the selected passenger is not in that list, nothing is counted and
            // selectedPassenger is left as it was.
            val passengerTemp = passengers.firstOrNull { it.passengerNumber == selectedPassenger?.passengerNumber }
            passengerTemp?.let {
                // This is the same arrival and departure match that getPassportScanCount uses, so
                // the value written here is the one read there.
                val journey = it.journeys.firstOrNull { journey ->
                    journey.arrival == journeyFareConfirmation?.arrival && journey.departure == journeyFareConfirmation?.departure
                }
                journey?.let { journeyData ->
                    val segment = journeyData.segments?.firstOrNull()
                    // Only the first segment holds the count. With a maxCount of 3, the third
                    // failure leaves maxLimitReached false and the fourth sets it true, because
                    // the test is strictly greater.
                    segment?.let { seg ->
                        seg.countPassportScan++
                        passengerTemp.maxLimitReached = seg.countPassportScan > ScanMaxAttempts.MRZ_MAX_COUNT.maxCount
                    }
                }
                // Points selectedPassenger at the incremented list entry, so later count reads and
                // the encrypted counter see the new value.
                selectedPassenger = passengerTemp
            }
        }
        // Published whether or not a count was added; errorEvent re-emits it wrapped in an Event.
        generalError.value = errorDomain
    }

    /**
     * Finds the first segment of the selected passenger's journey whose arrival and departure
     * match the chosen journey. Returns 0 when there is no selected passenger, no matching journey
     * or no segment.
     */
    fun getPassportScanCount(): Int {
        selectedPassenger?.journeys?.firstOrNull { journey ->
            journey.arrival == journeyFareConfirmation?.arrival && journey.departure == journeyFareConfirmation?.departure
        }?.let { journey ->
            journey.segments?.firstOrNull()?.let { segment ->
                return segment.countPassportScan
            }
        }
        return 0
    }

    /**
     * Uses the same lookup as getPassportScanCount, but reads countFacialScan, which no method
     * here increments.
     */
    fun getFacialScanCount(): Int {
        selectedPassenger?.journeys?.firstOrNull { journey ->
            journey.arrival == journeyFareConfirmation?.arrival && journey.departure == journeyFareConfirmation?.departure
        }?.let { journey ->
            journey.segments?.firstOrNull()?.let { segment ->
                return segment.countFacialScan
            }
        }
        return 0
    }

    fun isMaxScanReached(): Boolean {
        return maxScanReached
    }

    fun isInProgress(): Boolean {
        return inProgress
    }

    /**
     * Fire-and-forget: the flow is collected only for its side effect, every emitted value is
     * dropped, and the job is cancelled with viewModelScope.
     */
    fun ozErrorLogging(ozErrorLoggingDomain: OzErrorLoggingDomain) {
        viewModelScope.launch {
            travelDocCheckUseCase.logOzError(ozErrorLoggingDomain).collect()
        }
    }

    /**
     * Calls fetchBoardingPass with pageVisited false, so a failed load posts no error, and nothing
     * happens unless a boarding pass request was set first.
     */
    fun onLoad() {
        fetchBoardingPass()
    }

    /**
     * Overwrites the given passenger's certificate with an empty HealthCertDomain. Unlike
     * saveHealthCert, it takes the passenger number as an argument and needs no selected
     * passenger.
     */
    fun clearPassengerHealthCert(passengerNumber: Int) {
        val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
        // Arrival comes from the last leg and departure from the first. With legs A to B and B to
        // C, the call is keyed to departure A and arrival C.
        val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
        val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()

        addDisposable(
            getConfirmedBookingDetailsUseCase.updateHealthCert(
                bookingPnr,
                passengerNumber,
                arrival,
                departure,
                HealthCertDomain()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success fires healthCertSaved. Failure only fires loadingDone and prints a
                    // debug message, so no error value reaches observers.
                    healthCertSaved.call()
                }, { e ->
                    loadingDone.call()
                    e?.localizedMessage?.let { message ->
                        ViewExtensions.printDebug(message)
                    }
                })
        )
    }

    /**
     * pageVisited goes to the use case and also decides error reporting: with false, a failed load
     * is dropped silently.
     */
    fun fetchBoardingPass(pageVisited: Boolean = false) {
        boardingPassRequest?.let { request ->
            addDisposable(
                viewBoardingPassUseCase(request, pageVisited)
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // After observeOn this runs on the main thread, so value can be set
                        // directly.
                        boardingPass.value = it
                    }, { error ->
                        if (pageVisited) {
                            postApiError(error)
                        }
                    })
            )
        }
    }

    /**
     * Builds the request from the selected passenger (0 when none), the first leg's departure, the
     * last leg's arrival, the last scanned value, the confirmed pnr and an encrypted counter made
     * at call time. setLastScannedValue and setConfirmedPnr must run before this for their values
     * to be sent.
     */
    fun retrieveTravelDocScan() {
        viewModelScope.launch {
            val passengerNumber = getSelectedPassenger()?.passengerNumber ?: 0
            val departure = getJourneyFareConfirmation()?.legs?.firstOrNull()?.departure.orEmpty()
            val arrival = getJourneyFareConfirmation()?.legs?.lastOrNull()?.arrival.orEmpty()
            travelDocCheckUseCase.checkTravelDoc(TravelDocCheckDomain(encryptScanCounter(), passengerNumber, getLastScannedValue(), departure, arrival, getConfirmedPnr()))
                .collect { resource ->
                    when (resource) {
                        is ApiResult.Success -> {
                            // A successful call whose MRZ status is false is treated as a failed
                            // scan and goes through handleError's counting.
                            if (resource.data.mRZDocumentCheck.status) {
                                getTravelDocResult().value = resource.data
                            } else {
                                handleError(ErrorDomain(Type.GENERIC_ERROR))
                            }
                        }
                        is ApiResult.Failure -> {
                            // Failures go through the same counting after mapping, so a 400 or 500
                            // is published without a count.
                            handleError(toErrorDomain(resource.error))
                        }
                    }
                }
        }
    }

    /**
     * Sends the QR text for the selected passenger alone, with nationality and travel documents.
     * Departure and arrival come from legs, and origin and destination come from the first and
     * last segments.
     */
    fun scanQrCodeHealthCert(qrCodeValue: String) {
        viewModelScope.launch {
            val departure = getJourneyFareConfirmation()?.legs?.firstOrNull()?.departure.orEmpty()
            val arrival = getJourneyFareConfirmation()?.legs?.lastOrNull()?.arrival.orEmpty()
            val origin = getJourneyFareConfirmation()?.segments?.firstOrNull()?.origin.orEmpty()
            val destination = getJourneyFareConfirmation()?.segments?.lastOrNull()?.destination.orEmpty()
            val passengerNumber = getSelectedPassenger()?.passengerNumber ?: 0
            val nationality = getSelectedPassenger()?.nationality.orEmpty()
            val travelDocuments = getSelectedPassenger()?.travelDocument

            val list = listOf(PassengerQRInformationDomain(passengerNumber, qrCodeValue, nationality, travelDocuments))
            // onStart shows the loader and onCompletion hides it, including when the flow ends
            // with an exception or is cancelled.
            travelDocCheckUseCase.submitHealthDeclaration(HealthDelcarationCheckDomain(departure, arrival, origin, destination, list))
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collect { resource ->
                    when (resource) {
                        is ApiResult.Success -> {
                            // Errors here go to healthDeclarationError, not through handleError,
                            // so no scan is counted.
                            healthDeclarationResult.value = Event(resource.data)
                        }
                        is ApiResult.Failure -> {
                            getHealthDeclarationError().value = toErrorDomain(resource.error)
                        }
                    }
                }
        }
    }

    fun setBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain?) {
        this.bookingDetails = bookingDetails
    }

    fun setJourneyFareConfirmation(journeyFareConfirmation: JourneyFareConfirmationDomain?) {
        this.journeyFareConfirmation = journeyFareConfirmation
    }

    fun setJourneyPassengers(passengers: List<BookedPassengersDomain>) {
        this.journeyPassengers = passengers
    }

    fun setConfirmedPnr(pnr: String) {
        confirmedPnr = pnr
    }

    fun setMaxScanReached(maxScanReached: Boolean) {
        this.maxScanReached = maxScanReached
    }

    fun setLastScannedValue(lastValue: String?) {
        lastScannedValue = lastValue.orEmpty()
    }

    /**
     * Replaces the list that handleError and fetchPassengerHealthCerts read; loadBookedPassengers
     * replaces it only while it is empty.
     */
    fun setPassengers(passengers: List<BookedPassengersDomain>) {
        this.passengers = passengers
    }

    /**
     * Nothing here checks that the passenger is in passengers; handleError only counts when it is.
     */
    fun setSelectedPassenger(passenger: BookedPassengersDomain?) {
        this.selectedPassenger = passenger
    }

    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun setBoardingPassRequest(request: ViewBoardingPassDto?) {
        this.boardingPassRequest = request
    }

    /**
     * Requests the selected passenger's consent for the chosen journey, stores the returned string
     * as the confirmed pnr and publishes it through pnrResult. Does nothing without a selected
     * passenger; failures only fire loadingDone.
     */
    fun fetchConfirmedPnr() {
        selectedPassenger?.let { passenger ->
            val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
            val passengerNumber = passenger.passengerNumber
            val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
            val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()
            addDisposable(
                getConfirmedBookingDetailsUseCase.getPassengerConsent(bookingPnr, passengerNumber, arrival, departure)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ newPnr ->
                        setConfirmedPnr(newPnr)
                        getPnrResult().value = Event(newPnr)
                    }, { e ->
                        loadingDone.call()
                        e?.localizedMessage?.let { ViewExtensions.printDebug(it) }
                    })
            )
        }
    }

    /**
     * Sends CheckInSession.consent for the selected passenger and stores the returned value as the
     * confirmed pnr. Unlike fetchConfirmedPnr, it publishes nothing to pnrResult.
     */
    fun refreshBookingPnr() {
        selectedPassenger?.let { passenger ->
            val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
            val passengerNumber = passenger.passengerNumber
            val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
            val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()
            addDisposable(
                getConfirmedBookingDetailsUseCase.updateBookingConsent(
                    bookingPnr,
                    passengerNumber,
                    arrival,
                    departure,
                    CheckInSession.consent
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ newPnr ->
                        setConfirmedPnr(newPnr)
                    }, { e ->
                        loadingDone.call()
                        e?.localizedMessage?.let { ViewExtensions.printDebug(it) }
                    })
            )
        }
    }

    fun getBoardingPass(): LiveData<BoardingPassDomain> = boardingPass

    /**
     * The general errors, each wrapped once for screens that observe unhandled events.
     */
    val errorEvent: LiveData<Event<ErrorDomain?>> = generalError.map { Event<ErrorDomain?>(it) }

    /**
     * Saves the given certificate for the selected passenger. Success hands the same object back
     * through healthCertSuccess; failure fires loadingDone, then sends GENERIC_ERROR to
     * healthCertSaveError.
     */
    fun saveHealthCert(healthCertDomain: HealthCertDomain) {
        selectedPassenger?.let { passenger ->
            val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
            val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
            val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()
            addDisposable(
                getConfirmedBookingDetailsUseCase.updateHealthCert(bookingPnr, passenger.passengerNumber, arrival, departure, healthCertDomain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        healthCertSuccess.value = healthCertDomain
                    }, { e ->
                        loadingDone.call()
                        healthCertSaveError.value = ErrorDomain(Type.GENERIC_ERROR)
                        e?.localizedMessage?.let { message ->
                            ViewExtensions.printDebug(message)
                        }
                    })
            )
        }
    }

    fun getBookingDetails(): BookingDetailsWithAnalyticDomain? = bookingDetails
    fun getJourneyFareConfirmation(): JourneyFareConfirmationDomain? = journeyFareConfirmation
    fun getJourneyPassengers(): List<BookedPassengersDomain> = journeyPassengers
    fun getConfirmedPnr(): String = confirmedPnr
    fun getHealthCertError(): SingleLiveEvent<ErrorDomain> = healthCertError
    fun getLastScannedValue(): String = lastScannedValue

    /**
     * A fresh timestamp is taken on every call, so two calls at the same count give different
     * plaintext. The JSON is returned only after encryptionUseCase has encrypted it.
     */
    fun encryptScanCounter(): String {
        // The passport count comes from the selected passenger's journey, stamped with the UTC
        // time the counter was made.
        val travelDocScanCounterDomain = TravelDocScanCounterDomain(getPassportScanCount(), org.joda.time.DateTime(org.joda.time.DateTimeZone.UTC).toString())
        val truNewGson = Gson()
        // Passing the class explicitly fixes the JSON shape to TravelDocScanCounterDomain's
        // declared fields.
        val jsonString = truNewGson.toJson(travelDocScanCounterDomain, TravelDocScanCounterDomain::class.java)
        return encryptionUseCase.encrypt(jsonString)
    }

    fun getLoadingDone(): SingleLiveEvent<Void> = loadingDone
    fun getHealthDeclarationError(): SingleLiveEvent<ErrorDomain> = healthDeclarationError
    fun getHealthDeclarationResultLiveData(): LiveData<Event<HealthDeclarationResponseDomain>> = healthDeclarationResult

    /**
     * Loads the selected passenger's certificate for the chosen journey into healthCertResult;
     * failures only fire loadingDone and print a debug message.
     */
    fun fetchHealthCert() {
        selectedPassenger?.let { passenger ->
            val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
            val passengerNumber = passenger.passengerNumber
            val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
            val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()

            addDisposable(
                getConfirmedBookingDetailsUseCase.getHealthCert(bookingPnr, passengerNumber, arrival, departure)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ healthCert ->
                        healthCertResult.value = Event(healthCert)
                    }, { e ->
                        loadingDone.call()
                        e?.localizedMessage?.let { message -> ViewExtensions.printDebug(message) }
                    })
            )
        }
    }

    /**
     * Loads every certificate for the booking and route, needing no selected passenger.
     */
    fun fetchPassengerHealthCerts() {
        val bookingPnr = bookingDetails?.bookingPnr.orEmpty()
        val arrival = journeyFareConfirmation?.legs?.lastOrNull()?.arrival.orEmpty()
        val departure = journeyFareConfirmation?.legs?.firstOrNull()?.departure.orEmpty()

        addDisposable(
            getConfirmedBookingDetailsUseCase.getHealthCertList(bookingPnr, arrival, departure)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ passengerHealthCert ->
                    val filteredList = passengerHealthCert.filter { cert ->
                        getPassengers().any { it.passengerNumber == cert.first }
                    }
                    // Keeps only pairs whose first value is a number in passengers, read when the
                    // response arrives. Pairs for 1, 2 and 3 with passengers 1 and 3 leave two; an
                    // empty passengers list leaves none.
                    passengerHealthCerts.value = Event(filteredList)
                }, { e ->
                    loadingDone.call()
                    e?.localizedMessage?.let { message ->
                        ViewExtensions.printDebug(message)
                    }
                })
        )
    }

    /**
     * Checks certificate status for the whole route with no passenger data. Success replaces
     * healthCertStatusResult and failure goes to healthCertStatusError, so no scan is counted.
     */
    fun getHealthCertStatus() {
        viewModelScope.launch {
            val departure = getJourneyFareConfirmation()?.legs?.firstOrNull()?.departure.orEmpty()
            val arrival = getJourneyFareConfirmation()?.legs?.lastOrNull()?.arrival.orEmpty()
            val origin = getJourneyFareConfirmation()?.segments?.firstOrNull()?.origin.orEmpty()
            val destination = getJourneyFareConfirmation()?.segments?.lastOrNull()?.destination.orEmpty()

            travelDocCheckUseCase.checkHealthCertStatus(HealthCertStatusDomain(departure, arrival, origin, destination))
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collect { resource ->
                    when (resource) {
                        is ApiResult.Success -> healthCertStatusResult.value = resource.data
                        is ApiResult.Failure -> getHealthCertStatusError().value = toErrorDomain(resource.error)
                    }
                }
        }
    }

    fun getHealthCertStatusError(): SingleLiveEvent<ErrorDomain> = healthCertStatusError
    /**
     * Returned as MutableLiveData, so callers can set it, as fetchConfirmedPnr does.
     */
    fun getPnrResult(): MutableLiveData<Event<String>> = pnrResult
    fun getPassengers(): List<BookedPassengersDomain> = passengers
    fun getSelectedPassenger(): BookedPassengersDomain? = selectedPassenger
    /**
     * retrieveTravelDocScan writes its successful result through this getter.
     */
    fun getTravelDocResult(): MutableLiveData<TravelDocResponseDomain> = travelDocResult
    fun getGeneralError(): SingleLiveEvent<ErrorDomain> = generalError
    fun getPassengerUpdated(): SingleLiveEvent<Void> = passengerUpdated
    fun getHealthCertSuccess(): SingleLiveEvent<HealthCertDomain> = healthCertSuccess
    fun getHealthCertSaveError(): SingleLiveEvent<ErrorDomain> = healthCertSaveError
    fun getHealthCertStatusResultLiveData(): LiveData<HealthCertStatusResponseDomain> = healthCertStatusResult
    fun getHealthCertResultLiveData(): LiveData<Event<HealthCertDomain>> = healthCertResult
    fun getHealthCertSaved(): SingleLiveEvent<Void> = healthCertSaved
    fun getPassengerHealthCertsLiveData(): LiveData<Event<List<Pair<Int, HealthCertDomain>>>> = passengerHealthCerts
    fun getPnrResultLiveData(): LiveData<Event<String>> = pnrResult
    fun getTravelDocResultLiveData(): LiveData<TravelDocResponseDomain> = travelDocResult

    // The members below give the check-in passenger screen the names it uses.

    /**
     * True from the launch of the face liveness scan until it is cancelled, fails for good or
     * succeeds.
     */
    var isOZActivityInitiated: Boolean = false

    /**
     * The passenger whose passport or face is being checked (the selected passenger).
     */
    var currentPassenger: BookedPassengersDomain?
        get() = selectedPassenger
        set(value) {
            // Writing here replaces selectedPassenger, so scan counts and passenger-specific
            // requests follow the new value.
            selectedPassenger = value
        }

    /**
     * This is a read-only view; it changes only through setJourneyFareConfirmation.
     */
    val selectedJourney: JourneyFareConfirmationDomain?
        get() = journeyFareConfirmation

    val validateBookingResponse: BookingDetailsWithAnalyticDomain?
        get() = bookingDetails

    val travelDocResponse: LiveData<TravelDocResponseDomain>
        get() = travelDocResult

    val checkInUpdateEvent: LiveData<Void>
        get() = passengerUpdated

    val healthCertResults: LiveData<Event<List<Pair<Int, HealthCertDomain>>>>
        get() = passengerHealthCerts

    /**
     * The passport portrait of the last travel document check, as the server sent it (Base64).
     */
    val portraitImage: String
        get() = travelDocResult.value?.passportInfo?.potraitImage.orEmpty()

    /**
     * Every passenger list the screen saved, in order.
     */
    val allPassengers: MutableList<BookedPassengersDomain> = ArrayList()

    /**
     * The consent time logged with each face scan result: the selected passenger's consent, which
     * fetchConfirmedPnr and refreshBookingPnr keep as the confirmed pnr.
     */
    val ozStatus: LiveData<Event<String>>
        get() = MutableLiveData(Event(confirmedPnr))

    /**
     * The booking's passengers are used when no passengers were handed to the check-in.
     */
    fun loadBookedPassengers() {
        // A non-empty list is kept as is, even when the booking holds more passengers.
        if (passengers.isEmpty()) {
            passengers = bookingDetails?.passengers.orEmpty()
        }
    }

    /**
     * True when the check-in was opened to show boarding passes rather than to enter passengers.
     */
    fun isWebCheckInFlow(): Boolean = inProgress

    /**
     * Only stores the value; nothing in this class reads scrollY back.
     */
    fun setScrollPosition(position: Int) {
        scrollY = position
    }

    /**
     * After a face scan: marks the current passenger as at the limit once the face scans counted
     * on the journey's first segment are past it (as handleError does for passport scans).
     */
    fun recordFacialScanAttempt() {
        // This changes no count; it only rewrites the flag. A count equal to the limit gives
        // false, and that can clear a flag that handleError set from passport scans.
        selectedPassenger?.let { passenger ->
            passenger.maxLimitReached = getFacialScanCount() > ScanMaxAttempts.OZ_MAX_COUNT.maxCount
        }
    }

    /**
     * This is the same fire-and-forget logging call as ozErrorLogging.
     */
    fun logOzResult(ozErrorLoggingDomain: OzErrorLoggingDomain) = ozErrorLogging(ozErrorLoggingDomain)
}
