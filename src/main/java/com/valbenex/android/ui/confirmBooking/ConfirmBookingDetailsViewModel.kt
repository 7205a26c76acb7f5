/*
 * Holds the state behind a confirmed-booking screen: the current booking, the check-in card for
 * each journey, and the one-shot events and analytics payloads that views observe. A booking
 * arrives through initialize or setBookingDetails, or comes back from refreshConfirmBookingDetails
 * and loadBookingDetails. Those two run on an IO thread, deliver on the main thread into
 * handleSuccess, which stores the booking in currentBooking, and emit bookingDetailsUpdate. Most
 * other methods read currentBooking, so the URL, fare, analytics and PDT helpers do nothing or
 * fall back to defaults until it is set. checkInStatusFor turns a journey's minute counts and the
 * passengers' lift statuses into the card to show. Many small getters re-expose the same LiveData
 * under the names that the layouts and the screen call.
 */
package com.valbenex.android.ui.confirmBooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.DateProvider
import app.core.Event
import com.valbenex.android.ui.base.events.Event as UiEvent
import com.valbenex.domain.flight.SearchFlightUseCase
import com.google.gson.Gson
import androidx.lifecycle.map
import com.valbenex.android.ui.login.LoginViewModelDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.MutableLiveValue
import app.core.PassengerUtils
import app.core.PdtBannerAnalyticsEvent
import com.valbenex.android.analytics.event.EventManageBooking
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.domain.flight.FormatSearchInputUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.analytics.event.EventViewFareBreakdown
import com.valbenex.android.analytics.event.EventConfirmedFlightDetails
import com.valbenex.android.analytics.event.EventViewTripDetail
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckInDomain
import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.PdtDataDomain
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingPnrDomain
import com.valbenex.domain.util.CheckInStatus
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Implements LoginViewModelDelegate by delegating every member to loginDelegate, so login state
 * and actions come from that object and not from this class.
 */
class ConfirmBookingDetailsViewModel(
    private val loginDelegate: LoginViewModelDelegate,
    private val stringProvider: StringProvider,
    private val dateProvider: DateProvider,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val formatSearchInputUseCase: FormatSearchInputUseCase,
    private val retrieveBookingUseCase: RetrieveBookingUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(),
    LoginViewModelDelegate by loginDelegate {

    /**
     * The onward journey's check-in card, written only by setOnwardCheckInStatus;
     * refreshConfirmBookingDetails reads its isClickable.
     */
    var mciCheckIn: CheckInDomain? = null
    /**
     * Set from initialize's isWithinHours argument; nothing in this class reads it.
     */
    var isCheckInEnabled: Boolean = false
    /**
     * The booking that most methods work on. It is written by handleSuccess, setBookingDetails and
     * initialize, and it stays null until one of them runs.
     */
    var currentBooking: BookingDetailsWithAnalyticDomain? = null
    val bookingDetails: LiveData<BookingDetailsWithAnalyticDomain> get() = _bookingDetails
    /**
     * The getter builds a new mapped LiveData on each access, so an observer should keep the
     * instance it got rather than read the property again.
     */
    val fareCompactData: LiveData<CompactFareBreakdownWithAnalyticsDomain>
        get() = _bookingDetailsUpdate.map {
            it.faresCompact
        }
    /**
     * Emitted only by emitBookingDetails. Refresh results go to _bookingDetailsUpdate instead, so
     * the two streams are independent.
     */
    private val _bookingDetails = MutableLiveValue<BookingDetailsWithAnalyticDomain>()
    val checkInEvent = SingleLiveEvent<Void>()
    val backEvent = SingleLiveEvent<Void>()
    val manageBookingEvent = SingleLiveEvent<Void>()
    val retryEvent = SingleLiveEvent<Void>()
    val dismissEvent = SingleLiveEvent<Void>()
    val signUpEvent = SingleLiveEvent<Void>()
    val shareBookingEvent = SingleLiveEvent<Void>()
    val viewBoardingPassEvent = SingleLiveEvent<Void>()
    val flightCardAlertEvent = SingleLiveEvent<Void>()

    /**
     * The return journey's check-in card, written by setReturnCheckInStatus and read in
     * refreshConfirmBookingDetails as the second source of isClickable.
     */
    var checkInDomain: CheckInDomain? = null

    var isPaxSelected: Boolean = false

    /**
     * Kept in step with _selectedPax by selectPax; it starts at 0 before any selection.
     */
    var selectedPaxIndex: Int = 0

    private val _pageIndex = MutableLiveValue<Int>()
    val pageIndex: LiveData<Int> get() = _pageIndex

    private val _selectedPax = MutableLiveValue<Int>()
    val selectedPax: LiveData<Int> get() = _selectedPax

    private val _mciCompleted = MutableLiveValue<Event<Unit>>()
    val mciCompleted: LiveData<Event<Unit>> get() = _mciCompleted

    private val _manageBookingUrl = MutableLiveValue<ConsumableEvent<String>>()
    val manageBookingUrl: LiveData<ConsumableEvent<String>> get() = _manageBookingUrl

    private val _normalizedSearch = MutableLiveValue<String>()
    val normalizedSearch: LiveData<String> get() = _normalizedSearch

    /**
     * Receives every booking that handleSuccess accepts; fareCompactData, getFareBreakdown and
     * getBookingDetailsResult all derive from it.
     */
    private val _bookingDetailsUpdate = MutableLiveValue<BookingDetailsWithAnalyticDomain>()
    val bookingDetailsUpdate: LiveData<BookingDetailsWithAnalyticDomain> get() = _bookingDetailsUpdate

    /**
     * Read once, at construction. refreshConfirmBookingDetails, loadBookingDetails and
     * getCheckInHours read preferenceStorage directly, so they see a value changed later while
     * this field does not.
     */
    val tripsSortingDelayHours: Int = preferenceStorage.tripsSortingDelayHours

    val navigateEvent = MutableLiveValue<Event<Unit>>()

    val copyTextEvent = MutableLiveValue<Event<String>>()

    /**
     * Filled by setPdtUrl and sent out by onCopyTextClicked.
     */
    var copyText: String = ""

    private val _isSubmitting = MutableLiveValue<Boolean>()
    val isSubmitting: LiveData<Boolean> get() = _isSubmitting

    private val _totalFare = MutableLiveValue<Event<EventConfirmedFlightDetails>>()
    val totalFare: LiveData<Event<EventConfirmedFlightDetails>> get() = _totalFare

    private val _tripDetailAnalytic = MutableLiveValue<Event<EventViewTripDetail>>()
    val tripDetailAnalytic: LiveData<Event<EventViewTripDetail>> get() = _tripDetailAnalytic

    private val _pdtBanner = MutableLiveValue<ConsumableEvent<EventManageBooking>>()
    val pdtBanner: LiveData<ConsumableEvent<EventManageBooking>> get() = _pdtBanner

    private val _bannerAnalytics = MutableLiveValue<Event<PdtBannerAnalyticsEvent>>()
    val bannerAnalytics: LiveData<Event<PdtBannerAnalyticsEvent>> get() = _bannerAnalytics

    val isRefreshing = MutableLiveValue<Boolean>()
    val isRefreshingLive : LiveData<Boolean> get() = isRefreshing

    private val _fareBreakdown = MutableLiveValue<ConsumableEvent<EventViewFareBreakdown>>()
    val fareBreakdown: LiveData<ConsumableEvent<EventViewFareBreakdown>> get() = _fareBreakdown

    val errorEvent = SingleLiveEvent<ErrorDomain>()

    /**
     * currentBooking is assigned before the emit, so observers that call back into this class
     * already see the new booking.
     */
    fun handleSuccess(value: BookingDetailsWithAnalyticDomain) {
        currentBooking = value
        _bookingDetailsUpdate.emit(value)
    }

    /**
     * Converts the throwable through toErrorDomain and posts the result once through errorEvent.
     */
    fun handleError(error: Throwable) {
        errorEvent.value = toErrorDomain(error)
    }

    /**
     * Returns true if any journey of any passenger has a baggage quantity above zero. Missing
     * addons or baggage count as 0, and an empty list gives false. Example: two passengers, the
     * second with journeys of quantity 0 and 1, gives true.
     */
    fun hasBaggageAddon(passengers: List<BookedPassengersDomain>): Boolean {
        var hasBaggage = false
        for (passenger in passengers) {
            // The flag is ORed across passengers, so once it is true it stays true for the
            // remaining iterations.
            hasBaggage = hasBaggage || passenger.journeys.firstOrNull { journey ->
                (journey.addons?.baggage?.quantity ?: 0) > 0
            } != null
        }
        return hasBaggage
    }

    // Handlers of the confirmed-booking layouts, named as the binding classes call them
    fun checkInPressed(position: Int?) {
        // A null position is treated as page 0. The page index is set before checkEligibility so
        // the pager and the requested journey agree.
        updatePageIndex(position ?: 0)
        checkEligibility(position ?: 0)
    }

    fun closeButtonPressed() = onBackClicked()

    fun getSwipeRefreshing(): LiveData<Boolean> = isRefreshingLive

    fun makeNewBooking() = onNavigate()

    fun manageBookingPressed() = onManageBookingClicked()

    fun navigateToSignUp() = signUpEvent.call()

    /**
     * Swipe refresh always requests the MRZ counter, because skipClickableCheck makes isClickable
     * true.
     */
    fun onSwipeRefresh() = refreshConfirmBookingDetails(skipClickableCheck = true)

    /**
     * Routes through the UiEvent stream exposed by getRetryPaymentEvent, not through a
     * SingleLiveEvent like the other buttons.
     */
    fun retryPayment() = _retryPaymentEvent.emit(UiEvent(Unit))

    fun shareBookingPressed() = shareBookingEvent.call()

    /**
     * Records the card's page first, so getFlightCardClicked, which maps this event to pageIndex,
     * reports the card that was pressed; null means page 0.
     */
    fun showFlightCardAlert(position: Int?) {
        updatePageIndex(position ?: 0)
        flightCardAlertEvent.call()
    }

    fun viewBoardingPass() = viewBoardingPassEvent.call()

    fun onManageBookingClicked() {
        manageBookingEvent.call()
    }
    /**
     * Emits the analytics event before the URL event, and the URL is built from currentBooking at
     * the time of the call.
     */
    fun showManageBooking() {
        emitEventManageBooking()
        _manageBookingUrl.emit(buildManageBookingUrl())
    }

    fun onRetryClicked() {
        retryEvent.call()
    }

    fun emitEventManageBooking() {
        _pdtBanner.emit(
            ConsumableEvent(EventManageBooking())
        )
    }

    fun onBackClicked() {
        backEvent.call()
    }

    fun emitViewFareBreakdown(screenName: ScreenName) {
        _fareBreakdown.emit(
            ConsumableEvent(EventViewFareBreakdown(screenName))
        )
    }

    /**
     * Builds the trip-detail analytics payload from the given booking rather than currentBooking.
     * Its fields are the trip type, the per-journey check-in eligibility, the passenger count and
     * the outstanding amount as formatted currency.
     */
    fun emitViewTripDetail(isUpcoming: Boolean, bookingDetails: BookingDetailsWithAnalyticDomain) {
        val tripType = if (isUpcoming) "Upcoming" else "Past"
        val passengerDetails = bookingDetails.passengers.size

        // One token per journey in journey order; a null mciEligibility counts as false. Example:
        // the first journey is eligible and the second is not, giving "true|false".
        val mciEligibilty = bookingDetails.journeys.joinToString("|") {
            if (it.mciEligibility?.eligibleToCheckin == true) "true" else "false"
        }

        val totalOutstanding = bookingDetails.faresCompact.totalOutstanding

        // Amounts at or below zero are reported as 0.0 in the same currency. Example: an
        // outstanding amount of -12.5 is formatted as zero, and 30.0 is formatted as 30.00 with
        // its symbol.
        val totatlFare = if(totalOutstanding.amount > 0){
            PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(totalOutstanding.currency, totalOutstanding.amount)
        }else{
            PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(totalOutstanding.currency, 0.0)

        }
        _tripDetailAnalytic.emit(
            Event(
                EventViewTripDetail(
                    tripType,
                    mciEligibilty,
                    passengerDetails,
                    totatlFare
                )
            )
        )
    }

    /**
     * The copy event and the banner analytics fire together on each click.
     */
    fun onCopyTextClicked() {
        copyTextEvent.emit(Event(copyText))
        emitBannerAnalytics()
    }

    /**
     * The flag and the index are stored before the emit, so observers reading isPaxSelected or
     * selectedPaxIndex see the new selection.
     */
    fun selectPax(index: Int) {
        isPaxSelected = true
        selectedPaxIndex = index
        _selectedPax.emit(index)
    }

    /**
     * The name comes from searchFlightUseCase.airportName; this method adds no lookup of its own.
     */
    fun getAirportDomain(airportCode: String): AirportsDomain? {
        val airportName = searchFlightUseCase.airportName(airportCode)

        // A null or empty airport name yields null. The name also fills the country and display
        // names (the flight cards show the display name), and the other text fields stay empty.
        return if (airportName.isNullOrEmpty())
            null
        else
            AirportsDomain(
                airportCode = airportCode,
                countryCode = "",
                airportName = airportName,
                countryName = airportName,
                displayName = airportName,
                destinationsDomain = mutableListOf(),
                type = AirportDomainType.RECENT_SEARCH,
                latitude = "",
                longitude = "",
                stationCategories = mutableListOf(),
                borderRestriction = "",
                quarantineStatus = ""
            )
    }

    /**
     * Picks the check-in card for one journey. The first matching branch of the when wins, so the
     * order of the branches matters. All times are minutes until departure, compared against the
     * journey's open and closing periods. Completion of mobile check-in is judged from the lift
     * status of every passenger on the matching journey.
     */
    fun checkInStatusFor(journey: JourneyFareConfirmationDomain, passengers: List<BookedPassengersDomain>): CheckInDomain {
        val checkInOpen = journey.flightCheckInOpenPeriodMinutes
        val checkInClosed = journey.flightClosingPeriodMinutes
        // The thresholds step up from checkInOpen in increments of 1440 minutes and keep their
        // names as given. Example: checkInOpen 2880 gives threeDays 4320, twoDays 5760, oneDay
        // 7200 and nextDay 8640.
        val threeDays = checkInOpen + 1440
        val twoDays = checkInOpen + 2880
        val oneDay = checkInOpen + 4320
        val nextDay = checkInOpen + 5760
        val timeUntiDeparture = journey.minutesToDeparture
        val mciEligible = journey.mciEligibility?.eligibleToCheckin?:false
        // The journey is matched on its arrival and departure against each passenger's first
        // journey. Each passenger must have at least one journey, since first() and last() throw
        // on an empty list.
        val passenger = passengers.firstOrNull { it.journeys.first().arrival == journey.arrival
                && it.journeys.first().departure == journey.departure }
        // Complete only if all passengers, not just the matched one, are CHECKED_IN or BOARDED on
        // that same leg position. When neither the first nor the last journey matches, the result
        // is false.
        val isMciComplete = if (passenger != null) {
            passengers.all {
                ((it.journeys.first().liftStatus == CheckInStatus.CHECKED_IN.label)
                        || (it.journeys.first().liftStatus == CheckInStatus.BOARDED.label))
            }
        } else {
            // Fall back to matching the journey against each passenger's last journey
            val returnPassenger = passengers.firstOrNull { it.journeys.last().arrival == journey.arrival
                    && it.journeys.last().departure == journey.departure }
            if (returnPassenger != null) {
                passengers.all {
                    ((it.journeys.last().liftStatus == CheckInStatus.CHECKED_IN.label)
                            || (it.journeys.last().liftStatus == CheckInStatus.BOARDED.label))
                }
            } else {
                false
            }
        }
        // A first leg longer than tripsSortingDelayHours hours uses the booking-wide time window.
        // Example: with 6 hours, a 420-minute leg exceeds 360 and takes this path, which gives
        // false when currentBooking is null.
        val isFlightComplete: Boolean = if(journey.legs.first().durationInMin > (tripsSortingDelayHours * 60)) {
            currentBooking?.let {bookingDetailsWithAnalyticDomain ->
                !PassengerUtils.isWithinHours(bookingDetailsWithAnalyticDomain, tripsSortingDelayHours)
            }?:false
        } else {
            // A shorter first leg compares the last leg's arrival with now plus arrivalLtv
            // minutes. The UTC time is turned into a local date-time and then back into a DateTime
            // in the JVM default zone before the comparison.
            val insturnTimestamp = PassengerUtils.parseBookingDateTime(journey.legs.last().arrivalDateTime)
            insturnTimestamp.isBefore(DateTime.now(DateTimeZone.UTC).plusMinutes(journey.legs.last().arrivalLtv).toLocalDateTime().toDateTime())
        }

        // Example with checkInOpen 2880, checkInClosed 60, an eligible journey that is not
        // complete, and 5000 minutes left: 4320 ≤ 5000 ≤ 5760 selects the _2_desc card.
        return when {

            (!mciEligible && timeUntiDeparture > checkInClosed && !isMciComplete) -> checkInUnavailable()

            // A completed check-in outranks every time window; a finished flight shows the
            // flight-completed card instead.
            isMciComplete -> {
                if (isFlightComplete) {
                    flightCompletedCheckIn()
                } else {
                        // The description depends on whether any passenger booked baggage on any
                        // journey, not only on this one.
                        return if(hasBaggageAddon(passengers)) CheckInDomain(
                        title = R.string.bookingConfirmed_mci_mobileCheckInCompleted,
                        description = R.string.bookingConfirmed_mci_mobileCheckInCompleted_desc_withBaggage,
                        image = R.drawable.check_in_completed,
                        bgColor = R.color.white
                    ) else
                        CheckInDomain(
                            title = R.string.bookingConfirmed_mci_mobileCheckInCompleted,
                            description = R.string.bookingConfirmed_mci_mobileCheckInCompleted_desc_noBaggage,
                            image = R.drawable.check_in_completed,
                            bgColor = R.color.white
                        )
                }
            }

            // Departure is further off than the last threshold, so the generic mobile check-in
            // card is shown.
            timeUntiDeparture > nextDay -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckIn,
                description = R.string.bookingConfirmed_mci_mobileCheckIn_desc,
                image = R.drawable.check_in_closed,
                bgColor = R.color.white
            )

            // The ranges share their end points, and the earlier branch wins. Example: exactly
            // oneDay minutes matches both this branch and the next, and this one is chosen.
            oneDay <= timeUntiDeparture && nextDay >= timeUntiDeparture -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon,
                description = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_4_desc,
                image = R.drawable.check_in_open_in_4_day,
                bgColor = R.color.white
            )

            twoDays <= timeUntiDeparture && oneDay >= timeUntiDeparture -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon,
                description = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_3_desc,
                image = R.drawable.check_in_open_in_3_day,
                bgColor = R.color.white
            )

            threeDays <= timeUntiDeparture && twoDays >= timeUntiDeparture -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon,
                description = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_2_desc,
                image = R.drawable.check_in_open_in_2_day,
                bgColor = R.color.white
            )

            checkInOpen <= timeUntiDeparture && threeDays >= timeUntiDeparture -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon,
                description = R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_1_desc,
                image = R.drawable.check_in_open_in_1_day,
                bgColor = R.color.white
            )

            // The only card here marked clickable. refreshConfirmBookingDetails reads that flag,
            // through mciCheckIn or checkInDomain, to decide on the MRZ counter.
            checkInClosed <= timeUntiDeparture && checkInOpen >= timeUntiDeparture -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInOpen,
                description = R.string.bookingConfirmed_mci_mobileCheckInOpen_desc,
                image = R.drawable.check_in_open,
                bgColor = R.color.yellow_light,
                isClickable = true
            )

            // Reached only when no time window matched, for example after the closing period has
            // passed for a finished flight.
            isFlightComplete -> flightCompletedCheckIn()

            // Closing period passed and flight not finished: the closed card reuses the completed
            // image.
            timeUntiDeparture < checkInClosed -> CheckInDomain(
                title = R.string.bookingConfirmed_mci_mobileCheckInClosed,
                description = R.string.bookingConfirmed_mci_mobileCheckInClosed_desc,
                image = R.drawable.check_in_completed,
                bgColor = R.color.white
            )

            // failsafe
            else -> checkInUnavailable()
        }
    }

    fun flightCompletedCheckIn() = CheckInDomain(
        title = R.string.bookingConfirmed_mci_flightCompleted,
        description = R.string.bookingConfirmed_mci_flightCompleted_desc,
        image = R.drawable.check_in_completed,
        bgColor = R.color.white
    )

    /**
     * The description defaults to the proceed-to-counter text; checkInUnavailableStatus passes a
     * different one.
     */
    fun checkInUnavailable(desc: Int = R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_proceedToCounter) = CheckInDomain(
        title = R.string.bookingConfirmed_mci_mobileCheckInUnavailable,
        description = desc,
        image = R.drawable.penguin_404,
        bgColor = R.color.count_down_bg
    )

    fun onNavigate() {
        navigateEvent.emit(Event(Unit))
    }

    /**
     * Returns the PDT data only when it lists the departure station of the earliest journey that
     * has not yet departed. Example: stations "SIN,BKK" with the next departure from BKK returns
     * the data. A null or empty string, no upcoming journeys, a parse failure or no station match
     * all give null.
     */
    fun parsePdtData(jsonString: String?): PdtDataDomain? {
        // Journeys with negative minutes to departure are dropped, and the rest are sorted so that
        // first() is the soonest.
        val journeys = currentBooking?.journeys?.filter { it.minutesToDeparture >= 0 }
            ?.sortedWith(compareBy { it.minutesToDeparture })

        if (!journeys.isNullOrEmpty() && jsonString?.isNotEmpty() == true) {
            val firstValidDeparture = journeys.first().departure
            return try {
                val pdtData = Gson().fromJson(jsonString, PdtDataDomain::class.java)
                // The stations are split on bare commas and compared exactly, with no trimming of
                // the parts.
                val stationList = pdtData.stations.split(",").toSet()
                if (stationList.contains(firstValidDeparture)) {
                    pdtData
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * The second page of the flight pager shows the return journey.
     */
    fun isReturnJourney(): Boolean = (pageIndex.value ?: 0) > 0

    fun updatePageIndex(index: Int) {
        _pageIndex.emit(index)
    }

    fun onDismissClicked() {
        dismissEvent.call()
    }

    fun formatDate(timestamp: Long): String = dateProvider.getDdMmmYyyy(timestamp)

    /**
     * The date part comes from dateProvider. The time part uses Joda's default zone because the
     * formatter has no zone set.
     */
    fun formatDateTime(timestamp: Long): String {
        val date = dateProvider.getDdMmmYyyy(timestamp)
        val time = DateTimeFormat.forPattern("HH:mm").print(timestamp)
        return "$date, $time"
    }

    /**
     * Starts from a string resource formatted with a default base address. With a booking, the
     * email, PNR and page are appended as query parameters. With no booking, the base string is
     * returned.
     */
    fun buildManageBookingUrl(): ConsumableEvent<String> {
        var uri = stringProvider.getString(
            R.string.url_static_prod_myTrips_manageBooking,
            "https://booking.example"
        )

        val booking = currentBooking
        if (booking != null) {
            val pnr = booking.bookingPnr
            val email = booking.bookingContactEmailAddress
            uri += "&email=$email&pnr=$pnr&page=MyBooking"
            // For a booking that is not deletable, a different resource replaces the whole string.
            // It is formatted with a deep link that also carries the booking's navToken.
            if (!booking.deletable) {
                val deepLink =
                    "https://booking.example/MemberApi/MemberMMBDeeplink?pnr=$pnr&email=$email&page=MyBooking&mt=${booking.navToken}"

                uri = stringProvider.getString(
                    R.string.url_static_prod_myTrips_manageBooking_scootInsider,
                    deepLink
                )
            }
        }

        return ConsumableEvent(uri)
    }

    /**
     * Refetches the booking only when one is loaded, when PassengerUtils.isWithinHours holds, and
     * when its payment status is not UNSUCCESSFUL; otherwise nothing happens. The result reaches
     * handleSuccess or handleError on the main thread.
     */
    fun refreshConfirmBookingDetails(skipClickableCheck: Boolean = false) {
        // Unless the check is skipped, the MRZ counter is requested only when the onward or the
        // return card is clickable.
        val isClickable =
            if (skipClickableCheck) {
                true
            } else {
                (mciCheckIn?.isClickable == true)
                        || (checkInDomain?.isClickable == true)
            }
        currentBooking?.let {
            val requestInput = RetrieveBookingInputDomain(
                listOf(
                    RetrieveBookingPnrDomain(
                        id = it.bookingPnr,
                        email = it.bookingContactEmailAddress,
                        getMrzCounter = isClickable
                    )
                )
            )
            if(PassengerUtils.isWithinHours(it, tripsSortingDelayHours) && PassengerUtils.resolvePaymentStatus(it) != PaymentStatus.UNSUCCESSFUL) {
                // Only the first retrieved booking is used, so an empty result throws inside map
                // and ends in handleError.
                val d = retrieveBookingUseCase.getConfirmedBooking(requestInput)
                    .map {
                        it.first()
                    }
                    .flatMap {
                        // A fetched booking whose payment succeeded or is pending is saved first
                        // and then read back from the use case, so the screen gets the stored
                        // form. An unsuccessful one is not saved, and only the existing stored
                        // copy is read.
                        if(PassengerUtils.resolvePaymentStatus(it) != PaymentStatus.UNSUCCESSFUL) {
                            confirmedBookingDetailsUseCase.saveConfirmedBookingDetails(it).andThen(Single.just(it))
                                .flatMap { _ ->
                                    confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(it.bookingPnr, it.bookingContactEmailAddress, preferenceStorage.tripsSortingDelayHours)
                                }
                        } else {
                            confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(it.bookingPnr, it.bookingContactEmailAddress, preferenceStorage.tripsSortingDelayHours)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleSuccess, ::handleError)
                // Registering the subscription lets BaseViewModel manage its lifetime along with
                // the others.
                addDisposable(d)
            }
        }
    }

    /**
     * Signals mci completion before the fare analytics. With no booking, totalFare is set to null
     * and mciCompleted still fires.
     */
    fun emitTotalFare() {
        _mciCompleted.emit(Event(Unit))
        val firstJourneyPnr = currentBooking?.bookingPnr
        // Written with .value, a synchronous LiveData set, so this must run on the main thread.
        // Missing fare parts default to 0.0 and to the empty currency.
        _totalFare.value = (firstJourneyPnr?.let { pnr ->
            Event(
                EventConfirmedFlightDetails(
                    pnr = pnr,
                    amount = currentBooking?.faresCompact?.totalFare?.amount ?: 0.0,
                    currency = currentBooking?.faresCompact?.totalFare?.currency ?: "",
                    paymentStatus = currentBooking?.let { PassengerUtils.resolvePaymentStatus(it).name } ?: ""
                )
            )
        })
    }

    fun onCheckInClicked() {
        checkInEvent.call()
    }

    fun emitBannerAnalytics(){
        _bannerAnalytics.emit(
            Event(
                PdtBannerAnalyticsEvent()
            )
        )
    }

    /**
     * Does nothing while no booking is loaded.
     */
    fun emitBookingDetails() {
        currentBooking?.let { _bookingDetails.emit(it) }
    }

    /**
     * A null string becomes empty without calling the format use case.
     */
    fun updateNormalizedSearch(normalizedString: String?) {
        _normalizedSearch.emit(if (normalizedString != null) formatSearchInputUseCase.formatSearchInputWithResult(normalizedString) else "")
    }

    // Members the confirmed-booking details screen calls

    private var checkInRequested: Boolean = false
    private var selectedJourneyIndex: Int = 0
    private var returnFlightSelected: Boolean = false
    /**
     * Passed to the fare-breakdown analytics in onFareBreakdownClicked until setSourceScreen
     * changes it.
     */
    private var sourceScreen: ScreenName = ScreenName.TripDetails
    /**
     * The onward and return cards are kept in their own LiveData alongside the mciCheckIn and
     * checkInDomain fields. The setters below update both together.
     */
    private val _onwardCheckIn = MutableLiveValue<CheckInDomain>()
    private val _returnCheckIn = MutableLiveValue<CheckInDomain>()
    private val _flightCardsUpdated = MutableLiveData<Boolean>()
    private val _showFareBreakdown = SingleLiveEvent<BookingDetailsWithAnalyticDomain>()
    private val _headerTitle = MutableLiveValue<String>()
    private val _analyticsEvent = MutableLiveValue<UiEvent<ScootAnalyticsEvent>>()
    private val _checkInAnalytics = MutableLiveValue<UiEvent<ScootAnalyticsEvent>>()
    private val _paymentAnalytics = MutableLiveValue<UiEvent<ScootAnalyticsEvent>>()
    private val _whatsAppEvent = MutableLiveValue<UiEvent<String>>()
    private val _retryPaymentEvent = MutableLiveValue<UiEvent<Unit>>()

    /**
     * Reads the preference at call time rather than the cached tripsSortingDelayHours.
     */
    fun getCheckInHours(): Int = preferenceStorage.tripsSortingDelayHours

    /**
     * Checks only the first journey; 720 minutes or fewer, including negative values, gives true.
     * Example: 700 minutes gives true, while 721 minutes or no journeys give false.
     */
    fun isWithinTwelveHours(): Boolean =
        currentBooking?.journeys?.firstOrNull()?.let { it.minutesToDeparture <= 12 * 60 } ?: false

    @JvmName("getCurrentBookingDetails")
    fun getBookingDetails(): BookingDetailsWithAnalyticDomain? = currentBooking

    fun setBookingDetails(details: BookingDetailsWithAnalyticDomain) {
        currentBooking = details
    }

    /**
     * The booking is stored first, because emitTotalFare reads currentBooking. The trip-detail
     * event then uses isWithinHours to choose Upcoming or Past.
     */
    fun initialize(isWithinHours: Boolean, details: BookingDetailsWithAnalyticDomain) {
        currentBooking = details
        isCheckInEnabled = isWithinHours
        emitViewTripDetail(isWithinHours, details)
        emitTotalFare()
    }

    /**
     * Reads the stored booking again; the result arrives through getBookingDetailsResult.
     */
    fun loadBookingDetails() {
        // With no booking loaded, nothing is requested and no result is emitted.
        currentBooking?.let {
            val d = confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(it.bookingPnr, it.bookingContactEmailAddress, preferenceStorage.tripsSortingDelayHours)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSuccess, ::handleError)
            addDisposable(d)
        }
    }

    fun refreshBookingDetails(force: Boolean) = refreshConfirmBookingDetails(skipClickableCheck = force)

    /**
     * Asks for check-in on the given journey; the refreshed booking opens check-in when it arrives.
     */
    fun checkEligibility(journeyIndex: Int) {
        selectedJourneyIndex = journeyIndex
        checkInRequested = true
        // If the refresh is guarded off, no result arrives, but checkInRequested stays true until
        // setCheckInRequested clears it.
        refreshConfirmBookingDetails(skipClickableCheck = true)
    }

    fun resolveCheckInStatus(journey: JourneyFareConfirmationDomain, passengers: List<BookedPassengersDomain>): CheckInDomain =
        checkInStatusFor(journey, passengers)

    fun defaultCheckInStatus(): CheckInDomain = CheckInDomain(
        title = R.string.bookingConfirmed_mci_mobileCheckIn,
        description = R.string.bookingConfirmed_mci_mobileCheckIn_desc,
        image = R.drawable.check_in_closed,
        bgColor = R.color.white
    )

    fun checkInUnavailableStatus(desc: Int): CheckInDomain = checkInUnavailable(desc)

    /**
     * Keeps the field read by refreshConfirmBookingDetails and the observable value in step.
     */
    fun setOnwardCheckInStatus(status: CheckInDomain) {
        mciCheckIn = status
        _onwardCheckIn.emit(status)
    }

    /**
     * Same as the onward setter, but for the return card held in checkInDomain.
     */
    fun setReturnCheckInStatus(status: CheckInDomain) {
        checkInDomain = status
        _returnCheckIn.emit(status)
    }

    fun getOnwardCheckIn(): CheckInDomain? = _onwardCheckIn.value

    fun getReturnCheckIn(): CheckInDomain? = _returnCheckIn.value

    fun isCheckInRequested(): Boolean = checkInRequested

    fun setCheckInRequested(requested: Boolean) {
        checkInRequested = requested
    }

    fun getSelectedJourneyIndex(): Int = selectedJourneyIndex

    /**
     * Returns the mutable instance, so callers can post to it directly; nothing in this class
     * writes it.
     */
    fun getFlightCardsUpdated(): MutableLiveData<Boolean> = _flightCardsUpdated

    fun getPdtData(jsonString: String?): PdtDataDomain? = parsePdtData(jsonString)

    fun setPdtUrl(url: String) {
        copyText = url
    }

    fun getAirport(airportCode: String): AirportsDomain? = getAirportDomain(airportCode)

    fun setDestinationAirportName(name: String?) {
        _headerTitle.emit(name ?: "")
    }

    fun getHeaderTitle(): LiveData<String> = _headerTitle

    fun setReturnFlightSelected(selected: Boolean) {
        returnFlightSelected = selected
    }

    fun isReturnFlightSelected(): Boolean = returnFlightSelected

    @JvmName("getFareBreakdownCompact")
    fun getFareBreakdown(): LiveData<CompactFareBreakdownWithAnalyticsDomain> = bookingDetailsUpdate.map { it.faresCompact }

    fun getBookingDetailsResult(): LiveData<BookingDetailsWithAnalyticDomain> = bookingDetailsUpdate

    /**
     * The page index of the flight card whose alert was pressed (see showFlightCardAlert).
     */
    fun getFlightCardClicked(): LiveData<Int> = flightCardAlertEvent.map { pageIndex.value ?: 0 }

    fun getCheckInCompleted(): LiveData<Event<Unit>> = mciCompleted

    fun getCloseEvent(): LiveData<Void> = backEvent

    @JvmName("getRetryEventLive")
    fun getRetryEvent(): LiveData<Void> = retryEvent

    fun getAnalyticsEvent(): LiveData<UiEvent<ScootAnalyticsEvent>> = _analyticsEvent

    fun getMakeNewBookingEvent(): LiveData<Event<Unit>> = navigateEvent

    /**
     * With a booking loaded, the analytics event goes out with the current source screen before
     * the booking is handed to the breakdown event.
     */
    fun onFareBreakdownClicked() {
        currentBooking?.let {
            emitViewFareBreakdown(sourceScreen)
            _showFareBreakdown.value = it
        }
    }

    fun getShowFareBreakdown(): LiveData<BookingDetailsWithAnalyticDomain> = _showFareBreakdown

    fun setSourceScreen(screenName: ScreenName) {
        sourceScreen = screenName
    }

    fun getOpenUrlEvent(): LiveData<ConsumableEvent<String>> = manageBookingUrl

    fun getManageBookingAnalytics(): LiveData<ConsumableEvent<EventManageBooking>> = pdtBanner

    fun getTripAnalytics(): LiveData<Event<EventViewTripDetail>> = tripDetailAnalytic

    /**
     * Exposes errorEvent itself, which handleError fills with one ErrorDomain per failure.
     */
    fun getError(): MutableLiveData<ErrorDomain> = errorEvent

    /**
     * Fires once per press of the share button (see shareBookingPressed).
     */
    @JvmName("getShareBookingEventLive")
    fun getShareBookingEvent(): LiveData<UiEvent<Unit>> = shareBookingEvent.map { UiEvent(Unit) }

    fun getWhatsAppEvent(): LiveData<UiEvent<String>> = _whatsAppEvent

    fun getCheckInAnalytics(): LiveData<UiEvent<ScootAnalyticsEvent>> = _checkInAnalytics

    fun getRetryPaymentEvent(): LiveData<UiEvent<Unit>> = _retryPaymentEvent

    fun getPaymentAnalytics(): LiveData<UiEvent<ScootAnalyticsEvent>> = _paymentAnalytics

    fun isBusy(): LiveData<Boolean> = isSubmitting

    @JvmName("getSignUpEventLive")
    fun getSignUpEvent(): LiveData<Void> = signUpEvent

    @JvmName("getViewBoardingPassEventLive")
    fun getViewBoardingPassEvent(): LiveData<Void> = viewBoardingPassEvent
}
