/*
 * Holds the state that the screens of a flight booking flow share: the search input and its
 * results, the chosen journey, passengers, per-type add-on lists, fare breakdowns and toolbar
 * state, exposed as LiveData and single-fire events. searchFlights sends the current input, and
 * its success handler builds day-keyed fare maps for departure and return, then fires
 * departureLoadedEvent. setFullFareAddon either seeds each add-on list from the current add-on
 * fare or only refreshes the passenger details of lists that already exist. resetAddons empties
 * those lists when the flow steps back. Up to five stage breakdowns are kept, and the first
 * non-null one in a fixed order drives both getCurrentFareBreakdown and the toolbar total that
 * updateToolbarTitle caches. Profile, market list and fare bundle loads are Rx calls run on the io
 * scheduler, observed on the main thread and registered with addDisposable.
 */
package com.valbenex.android.ui.bookingDetails

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.flight.FilterAirportUseCase
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import app.core.Event
import com.valbenex.domain.flight.FetchFareBundleUseCase
import com.valbenex.domain.markets.FetchMarketListUseCase
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.android.ui.login.LoginViewModelDelegate
import app.core.PassengerInfo
import com.valbenex.domain.profile.RetrieveProfileUseCase
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.analytics.event.EventViewFareBreakdown
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import app.core.ThrowingCallback
import com.valbenex.domain.profile.UpdateProfileUseCase
import app.core.ViewExtensions
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers
import com.valbenex.android.ui.profile.traveller.Traveller
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain
import com.valbenex.domain.entity.AddonsLocalBookingFlexDomain
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.AddonsLocalSisDomain
import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain
import com.valbenex.domain.entity.AddonsLocalWifiDomain
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.domain.entity.FareBundleFeatureItem
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.FlightListDomain
import com.valbenex.domain.entity.FlightWithLowestFareDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.InfantInformationDomain
import com.valbenex.domain.entity.JourneyDomain
import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.PromoErrorDomain
import com.valbenex.domain.entity.RecentSearch
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.entity.SegmentsData
import com.valbenex.domain.entity.TotalOutstandingDomain
import com.valbenex.domain.entity.UpdateProfileDomain
import com.valbenex.domain.entity.VtlPopUpMessageDomain
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Implements TravellerAction and PassengerInfo itself and forwards every LoginViewModelDelegate
 * member to delegate, so the isLoggedIn check in retrieveProfile is answered by delegate.
 */
class BookingDetailsViewModel(
    private val delegate: LoginViewModelDelegate,
    private val context: Context,
    private val fetchMarketListUseCase: FetchMarketListUseCase,
    private val filterAirportUseCase: FilterAirportUseCase,
    private val stringProvider: StringProvider,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val fareBundleUseCase: FetchFareBundleUseCase,
    private val retrieveProfileUseCase: RetrieveProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val scootPreferences: ScootPreferences,
    private val verifyMultipleAirportsUseCase: VerifyMultipleAirportsUseCase
) : BaseViewModel(), TravellerAction, PassengerInfo,
    LoginViewModelDelegate by delegate {

    /**
     * toolbarStatus is written only by updateToolbar through postValue, so several posts made
     * before the main thread runs reach observers as the last one only. toolbarStatusSecondary
     * copies its current value in syncSecondaryToolbarStatus.
     */
    val toolbarStatus = SingleLiveEvent<ToolBarStatus>()
    val toolbarStatusSecondary = SingleLiveEvent<ToolBarStatus>()
    val progressVisible = SingleLiveEvent<Boolean>()
    val searchLoading = SingleLiveEvent<Boolean>()
    /**
     * backButtonPressed, onIconClick and triggerRefresh all fire this same event.
     */
    val refreshEvent = SingleLiveEvent<Void>()
    val resetEvent = SingleLiveEvent<Void>()
    val airportList = SingleLiveEvent<List<AirportsDomain>>()
    /**
     * These nullable backing fields are only assigned here, so the ?. writes in their setters
     * always go through.
     */
    private var _headerText: MutableLiveData<String>? = MutableLiveData()
    val headerText: LiveData<String>? get() = _headerText
    private var _subtitleText: MutableLiveData<String>? = MutableLiveData()
    val subtitleText: LiveData<String>? get() = _subtitleText
    private var _originAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    val originAirport: LiveData<AirportsDomain>? get() = _originAirport
    private var _destinationAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    val destinationAirport: LiveData<AirportsDomain>? get() = _destinationAirport
    private val _styleSelection = MutableLiveData<Int>()
    val styleSelection: LiveData<Int> get() = _styleSelection
    /**
     * The one search request object. Most setters below change its fields in place, which doesn't
     * notify observers; only replacing the value, as resetSearch does, notifies them.
     */
    val searchFlightInput = MutableLiveData<SearchFlightInputDomain>()
    val searchFlightInputLive: LiveData<SearchFlightInputDomain> get() = searchFlightInput
    val errorEvent = SingleLiveEvent<ErrorDomain>()
    var flightPairs = MutableLiveData<Pair<FlightDomain?, FlightDomain?>>()
    val flightPairsLive: LiveData<Pair<FlightDomain?, FlightDomain?>> get() = flightPairs
    private var _departureFlights = MutableLiveData<List<FlightDomain>>()
    val departureFlights: LiveData<List<FlightDomain>> get() = _departureFlights
    /**
     * Keyed by day strings from formatDateString, with one entry per day around the searched
     * departure date; see buildFlightMap.
     */
    private var _flightFareMap = MutableLiveData<Map<String, FlightWithLowestFareDomain>>()
    val flightFareMap: LiveData<Map<String, FlightWithLowestFareDomain>> get() = _flightFareMap
    private var _promoErrors = MutableLiveData<PromoErrorDomain>()
    val promoErrors: LiveData<PromoErrorDomain> get() = _promoErrors
    private var _vtlPopUpMessage = MutableLiveData<VtlPopUpMessageDomain>()
    val vtlPopUpMessage: LiveData<VtlPopUpMessageDomain> get() = _vtlPopUpMessage
    private var _nationality: MutableLiveData<String>? = MutableLiveData()
    val nationality: LiveData<String>? get() = _nationality
    /**
     * Each add-on list is built once by its add method and is then kept while it is non-empty;
     * resetAddons and clearSeats empty the lists so the next setFullFareAddon rebuilds them. A
     * list set to null makes its add method skip every addition.
     */
    var baggageAddons: MutableList<AddonsLocalBaggageDomain>? = ArrayList()
    var seatAddons: MutableList<AddonsLocalSeatsDomain>? = ArrayList()
    var mealAddons: MutableList<AddonsLocalMealsDomain>? = ArrayList()
    var wifiAddons: MutableList<AddonsLocalWifiDomain>? = ArrayList()
    var boardMeFirstAddons: MutableList<AddonsLocalBoardMeFirstDomain>? = ArrayList()
    var snoozeKitAddons: MutableList<AddonsLocalSnoozeKitDomain>? = ArrayList()
    var bookingFlexAddons: MutableList<AddonsLocalBookingFlexDomain>? = ArrayList()
    var sisAddons: MutableList<AddonsLocalSisDomain>? = ArrayList()
    private var _returnFlights = MutableLiveData<List<FlightDomain>>()
    val returnFlights: LiveData<List<FlightDomain>> get() = _returnFlights
    private var _returnFlightMap = MutableLiveData<Map<String, FlightWithLowestFareDomain>>()
    val returnFlightMap: LiveData<Map<String, FlightWithLowestFareDomain>> get() = _returnFlightMap
    /**
     * Fired at the very end of handleSearchSuccess, after all departure and return data is
     * published.
     */
    val departureLoadedEvent = SingleLiveEvent<Void>()
    val returnLoadedEvent = SingleLiveEvent<Void>()
    private val _fullFareAddon = MutableLiveData<FullFareWithJourneyAddonDomain>()
    val fullFareAddon: LiveData<FullFareWithJourneyAddonDomain> get() = _fullFareAddon
    private val _fullFareResult = MutableLiveData<Event<FullFareWithJourneyDomain>>()
    val fullFareResult: LiveData<Event<FullFareWithJourneyDomain>> get() = _fullFareResult
    private val _screenNavigation = MutableLiveData<Event<EventViewFareBreakdown>>()
    val screenNavigation: LiveData<Event<EventViewFareBreakdown>> get() = _screenNavigation
    private var _journeyLive = MutableLiveData<JourneyDomain>()
    val journeyLive: LiveData<JourneyDomain> get() = _journeyLive
    private var _passengersLive = MutableLiveData<List<PassengerDomain>>()
    val passengersLive: LiveData<List<PassengerDomain>> get() = _passengersLive
    private var _paymentSummary = MutableLiveData<PaymentSummaryDomain>()
    val paymentSummary: LiveData<PaymentSummaryDomain> get() = _paymentSummary
    private var _creditCardDetails = MutableLiveData<CreditCardDetailsDomain>()
    val creditCardDetails: LiveData<CreditCardDetailsDomain> get() = _creditCardDetails
    private val _navigationEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val navigationEvent: LiveData<ConsumableEvent<Unit>> get() = _navigationEvent
    private val _profileLive = MutableLiveData<ProfileDomain>()
    val profileLive: LiveData<ProfileDomain> get() = _profileLive
    val travellerSelection = SingleLiveEvent<Traveller>()

    /** Fires when a booking sheet (e.g. the traveller list) is cancelled through onCancel(). */
    val dismissEvent: LiveData<com.valbenex.android.ui.base.events.Event<Unit>> get() = dismissDialogAction

    /** Asks the payment screen to remove every applied voucher and leave. */
    val removeAllVouchersEvent = SingleLiveEvent<Unit>()
    /**
     * Ids of the travellers ticked in the profile list, kept by onTravellerSelected in order of
     * selection; resetProfile clears it.
     */
    var selectedTravellerIds: MutableList<Int> = ArrayList()
    val bookingPassengerSelection = SingleLiveEvent<BookingPassengers>()
    var selectedPassengerIds: MutableList<Int> = ArrayList()
        private set
    /**
     * Every set*FareBreakdown method emits its value here, whichever stage that value belongs to.
     */
    var fareBreakdownEvent = SingleLiveEvent<CompactFareBreakdownDomain>()
        private set
    /**
     * Toolbar subtitle text, recomputed only by updateToolbarTitle. The show and refresh methods
     * reuse the last computed value, which is null before the first computation.
     */
    private var toolbarTotal: String? = null
    var toolbarSubtitle = SingleLiveEvent<String>()
        private set
    val addonSeatsEvent = SingleLiveEvent<Unit>()
    val addonMealsEvent = SingleLiveEvent<Unit>()
    val addonWifiEvent = SingleLiveEvent<Unit>()
    val addonBoardMeFirstEvent = SingleLiveEvent<Unit>()
    val addonSnoozeKitEvent = SingleLiveEvent<Unit>()
    val addonSisEvent = SingleLiveEvent<Unit>()
    val addonBookingFlexEvent = SingleLiveEvent<Unit>()
    /**
     * paymentCode and percentageVoucherRef can be changed only through setSelectedPaymentCode and
     * setVoucherRef.
     */
    var paymentCode: String? = null
        private set
    var percentageVoucherRef: String? = null
        private set
    var barcodeUri: Uri = Uri.EMPTY
    var retryPending = false
    private var profile: ProfileDomain? = null
    /**
     * Filled when loadFareBundles succeeds. Until then the feature lookups return empty lists, and
     * hasMealFeature and hasSeatFeature return false.
     */
    private var fareBundleDomainList: FareBundleDomainList? = null
    var addonsLoaded = false
    /**
     * Keeps searchFlights from starting a second request while one is running; both the success
     * handler and the error handler clear it.
     */
    private var searchInProgress = false
    /**
     * Currency of the lowest fare on the searched departure day, set by handleSearchSuccess.
     * formatTotalFare also uses it as the currency of its zero fallback total.
     */
    private var currency: String? = null
    var contactDetail: CheckoutContactDetailDomain? = null
        private set
    /**
     * Results of hasMultipleAirports for the departure and return lists of the last search.
     * returnFlags keeps the value of an earlier search when the new search has no return date.
     */
    var departureFlags: Pair<Boolean, Boolean>? = null
        private set
    var returnFlags: Pair<Boolean, Boolean>? = null
        private set
    /**
     * One breakdown per stage of the flow. getCurrentFareBreakdown and formatTotalFare read them
     * from latest down to booking, so a later stage hides the earlier ones until it is cleared.
     * clearFareBreakdowns clears only booking, add-on and payment.
     */
    private var bookingFareBreakdown: CompactFareBreakdownDomain? = null
    private var addonFareBreakdown: CompactFareBreakdownDomain? = null
    private var paymentFareBreakdown: CompactFareBreakdownDomain? = null
    private var outstandingFareBreakdown: CompactFareBreakdownDomain? = null
    var latestFareBreakdown: CompactFareBreakdownDomain? = null
        /**
         * The setter is renamed on the JVM because its default name would clash with the
         * setLatestFareBreakdown method of the same signature. Assigning the property directly
         * only stores the value; it neither emits it nor refreshes the toolbar.
         */
        @JvmName("putLatestFareBreakdown") set

    /**
     * Every assignment, null included, recomputes toolbarTotal through updateToolbarTitle. The
     * toolbar itself is reposted only by a later show or refresh call.
     */
    var bookingDetails: BookingDetailsWithAnalyticDomain? by Delegates.observable<BookingDetailsWithAnalyticDomain?>(null) { _, _, _ ->
        updateToolbarTitle()
    }

    /**
     * Evaluated once, on first read: if it is read before bookingDetails is assigned, it stays
     * false for the life of the view model. When true, syncSecondaryToolbarStatus and showScreen
     * do nothing, and setOutstandingFareBreakdown writes into outstandingPayment.
     */
    val isRetryPayment: Boolean by lazy {
        bookingDetails != null
    }

    // Only bookings on hold carry an outstanding amount to pay
    val outstandingPayment: TotalOutstandingDomain? by lazy {
        // Also computed once, so later changes to bookingDetails don't alter it. The amount is
        // taken only when holdDateTime is present and is either blank or contains the text 9999; a
        // null holdDateTime gives null. The object returned is the one held inside bookingDetails,
        // so writes to it change that booking data too.
        val holdDateTime = bookingDetails?.holdDateTime
        if (holdDateTime != null && (holdDateTime.isBlank() || holdDateTime.contains("9999"))) {
            bookingDetails?.faresCompact?.totalOutstanding
        } else {
            null
        }
    }

    /**
     * Pending fare keys of the departure and return choices. clearSelection nulls the pair, and
     * clearSelections keeps only its first key.
     */
    var pendingPairs = MutableLiveData<Pair<String, String>>()
        private set

    fun setCheckoutContactDetail(checkoutContactDetailDomain: CheckoutContactDetailDomain) {
        contactDetail = checkoutContactDetailDomain
    }

    fun setSelectedPaymentCode(paymentCode: String) {
        this.paymentCode = paymentCode
    }

    fun setVoucherRef(percentageVoucherRef: String) {
        this.percentageVoucherRef = percentageVoucherRef
    }

    fun setHeaderText(text: String?) {
        _headerText?.value = text
    }

    fun setSubtitleText(text: String?) {
        _subtitleText?.value = text
    }

    /**
     * Uses postValue, unlike the header setters, so it may be called off the main thread; the
     * value arrives on a later main-thread pass.
     */
    fun setNationality(nationality: String) {
        _nationality?.postValue(nationality)
    }

    /**
     * Does nothing until a search input exists. Besides setting the route title, it drops the
     * booking, add-on and payment breakdowns but not the outstanding or latest ones. With origin
     * AAA and destination BBB the subtitle becomes "AAA - BBB".
     */
    fun updateRouteTitle(){
        searchFlightInputLive.value?.let {
            val title = "${it.originIata?.airportCode} - ${it.destinationIata?.airportCode}"
            updateToolbar(ToolBarStatus.SHOW_WITHOUT_ARROW, title)
            clearFareBreakdowns()
        }
    }

    /**
     * Publishes the airports sorted by country name, after buildAirportList has filled in each
     * airport's countryName.
     */
    fun marketListMap(displayFlightMap: MarketListDomain) {
        airportList.value = buildAirportList(displayFlightMap)
    }

    fun hideToolbar(){
        updateToolbar(ToolBarStatus.HIDE, null)
    }

    fun showTitleWithoutArrow(){
        updateToolbar(ToolBarStatus.SHOW_WITHOUT_ARROW, toolbarTotal)
    }

    fun showTitleWithUpArrow(){
        updateToolbar(ToolBarStatus.SHOW_WITH_UP_ARROW, toolbarTotal)
    }

    fun showTitleWithDownArrow(){
        updateToolbar(ToolBarStatus.SHOW_WITH_DOWN_ARROW, toolbarTotal)
    }

    /**
     * Behaves like showTitleWithDownArrow. It reposts the cached toolbarTotal without recomputing
     * it, so call updateToolbarTitle first whenever the total has changed.
     */
    fun refreshToolbar(){
        updateToolbar(ToolBarStatus.SHOW_WITH_DOWN_ARROW, toolbarTotal)
    }

    fun updateToolbar(state: ToolBarStatus, subtitle: String?){
        toolbarStatus.postValue(state)
        toolbarSubtitle.postValue(subtitle)
    }

    fun backButtonPressed() {
        // Same path as a refresh: the activity runs its back logic.
        refreshEvent.call()
    }

    fun onIconClick() {
        backButtonPressed()
    }

    fun titleBarClicked() {
        syncSecondaryToolbarStatus()
    }

    /**
     * Copies the primary status as it was last dispatched; a status that has been posted but not
     * yet delivered is not seen here.
     */
    fun syncSecondaryToolbarStatus() {
        if (!isRetryPayment) {
            toolbarStatusSecondary.value = toolbarStatus.value
        }
    }

    /**
     * The loading indicator shows from subscription until the stream ends by either path. A
     * failure goes to postApiError and leaves airportList untouched.
     */
    fun loadMarketList() {
        fetchMarketListUseCase.initialise()
            .doOnSubscribe { showLoading() }
            .doFinally(this::hideLoading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::marketListMap, this::postApiError)
            .also(::addDisposable)
    }

    /**
     * The false argument is passed to initialise. Errors are only printed, so fareBundleDomainList
     * keeps its earlier value.
     */
    fun loadFareBundles() {
        fareBundleUseCase.initialise(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fareBundleDomainList = it
            }, { it.printStackTrace() })
            .also(::addDisposable)
    }

    /**
     * Skipped entirely for a logged-out user. On success it replaces both the live profile and the
     * cached copy that updateProfileDates and resetProfile work from.
     */
    fun retrieveProfile(forceRefresh: Boolean = false) {
        if (!isLoggedIn()) return
        retrieveProfileUseCase(forceRefresh)
            .doOnSubscribe { showLoading() }
            .doFinally(this::hideLoading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _profileLive.value = it
                    profile = it
                },
                this::postApiError
            )
            .also(::addDisposable)
    }

    fun showSearchLoading(){
        searchLoading.value = true
    }

    fun hideSearchLoading(){
        searchLoading.value = false
    }

    fun triggerRefresh() {
        refreshEvent.call()
    }

    /**
     * Recomputes the passenger type and title of every companion and nominee against the chosen
     * date. Only profileLive receives the adjusted copy; the cached profile keeps the originals,
     * so each call starts from them and resetProfile brings them back. Does nothing before a
     * profile has loaded. When krisFlyerDetails is null, the nominee list is empty and the merged
     * value stays null.
     */
    fun updateProfileDates(selectedDate: DateTime){
        val profile = profile ?: return
        val companions = profile.companions.toList()
        val nominees = profile.krisFlyerDetails?.nominees?.toList() ?: arrayListOf()
        val updatedTravellerList = companions.map {
            val dob = ScootUtils.stringToDate(it.dob, "yyyy-MM-dd'T'HH:mm:ss")
            it.copy(
                paxTypeBasedOnDeparture = ScootUtils.getPaxType(dob, selectedDate),
                title = ScootUtils.getUpdatedCompanionTitle(context, it, selectedDate)
            )
        }
        val updatedNomineeList = nominees.map {
            val dob = ScootUtils.stringToDate(it.dob, "yyyy-MM-dd'T'HH:mm:ss")
            it.copy(
                paxTypeBasedOnDeparture = ScootUtils.getPaxType(dob, selectedDate),
                title = ScootUtils.getUpdatedNomineeTitle(context, it, selectedDate)
            )
        }
        ScootUtils.initTravelCompanionsIcons(context, updatedTravellerList)
        ScootUtils.initKfNomineesIcons(context, updatedNomineeList)
        val mergedKrisFlyerDetails = profile.krisFlyerDetails?.copy(nominees = updatedNomineeList)

        _profileLive.value = profile.copy(companions = updatedTravellerList, krisFlyerDetails = mergedKrisFlyerDetails)
    }

    /**
     * Replaces the whole input object, which notifies observers, and resets the travel style to
     * return.
     */
    fun resetSearch(){
        searchFlightInput.value = SearchFlightInputDomain()
        _styleSelection.value = TravelStyle.RETURN.code
    }

    fun setFullFareAddon(dataAddon: FullFareWithJourneyAddonDomain?) {
        // The fare is stored first because each add method below reads it back from fullFareAddon.
        // With a null fare, every add method returns at once.
        _fullFareAddon.value = dataAddon

        addBaggageAddons()
        addBookingFlexAddons()
        addSeatAddons()
        addMealAddons()
        addWifiAddons()
        addBoardMeFirstAddons()
        addSnoozeKitAddons()
        addSisAddons()
    }

    /**
     * Posts the current add-on fare again, so a screen that has just subscribed rebuilds from it.
     */
    fun loadJourneys() {
        _fullFareAddon.value?.let { _fullFareAddon.value = it }
    }

    fun setJourney(journey: JourneyDomain?) {
        _journeyLive.value = journey
    }

    fun setPaymentSummary(paymentSummaryDomain: PaymentSummaryDomain) {
        _paymentSummary.value = paymentSummaryDomain
    }

    /**
     * This and the following input setters change the current input object in place and do nothing
     * if there is no input yet; observers are not notified.
     */
    fun setSearchOriginAirport(originIata: AirportsDomain?) {
        searchFlightInput.value?.originIata = originIata
    }

    fun setSearchDestination(destinationIata: AirportsDomain?) {
        searchFlightInput.value?.destinationIata = destinationIata
    }

    fun setSearchCountry(airport: AirportsDomain?) {
        searchFlightInput.value?.countryCode = airport?.countryCode
    }

    fun setPassengerComposition(passengerCompositionDomain: PassengerCompositionDomain) {
        searchFlightInput.value?.passengerComposition = passengerCompositionDomain
    }

    /**
     * On success it fetches the profile again without forcing a refresh; failures are only
     * printed.
     */
    fun updateProfile(profileDomain: ProfileDomain) {
        val disposable = updateProfileUseCase(profileDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                retrieveProfile()
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    fun setPassengers(list: List<PassengerDomain>?) {
        _passengersLive.value = list
    }

    /**
     * Writes the current breakdown, and its journey, into the add-on fare object in place, and no
     * LiveData emits. It needs both an add-on fare and some breakdown; otherwise nothing changes.
     */
    fun applyFareBreakdownToAddon() {
        val dataAddon = _fullFareAddon.value ?: return
        val fareBreakdown = getCurrentFareBreakdown() ?: return
        dataAddon.faresCompact.breakdown = fareBreakdown.breakdown
        dataAddon.addon = fareBreakdown.journey
    }

    fun mergeFareBreakdown() = applyFareBreakdownToAddon()

    fun setSearchCountryCode(airport: AirportsDomain?) = setSearchCountry(airport)

    fun setAddonFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?) =
        setAddonFareBreakDown(fareBreakdownDomain)

    // Names the flight lists call.
    var baseFareBreakdown: CompactFareBreakdownDomain?
        @JvmName("baseFareBreakdownOrNull") get() = bookingFareBreakdown
        @JvmName("putBaseFareBreakdown") set(value) = setBaseFareBreakdown(value)

    fun addonFareBreakdownOrNull(): CompactFareBreakdownDomain? = addonFareBreakdown

    /** Drops or replaces the add-on breakdown without emitting it. */
    fun putAddonFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?) {
        addonFareBreakdown = fareBreakdownDomain
    }

    /** Forgets the chosen flights: the journey, the pending fare keys and the fare breakdowns. */
    fun clearSelection() {
        setJourney(null)
        pendingPairs.value = null
        clearFareBreakdowns()
    }

    /** The returning page's selection: the return's pending fare key and its breakdown; the departing journey and fare stay. */
    fun clearSelections() {
        // A null pair stays null. Otherwise the departure key is kept and the return key is
        // replaced by an empty string.
        pendingPairs.value = pendingPairs.value?.let { Pair(it.first, "") }
        addonFareBreakdown = null
    }

    fun isRetryPending() = retryPending

    fun loadData() = loadMarketList()

    val searchFlightInputMutable: MutableLiveData<SearchFlightInputDomain> get() = searchFlightInput

    // Refreshes the passenger details of existing addons from the booking's passenger list
    fun copyPassengerInfo(
        infoList: List<PassengersInformationDomain>?,
        dataAddon: FullFareWithJourneyAddonDomain
    ) {
        // Each entry is matched to the add-on fare passenger with the same passengerNumber, and
        // unmatched entries keep their old details. The fields are overwritten in place, and the
        // matched passenger's infant object is assigned as is, without being copied.
        infoList?.forEach {
            dataAddon.passengers.firstOrNull { src -> src.passengerNumber == it.passengerNumber }
                ?.let { source ->
                    it.firstName = source.firstName
                    it.lastName = source.lastName
                    it.type = source.type
                    it.gender = source.gender
                    it.dateOfBirth = source.dateOfBirth
                    it.infant = source.infant
                }
        }
    }

    /**
     * An existing non-empty list only has its passengers refreshed, so choices already made on it
     * survive. Otherwise one entry is built per segment of every journey, each entry with its own
     * copies of the passengers. A null list skips the additions.
     */
    fun addSnoozeKitAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val snooze = snoozeKitAddons
        if (!snooze.isNullOrEmpty()) {
            snooze.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.forEach { segment ->
                snoozeKitAddons?.add(
                    AddonsLocalSnoozeKitDomain(
                        segment.arrival,
                        segment.departure,
                        segment.departureDateTime,
                        segment.arrivalDateTime,
                        segment.flightDesignator,
                        journey.fareClassCode,
                        searchFlightUseCase.airportName(segment.arrival),
                        searchFlightUseCase.airportName(segment.departure),
                        passengers = copyPassengers(dataAddon.passengers)
                    )
                )
            }
        }
    }

    /**
     * Follows the same refresh-or-build rule as addSnoozeKitAddons, with one entry per segment.
     */
    fun addSisAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val sis = sisAddons
        if (!sis.isNullOrEmpty()) {
            sis.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.forEach { segment ->
                sisAddons?.add(
                    AddonsLocalSisDomain(
                        segment.arrival,
                        segment.departure,
                        segment.departureDateTime,
                        segment.arrivalDateTime,
                        segment.flightDesignator,
                        journey.fareClassCode,
                        searchFlightUseCase.airportName(segment.arrival),
                        searchFlightUseCase.airportName(segment.departure),
                        passengers = copyPassengers(dataAddon.passengers)
                    )
                )
            }
        }
    }

    /**
     * Follows the same refresh-or-build rule as addSnoozeKitAddons, with one entry per segment.
     */
    fun addBoardMeFirstAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val bmf = boardMeFirstAddons
        if (!bmf.isNullOrEmpty()) {
            bmf.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.forEach { segment ->
                boardMeFirstAddons?.add(
                    AddonsLocalBoardMeFirstDomain(
                        segment.arrival,
                        segment.departure,
                        segment.departureDateTime,
                        segment.arrivalDateTime,
                        segment.flightDesignator,
                        journey.fareClassCode,
                        searchFlightUseCase.airportName(segment.arrival),
                        searchFlightUseCase.airportName(segment.departure),
                        passengers = copyPassengers(dataAddon.passengers)
                    )
                )
            }
        }
    }

    /**
     * Unlike the per-segment add-ons, this builds one entry per journey from its first segment
     * only; a journey with no segments gets no entry.
     */
    fun addBookingFlexAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val flex = bookingFlexAddons
        if (!flex.isNullOrEmpty()) {
            flex.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.firstOrNull()?.let { segment ->
                bookingFlexAddons?.add(
                    AddonsLocalBookingFlexDomain(
                        segment.arrival,
                        segment.departure,
                        segment.departureDateTime,
                        segment.flightDesignator,
                        journey.fareClassCode,
                        passengers = copyPassengers(dataAddon.passengers)
                    )
                )
            }
        }
    }

    /**
     * Meals are built per leg. A journey with two segments of one leg each gives two entries, and
     * each entry carries its journey's route as "DEP-ARR" plus the data of the segment it belongs
     * to.
     */
    fun addMealAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val meal = mealAddons
        if (!meal.isNullOrEmpty()) {
            meal.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.forEach { segment ->
                segment.legs.forEach { leg ->
                    mealAddons?.add(
                        AddonsLocalMealsDomain(
                            leg.arrival,
                            leg.departure,
                            leg.arrivalDateTime,
                            "${journey.departure}-${journey.arrival}",
                            leg.departureDateTime,
                            leg.flightDesignator,
                            createSegmentsData(segment, journey.fareClassCode),
                            fareClassCode = journey.fareClassCode,
                            fareClassName = journey.fareClassName,
                            fareClassStyle = journey.fareClassStyle,
                            arrivalAirportName = searchFlightUseCase.airportName(leg.arrival),
                            departureAirportName = searchFlightUseCase.airportName(leg.departure),
                            passengers = copyPassengers(dataAddon.passengers)
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same refresh-or-build rule as addSnoozeKitAddons, with one entry per segment.
     */
    fun addWifiAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val wifi = wifiAddons
        if (!wifi.isNullOrEmpty()) {
            wifi.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            journey.segments?.forEach { segment ->
                wifiAddons?.add(
                    AddonsLocalWifiDomain(
                        segment.arrival,
                        segment.departure,
                        segment.departureDateTime,
                        segment.arrivalDateTime,
                        segment.flightDesignator,
                        journey.fareClassCode,
                        searchFlightUseCase.airportName(segment.arrival),
                        searchFlightUseCase.airportName(segment.departure),
                        passengers = copyPassengers(dataAddon.passengers)
                    )
                )
            }
        }
    }

    /**
     * Each entry records its journey's route in parentheses and its journey's segment count. For
     * example, on a two-journey trip whose second journey has two segments, that journey gives two
     * entries with size 2 and isReturnJourney true. On a one-journey trip no entry is marked as a
     * return.
     */
    fun addSeatAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val journeys = dataAddon.journeys
        val seats = seatAddons
        if (!seats.isNullOrEmpty()) {
            seats.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in journeys) {
            journey.segments?.forEach { segment ->
                val journeyRoute = "(${journey.departure}-${journey.arrival})"
                val size = journey.segments?.size ?: 0
                seatAddons?.add(
                    AddonsLocalSeatsDomain(
                        segment.arrival,
                        segment.departure,
                        journeyRoute,
                        size,
                        segment.departureDateTime,
                        segment.arrivalDateTime,
                        segment.flightDesignator,
                        segment.legs,
                        fareClassCode = journey.fareClassCode,
                        arrivalAirportName = searchFlightUseCase.airportName(segment.arrival),
                        departureAirportName = searchFlightUseCase.airportName(segment.departure),
                        passengers = copyPassengers(dataAddon.passengers),
                        isReturnJourney = journeys.size > 1 && journey == journeys.last()
                    )
                )
            }
        }
    }

    /**
     * Baggage is built per journey, not per segment, and uses the journey's own endpoints and
     * times.
     */
    fun addBaggageAddons() {
        val dataAddon = fullFareAddon.value ?: return
        val bags = baggageAddons
        if (!bags.isNullOrEmpty()) {
            bags.forEach {
                copyPassengerInfo(it.passengers, dataAddon)
            }
            return
        }

        for (journey in dataAddon.journeys) {
            baggageAddons?.add(
                AddonsLocalBaggageDomain(
                    journey.arrival,
                    journey.departure,
                    journey.departureDateTime,
                    journey.arrivalDateTime,
                    journey.fareClassCode,
                    searchFlightUseCase.airportName(journey.arrival),
                    searchFlightUseCase.airportName(journey.departure),
                    passengers = copyPassengers(dataAddon.passengers)
                )
            )
        }
    }

    /**
     * Builds fresh passenger and infant objects, so editing one add-on entry's passengers leaves
     * other entries and the add-on fare alone.
     */
    private fun copyPassengers(passengers: List<PassengersInformationDomain>): ArrayList<PassengersInformationDomain> {
        val infoList = arrayListOf<PassengersInformationDomain>()
        passengers.forEach {
            val temp = PassengersInformationDomain(
                passengerNumber = it.passengerNumber,
                dateOfBirth = it.dateOfBirth,
                firstName = it.firstName,
                gender = it.gender,
                lastName = it.lastName,
                infant = it.infant?.copyInfant(),
                type = it.type
            )
            infoList.add(temp)
        }
        return infoList
    }

    private fun InfantInformationDomain.copyInfant(): InfantInformationDomain {
        return InfantInformationDomain(
            dateOfBirth = dateOfBirth,
            firstName = firstName,
            lastName = lastName
        )
    }

    /**
     * A null fare class code becomes an empty string in the segment data.
     */
    private fun createSegmentsData(
        segment: AddonsLocalSeatsDomain,
        fareClassCode: String?
    ): SegmentsData {
        return SegmentsData(
            segment.departure,
            segment.arrival,
            segment.departureDateTime,
            segment.flightDesignator.flightNumber,
            fareClassCode ?: ""
        )
    }

    /**
     * Copies the stored promo code into the current input; nothing happens when there is no input.
     */
    fun setPromoCode() {
        searchFlightInput.value?.promoCode = scootPreferences.promoCode
    }

    // Seeds empty entries for three days around the reference date (past days skipped), then fills in the results
    private fun buildFlightMap(
        referenceDateString: String?,
        flightList: List<FlightWithLowestFareDomain>
    ): Map<String, FlightWithLowestFareDomain> =
        mutableMapOf<String, FlightWithLowestFareDomain>().also { map ->
            val referenceDate = ScootUtils.stringToDate(referenceDateString ?: return@also).withTimeAtStartOfDay()
            // A null reference date leaves the map empty through return@also. Both dates are cut
            // to the start of the day, so the comparisons and keys ignore the time.
            val presentDate = DateTime().withTimeAtStartOfDay()

            // For example, if today is two days before the reference date, the minus-3 day is
            // skipped and the map holds the six days from minus 2 to plus 3. On the reference day
            // itself, only the reference day and the three days after it are seeded.
            if (presentDate.isBefore(referenceDate.minusDays(3)) or presentDate.isEqual(
                    referenceDate.minusDays(
                        3
                    )
                )
            ) {
                map[formatDateString(referenceDate.minusDays(3))] =
                    createEmptyFlight(formatDateString(referenceDate.minusDays(3)))
            }
            if (presentDate.isBefore(referenceDate.minusDays(2)) or presentDate.isEqual(
                    referenceDate.minusDays(
                        2
                    )
                )
            ) {
                map[formatDateString(referenceDate.minusDays(2))] =
                    createEmptyFlight(formatDateString(referenceDate.minusDays(2)))
            }
            if (presentDate.isBefore(referenceDate.minusDays(1)) or presentDate.isEqual(
                    referenceDate.minusDays(
                        1
                    )
                )
            ) {
                map[formatDateString(referenceDate.minusDays(1))] =
                    createEmptyFlight(formatDateString(referenceDate.minusDays(1)))
            }
            map[formatDateString(referenceDate)] =
                createEmptyFlight(formatDateString(referenceDate))
            map[formatDateString(referenceDate.plusDays(1))] =
                createEmptyFlight(formatDateString(referenceDate.plusDays(1)))
            map[formatDateString(referenceDate.plusDays(2))] =
                createEmptyFlight(formatDateString(referenceDate.plusDays(2)))
            map[formatDateString(referenceDate.plusDays(3))] =
                createEmptyFlight(formatDateString(referenceDate.plusDays(3)))

            // Result days overwrite the seeded days with the same key and add keys for any other
            // days. Keys use the formatDateString pattern at the start of the day, so a lookup
            // elsewhere must format its date the same way to find them.
            flightList.forEach {
                val date = ScootUtils.stringWithoutTimeZoneToDate(it.date).withTimeAtStartOfDay()
                map[formatDateString(date)] = it
            }
        }

    /**
     * Each airport gets the name of the first country sharing its countryCode. An airport whose
     * code matches no country makes getValue throw NoSuchElementException. The airports are
     * changed in place and then sorted by country name.
     */
    private fun buildAirportList(displayFlightMap: MarketListDomain): List<AirportsDomain> {
        val countryMapList = HashMap(displayFlightMap.countryList.groupBy { it.countryCode })
        displayFlightMap.airportList.forEach { airport ->
            airport.countryName = countryMapList.getValue(airport.countryCode).first().countryName
        }

        return displayFlightMap.airportList.sortedBy { it.countryName }
    }

    /**
     * Placeholder for a day without results: its lowest fare is null and its flight list is empty.
     */
    private fun createEmptyFlight(dateTime: String) = FlightWithLowestFareDomain(
        date = dateTime,
        lowestFare = null,
        flights = emptyList()
    )

    /**
     * Without a search input, nothing happens and the guard is not set. A second call made while a
     * request is running is ignored until one of the handlers clears the flag.
     */
    fun searchFlights() {
        if (searchInProgress) return
        searchFlightInputLive.value?.let {
            searchInProgress = true
            searchFlightUseCase.searchFlight(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchSuccess, this::handleSearchError)
                .let(::addDisposable)
        }
    }

    /**
     * Leaving the passenger page drops the last flight's fare first (the departing one one way, the
     * returning one on a return trip), and the payment breakdown, add-ons and all, goes with it.
     * Only then are the seat and add-on lists emptied, so the next setFullFareAddon rebuilds them
     * instead of only refreshing passengers. Opening the contact page keeps the breakdown and the
     * lists, so the title stays the review's total and the add-on pages keep what was bought.
     */
    fun resetAddons(){
        val lastFare = if (styleSelection.value == TravelStyle.ONEWAY.code) bookingFareBreakdown else addonFareBreakdown
        if (lastFare == null) paymentFareBreakdown = null
        // The title is recomputed before refreshToolbar reposts it, so the toolbar shows the total
        // after the payment breakdown has been dropped.
        updateToolbarTitle()
        refreshToolbar()
        if (lastFare != null) return
        clearSeats()
        baggageAddons?.clear()
        bookingFlexAddons?.clear()
        boardMeFirstAddons?.clear()
        snoozeKitAddons?.clear()
        mealAddons?.clear()
        wifiAddons?.clear()
        sisAddons?.clear()
    }

    /**
     * Publishes the searched day's departure flights, the whole departure map and the promo and
     * pop-up data. The return side is built only when the input has a return date. The guard is
     * cleared and departureLoadedEvent fired only after everything has been published.
     */
    private fun handleSearchSuccess(flightResponse: FlightListDomain) {
        val departureDate = searchFlightInputLive.value?.departureDate
            ?: throw RuntimeException("No departure date found")
        val departureFlightMap: Map<String, FlightWithLowestFareDomain> =
            buildFlightMap(departureDate, flightResponse.departures)
        departureFlags = verifyMultipleAirportsUseCase.hasMultipleAirports(flightResponse.departures)
        _promoErrors.value = flightResponse.promoError
        _vtlPopUpMessage.value = flightResponse.vtlPopUpMessage

        // A day missing from the map gives null flights.
        _departureFlights.value = departureFlightMap[
            formatDateString(ScootUtils.stringToDate(departureDate).withTimeAtStartOfDay())
        ]?.flights

        _flightFareMap.value = departureFlightMap

        // A seeded empty day has no lowest fare, which leaves currency null so that
        // getCurrencyOrEmpty falls back.
        currency = departureFlightMap
            .run { get(formatDateString(ScootUtils.stringToDate(departureDate).withTimeAtStartOfDay())) }
            ?.lowestFare
            ?.currency

        searchFlightInputLive.value?.returnDate?.let {
            val returnFlightMap = buildFlightMap(it, flightResponse.returns)
            returnFlags = verifyMultipleAirportsUseCase.hasMultipleAirports(flightResponse.returns)
            _returnFlights.value = returnFlightMap[
                formatDateString(ScootUtils.stringToDate(it).withTimeAtStartOfDay())
            ]?.flights
            returnFlightMap.also { flightMap -> _returnFlightMap.value = flightMap }
        }

        searchInProgress = false
        departureLoadedEvent.call()
    }

    /**
     * Origin and destination must both be set, or the !! throws. Each list is saved as a JSON
     * object whose values array holds the latest airport code followed by up to two earlier,
     * different ones.
     */
    fun saveRecentSearches(){
        val originIata = searchFlightInput.value?.originIata
        val storedDepartureChoices = JsonObject().also {
            it.add(
                "values",
                Gson().toJsonTree(getRecentSearches(originIata!!.airportCode, "RECENT_SEARCH_DEPARTURE"))
            )
        }.let{
            Gson().toJson(it)
        }
        scootPreferences.saveNonEmptyString("RECENT_SEARCH_DEPARTURE", storedDepartureChoices)

        val destinationIata = searchFlightInput.value?.destinationIata
        val storedArrivalChoices = JsonObject().also {
            it.add(
                "values",
                Gson().toJsonTree(getRecentSearches(destinationIata!!.airportCode, "RECENT_SEARCH_ARRIVAL"))
            )
        }.let{
            Gson().toJson(it)
        }
        scootPreferences.saveNonEmptyString("RECENT_SEARCH_ARRIVAL", storedArrivalChoices)
    }

    // The latest search first, followed by up to two earlier searches that differ from it
    private fun getRecentSearches(latestSearch: String?, key: String): MutableList<String?> {
        val searchesArray = mutableListOf<String?>()
        searchesArray.add(latestSearch)
        val searchListString = scootPreferences.getString(key, "")
        val dataModel = Gson().fromJson(searchListString, RecentSearch::class.java)
        val values = dataModel?.values
        if (values != null) {
            // For example, a stored list [A, B, C, D] with latest B gives [B, A, C]: A is added, B
            // matches so the limit rises to 3, C is added, and D ends the loop. When no list is
            // stored, only the latest search is returned.
            var counter = 2
            for (i in 0..values.lastIndex) {
                val item = values[i]
                if (i < counter) {
                    if (item != latestSearch) searchesArray.add(item) else counter++
                } else break
            }
        }
        return searchesArray
    }

    private fun handleSearchError(err: Throwable) {
        // Clearing the guard lets another search start.
        errorEvent.value = toErrorDomain(err)
        searchInProgress = false
    }

    fun setDepartureFlightsList(departureFlightList: List<FlightDomain>) {
        _departureFlights.value = departureFlightList
    }

    fun setReturnFlightList(returnFlightList: List<FlightDomain>) {
        _returnFlights.value = returnFlightList
    }

    fun getCurrencyOrEmpty(): String {
        return currency ?: ""
    }

    /**
     * Each stage setter stores its breakdown, emits it on fareBreakdownEvent and reposts the
     * toolbar, but it doesn't recompute toolbarTotal.
     */
    fun setBaseFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?) {
        bookingFareBreakdown = fareBreakdownDomain
        fareBreakdownEvent.value = fareBreakdownDomain
        refreshToolbar()
    }

    fun setAddonFareBreakDown(fareBreakdownDomain: CompactFareBreakdownDomain?) {
        addonFareBreakdown = fareBreakdownDomain
        fareBreakdownEvent.value = fareBreakdownDomain
        refreshToolbar()
    }

    fun setPaymentFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?){
        paymentFareBreakdown = fareBreakdownDomain
        fareBreakdownEvent.value = fareBreakdownDomain
        refreshToolbar()
    }

    fun setOutstandingFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?){
        outstandingFareBreakdown = fareBreakdownDomain
        fareBreakdownEvent.value = fareBreakdownDomain
        // Only during a retry payment are the amounts written into outstandingPayment. A missing
        // breakdown writes 0.00 and an empty currency.
        if (isRetryPayment){
            outstandingPayment?.let {
                it.amount = fareBreakdownDomain?.totalOutstanding?.amount ?: 0.00
                it.currency = fareBreakdownDomain?.totalOutstanding?.currency ?: ""
            }
        }
        refreshToolbar()
    }

    fun setLatestFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?){
        latestFareBreakdown = fareBreakdownDomain
        fareBreakdownEvent.value = fareBreakdownDomain
        refreshToolbar()
    }

    /**
     * Latest wins, then outstanding, payment, add-on and booking. For example, with only the
     * add-on and booking breakdowns set, the add-on breakdown is returned.
     */
    fun getCurrentFareBreakdown(): CompactFareBreakdownDomain? {
        return latestFareBreakdown ?: outstandingFareBreakdown ?: paymentFareBreakdown
        ?: addonFareBreakdown ?: bookingFareBreakdown
    }

    /**
     * The outstanding and latest breakdowns are kept, and nothing is emitted.
     */
    fun clearFareBreakdowns() {
        bookingFareBreakdown = null
        addonFareBreakdown = null
        paymentFareBreakdown = null
    }

    /**
     * Caches the formatted total that the show and refresh methods post. Call it before them
     * whenever a breakdown or bookingDetails has changed.
     */
    fun updateToolbarTitle(){
        toolbarTotal = stringProvider.getString(R.string.flight_fare_toolbar_total, formatTotalFare())
    }

    /**
     * Uses the same order as getCurrentFareBreakdown, then the booking details' total, then zero
     * in the search currency.
     */
    fun formatTotalFare(): String{
        val priceTotal = latestFareBreakdown?.totalFare
            ?: outstandingFareBreakdown?.totalFare
            ?: paymentFareBreakdown?.totalFare
            ?: addonFareBreakdown?.totalFare
            ?: bookingFareBreakdown?.totalFare
            ?: bookingDetails?.faresCompact?.totalFare
            ?: PriceDomain(currency ?: "", 0.0)
        return ScootUtils.formatCurrency(priceTotal.currency, priceTotal.amount)
    }

    /**
     * The map keys and the profile birth-date parsing use this same pattern; a new formatter is
     * built on each call.
     */
    fun formatDateString(dateToBeFormatted: DateTime): String{
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        return formatter.print(dateToBeFormatted)
    }

    fun setOriginAirport(originAirport: AirportsDomain? = null) {
        _originAirport?.postValue(originAirport)
    }

    fun setDestinationAirport(destinationAirport: AirportsDomain? = null) {
        _destinationAirport?.postValue(destinationAirport)
    }

    fun clearSeats() {
        seatAddons?.clear()
    }

    fun clearSelectedPassengers() {
        selectedPassengerIds.clear()
    }

    fun setStyleSelection(style: Int) {
        _styleSelection.value = style
    }

    /**
     * Reposts the cached, unadjusted profile, which undoes updateProfileDates, and clears the
     * traveller selections.
     */
    fun resetProfile() {
        profile?.let {
            _profileLive.value = it
        }
        selectedTravellerIds.clear()
    }

    /**
     * Resets every passenger in the search input in place, including ids and flags; observers are
     * not notified.
     */
    fun clearPassengers(){
        searchFlightInputLive.value?.let { input ->
            input.passengerList.forEach {
                it.title = ""
                it.firstName = ""
                it.lastName = ""
                it.dateOfBirth = ""
                it.nationality = ""
                it.krisflyerMemberID = ""
                it.travelDocument = null
                it.isEUResident = null
                it.address = null
                it.paxIcon = 0
                it.addNewTraveller = false
                it.updateTraveller = false
                it.paxId = -1
                it.kfNumberInvalid = false
                it.isKfNominee = false
            }
        }
    }

    fun setCreditCardDetails(creditCardDetails: CreditCardDetailsDomain){
        _creditCardDetails.value = creditCardDetails
    }

    fun setFullFareResult(fullFareWithJourneyDomain: FullFareWithJourneyDomain) {
        _fullFareResult.value = Event(fullFareWithJourneyDomain)
    }

    fun sendNavigationEvent(){
        _navigationEvent.value = ConsumableEvent(Unit)
    }

    fun showScreen(screenName: ScreenName) {
        // Suppressed during a retry payment.
        if (!isRetryPayment){
            _screenNavigation.value = Event(EventViewFareBreakdown(screenName))
        }
    }

    /**
     * Reads the return day's flights again from the saved return map. Nothing happens without a
     * return date or a saved map, and a day missing from the map gives null flights.
     */
    fun updateReturnFlights(){
        val returnDate = searchFlightInputLive.value?.returnDate ?: return
        val flightMap = _returnFlightMap.value ?: return
        val key = formatDateString(ScootUtils.stringToDate(returnDate).withTimeAtStartOfDay())
        _returnFlights.value = flightMap[key]?.flights
    }

    fun clearDates(){
        searchFlightInput.value?.departureDate = null
        searchFlightInput.value?.returnDate = null
    }

    fun hasMealFeature(): Boolean {
        // Checks the features of every loaded bundle, not only the chosen fare class, and matches
        // the category ignoring case.
        return getAllFareBundleFeatures().any { it.addonCategory.equals("MEAL", ignoreCase = true) }
    }

    fun hasSeatFeature(): Boolean {
        return getAllFareBundleFeatures().any { it.addonCategory.equals("SEAT", ignoreCase = true) }
    }

    fun getAllFareBundleFeatures(): List<FareBundleFeatureItem> {
        val features = ArrayList<FareBundleFeatureItem>()
        for (details in fareBundleDomainList?.fareBundleDetailsList ?: emptyList()) {
            details.features.forEach { features.add(it) }
        }
        return features
    }

    /**
     * Returns the features of the first bundle whose fareClass equals productClass. An empty list
     * results when nothing matches or no bundles are loaded.
     */
    fun getFareBundleFeatures(productClass: String): List<FareBundleFeatureItem> {
        val bundleList = fareBundleDomainList ?: return emptyList()
        return bundleList.fareBundleDetailsList.firstOrNull { it.fareClass == productClass }?.features
            ?: emptyList()
    }

    /**
     * Disabled travellers are ignored. Choosing a traveller who is already selected removes its
     * id. Otherwise, a value above -1 in indexToRemove is removed from the list first, and then
     * the new id is added. Either way the traveller is published on travellerSelection.
     */
    override fun onTravellerSelected(traveller: Traveller, indexToRemove: Int) {
        if (traveller.isDisabled)
            return

        if (traveller.isSelected)
            selectedTravellerIds.remove(traveller.passengerId)
        else {
            if (indexToRemove > -1)
                selectedTravellerIds.remove(indexToRemove)

            selectedTravellerIds.add(traveller.passengerId)
        }

        travellerSelection.value = traveller
        notifyChange()
    }

    /**
     * Applies the same rules as onTravellerSelected to selectedPassengerIds and
     * bookingPassengerSelection.
     */
    override fun onBookingPassengerSelected(bookingPassenger: BookingPassengers, indexToRemove: Int) {
        if (bookingPassenger.isDisabled)
            return

        if (bookingPassenger.isSelected)
            selectedPassengerIds.remove(bookingPassenger.passengerId)
        else {
            if (indexToRemove > -1)
                selectedPassengerIds.remove(indexToRemove)

            selectedPassengerIds.add(bookingPassenger.passengerId)
        }

        bookingPassengerSelection.value = bookingPassenger
        notifyChange()
    }

    fun filterAirports(query: String?, airportList: List<AirportsDomain>): List<AirportsDomain> {
        // A null or empty query returns the list unchanged.
        return if (query.isNullOrEmpty()) {
            airportList
        } else {
            filterAirportUseCase.filterAirportsByKeyword(query, airportList)
        }
    }


    /**
     * States posted by updateToolbar; hideToolbar pairs HIDE with a null subtitle.
     */
    enum class ToolBarStatus {
        HIDE,
        SHOW_WITHOUT_ARROW,
        SHOW_WITH_UP_ARROW,
        SHOW_WITH_DOWN_ARROW
    }

    /**
     * An ObservableProperty that recomputes the toolbar total after a change, but only when the
     * new value is non-null. The observable delegate on bookingDetails reacts to null as well.
     */
    class DetailsChangeObserver(
        initialValue: BookingDetailsWithAnalyticDomain?,
        private val model: BookingDetailsViewModel
    ) : ObservableProperty<BookingDetailsWithAnalyticDomain?>(
        initialValue
    ) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: BookingDetailsWithAnalyticDomain?,
            newValue: BookingDetailsWithAnalyticDomain?
        ) {
            newValue?.let { model.updateToolbarTitle() }
        }
    }

    /**
     * Orders by airportName, with null names first as compareValues sorts them. Any element that
     * isn't an AirportsDomain makes the cast throw.
     */
    class AirportNameComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o1 as AirportsDomain).airportName,
                (o2 as AirportsDomain).airportName
            )
        }
    }

    /**
     * Logs profile update failures through printDebug; ERROR_LOGGER is a single shared instance.
     */
    class ProfileUpdateErrorLogger<T> : ThrowingCallback<Throwable?> {
        override fun accept(throwable: Throwable?) {
            ViewExtensions.printDebug("profile update error ==> $throwable")
        }

        companion object {
            val ERROR_LOGGER =
                ProfileUpdateErrorLogger<Throwable>()
        }
    }
}
