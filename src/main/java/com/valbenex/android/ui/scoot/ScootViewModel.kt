/*
 * Drives a flight-search home screen. It loads the market airport list while also waiting on fare
 * bundles, and builds departure and arrival lists that can start with a nearest-airport entry and
 * recent-search copies. It turns stored bookings into upcoming and confirmed flight cards, each
 * with a check-in state, and merges announcements and inbox messages while counting which of them
 * are new. Rx results are observed on the main thread before they reach the LiveData and
 * single-shot events, and each Rx subscription is handed to addDisposable. A successful airport
 * load goes through marketListMap, which reloads the flight cards, so refreshData refreshes the
 * cards too. Announcements and inbox each read the local store first and fetch remotely only
 * afterwards, because the stored list is the baseline against which new items are counted.
 */
package com.valbenex.android.ui.scoot

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.AnnouncementsUseCase
import com.valbenex.android.ui.base.BaseViewModel
import app.core.PassengerUtils
import com.valbenex.domain.flight.FetchFareBundleUseCase
import com.valbenex.domain.markets.FetchDestinationAirportsUseCase
import com.valbenex.domain.markets.FetchMarketListUseCase
import com.valbenex.domain.flight.FilterAirportUseCase
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.InboxUseCase
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import timber.log.Timber
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.confirmBooking.BookingStatus
import com.valbenex.android.ui.scoot.flight.LocationStatus
import com.valbenex.android.ui.scoot.flight.airports.AirportSelection
import com.valbenex.android.ui.trips.TripListItem
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.AnnouncementDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.domain.entity.InboxDeepLinkDomain
import com.valbenex.domain.entity.InboxDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.domain.entity.RecentSearch
import com.valbenex.domain.entity.UpcomingFlightsDomain
import com.valbenex.domain.util.CheckInStatus
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONArray
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class ScootViewModel constructor(
    private val delegate: LoginViewModelDelegate,
    private val fetchMarketListUseCase: FetchMarketListUseCase,
    private val fareBundleUseCase: FetchFareBundleUseCase,
    private val fetchDestinationAirportsUseCase: FetchDestinationAirportsUseCase,
    private val announcementsUseCase: AnnouncementsUseCase,
    private val useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker,
    private val inboxUseCase: InboxUseCase,
    private val scootPreferences: ScootPreferences,
    private val filterAirportUseCase: FilterAirportUseCase,
    private val getConfirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val preferenceStorage: PreferenceStorage,
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    /**
     * Runs before the properties declared below are initialised, so it may only use constructor
     * parameters; resetPreferences and isFirstLogin touch only scootPreferences and the delegate.
     */
    init {
        scootPreferences.isScootLingoClosed = false
        resetPreferences()
        // isFirstLogin is simply "not logged in", so the tracker logout runs on every construction
        // while the user is signed out.
        if (isFirstLogin()) {
            useInsiderAnalyticsTracker.logout()
        }
    }

    /**
     * Origin whose destinationsDomain drives the arrival list; fetchDestinationList,
     * buildArrivalAirports and addRecentSearches all read it.
     */
    private var selectedAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    private var destinationAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    private var departureAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    private var arrivalAirport: MutableLiveData<AirportsDomain>? = MutableLiveData()
    /**
     * Full departure list as last built, including any LOCATION and RECENT_SEARCH copies and
     * before keyword filtering; later arrival, location and preselection logic reads it.
     */
    private var departureAirports: MutableLiveData<List<AirportsDomain>>? = MutableLiveData()
    /**
     * Full arrival list as last built, before keyword filtering.
     */
    private var arrivalAirports: MutableLiveData<List<AirportsDomain>>? = MutableLiveData()
    private var departureText: MutableLiveData<String>? = MutableLiveData()
    private var arrivalText: MutableLiveData<String>? = MutableLiveData()
    private var promoText: MutableLiveData<String>? = MutableLiveData()
    private var nationality: MutableLiveData<String>? = MutableLiveData()

    /**
     * Single-shot event carrying the list currently shown, after the keyword filter has been
     * applied.
     */
    private val displayedAirports = SingleLiveEvent<List<AirportsDomain>>()
    private val loading = SingleLiveEvent<Boolean>()
    private var error = MutableLiveData<ErrorDomain>()
    /**
     * Last device location from updateLocation; while it is null, no distances are computed and no
     * LOCATION entry is offered.
     */
    private var location: Location? = null
    /**
     * NONE offers the nearest airport on both lists; LOCATION_ORIGIN_SELECTED drops it from both;
     * LOCATION_DESTINATION_SELECTED keeps it only on the arrival list.
     */
    var locationStatus = LocationStatus.NONE
    val locationValue get() = location

    private val upcomingFlights = MutableLiveData<List<UpcomingFlightsDomain>>()
    private val confirmedFlights = MutableLiveData<List<UpcomingFlightsDomain>>()
    private val announcements = MutableLiveData<List<AnnouncementDomain>>()
    private val hasNewAnnouncements = MutableLiveData<Boolean>()
    /**
     * Pair of (new announcements, all announcements fetched).
     */
    private val announcementCounts = SingleLiveEvent<Pair<Int, Int>>()
    /**
     * Pair of (new inbox messages, stored non-deleted messages plus new ones).
     */
    private val inboxCounts = SingleLiveEvent<Pair<Int, Int>>()
    private val inboxes = MutableLiveData<List<InboxDomain>>()
    private val hasNewInbox = MutableLiveData<Boolean>()
    /**
     * Raw message array from the analytics tracker; null until the first getInboxMessages
     * callback, and until then setUpInboxList does nothing.
     */
    private var inboxJson: JSONArray? = null

    private val reloadEvent = SingleLiveEvent<Void>()
    private val openEvent = SingleLiveEvent<Void>()
    private val intentEvent = SingleLiveEvent<Intent>()
    /**
     * Locally stored announcements; its current value is the baseline that announcementsSuccess
     * uses to decide what is new.
     */
    private val announcementsEvent = SingleLiveEvent<List<AnnouncementDomain>>()
    /**
     * Locally stored inbox messages; setUpInboxList treats any camp_id missing from this value as
     * new.
     */
    private val inboxEvent = SingleLiveEvent<List<InboxDomain>>()
    private val inboxLoaded = SingleLiveEvent<Boolean>()
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * A single Single instance, subscribed by getAnnouncements and reused as the fallback when the
     * remote announcements request fails.
     */
    private val localBookings: Single<List<AnnouncementDomain>> =
        announcementsUseCase.getAnnouncements()

    /**
     * Clears the stored session only for a logged-in user whose isKfLogin flag is set.
     */
    private fun resetPreferences() {
        if (!isGuest()) {
            if (scootPreferences.isKfLogin) {
                scootPreferences.clearSession()
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the airport setters further down use
     * postValue instead.
     */
    fun setDepartureText(text: String?) {
        departureText?.value = text
    }

    fun getDepartureText(): LiveData<String>? = departureText

    fun setArrivalText(text: String?) {
        arrivalText?.value = text
    }

    fun getArrivalText(): LiveData<String>? = arrivalText

    /**
     * Both requests must succeed for the list to load; the fare-bundle result is only waited on
     * and then discarded. filter is the keyword applied to the finished list.
     */
    fun fetchAirportList(filter: String? = null) {
        val zip = Single.zip(
            fetchMarketListUseCase.initialise(),
            fareBundleUseCase.initialise(true),
            BiFunction { t1: MarketListDomain, _: FareBundleDomainList -> mapMarketList(t1) }
        )
        // map runs after observeOn, so buildDepartureAirports writes departureAirports on the main
        // thread; doOnSubscribe runs on the thread that calls this method.
        val fetchAirportListRequest = zip
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { airportList -> buildDepartureAirports(filter, airportList) }
            .doOnSubscribe { loading.value = true }
            .doOnSuccess { loading.value = false }
            .doOnError { loading.value = false }
            .subscribe(this::marketListMap, this::handleError)
        addDisposable(fetchAirportListRequest)
    }

    private fun mapMarketList(marketList: MarketListDomain): List<AirportsDomain> {
        // Each airport's countryCode must exist in countryList, because getValue throws for an
        // unknown key. The airports are updated in place before being sorted by name.
        val countryMapList = HashMap(marketList.countryList.groupBy { it.countryCode })
        marketList.airportList.forEach { airport ->
            airport.countryName = countryMapList.getValue(airport.countryCode).first().countryName
        }
        return marketList.airportList.sortedWith(AirportNameComparator())
    }

    fun getDisplayedAirports(): SingleLiveEvent<List<AirportsDomain>> = displayedAirports
    fun getDepartureAirports(): LiveData<List<AirportsDomain>>? = departureAirports
    fun getArrivalAirports(): LiveData<List<AirportsDomain>>? = arrivalAirports

    /**
     * postValue applies the value later on the main thread, so reading selectedAirport.value
     * straight after this call still returns the previous airport.
     */
    fun setSelectedAirport(airportsDomain: AirportsDomain? = null) {
        selectedAirport?.postValue(airportsDomain)
    }

    /**
     * Builds the list in this order: a LOCATION copy of the nearest airport, then recent-search
     * copies, then every airport. With location set, status NONE and airports A at 5 km and B at 2
     * km, the result is [B(LOCATION), recents…, A, B]; B appears twice with different types.
     */
    private fun buildDepartureAirports(
        preselected: String?,
        list: List<AirportsDomain>
    ): List<AirportsDomain> {
        var recentSearchDeparture = scootPreferences.getString("RECENT_SEARCH_DEPARTURE", "")
        val airportList = mutableListOf<AirportsDomain>()
        // Returns the same list, with distance written onto the same objects.
        val distanceAdded = calculateDistances(list)
        if (location != null && locationStatus == LocationStatus.NONE) {
            // Airports without a distance count as infinitely far. The result is null only when
            // the list is empty.
            val locationAirport = distanceAdded.minByOrNull { it.distance ?: Double.MAX_VALUE }
            if (locationAirport != null) {
                // A new object is built because the original stays in the plain list added below
                // and must keep its own type.
                airportList.add(
                    AirportsDomain(
                        airportCode = locationAirport.airportCode,
                        countryCode = locationAirport.countryCode,
                        airportName = locationAirport.airportName,
                        countryName = locationAirport.countryName,
                        displayName = locationAirport.displayName,
                        destinationsDomain = locationAirport.destinationsDomain,
                        type = AirportDomainType.LOCATION,
                        latitude = locationAirport.latitude,
                        longitude = locationAirport.longitude,
                        stationCategories = locationAirport.stationCategories,
                        borderRestriction = locationAirport.borderRestriction,
                        quarantineStatus = locationAirport.quarantineStatus
                    )
                )
            }
        }
        // The preference holds a JSON string that addRecentSearches parses with Gson.
        if (recentSearchDeparture.isNullOrEmpty().not()) {
            addRecentSearches(airportList, recentSearchDeparture, AirportSelection.DEPARTURE, distanceAdded)
        }
        airportList.addAll(distanceAdded)
        // Stores the unfiltered list so later keyword filters and showMarketListAirports can start
        // from the complete list.
        departureAirports?.value = airportList
        return filterBySearch(preselected, airportList)
    }

    /**
     * Leaves existing distances untouched when there is no location. Each distance is rounded
     * through formatDistance's two-decimal string, e.g. 2345.678 m gives "2.35", which becomes
     * 2.35.
     */
    private fun calculateDistances(list: List<AirportsDomain>): List<AirportsDomain> {
        list.forEach { airport ->
            if (location != null) {
                airport.distance = formatDistance(
                    location!!,
                    airport.latitude.toDouble(),
                    airport.longitude.toDouble()
                ).toDouble()
            }
        }
        return list
    }

    /**
     * Success path of fetchAirportList; every airport reload also reloads the flight cards.
     */
    fun marketListMap(displayFlightMap: List<AirportsDomain>) {
        displayedAirports.value = displayFlightMap
        loadConfirmedFlights()
    }

    fun destinationListMap(displayFlightMap: List<AirportsDomain>) {
        displayedAirports.value = displayFlightMap
    }

    /**
     * The Flights tab's destination list: that of the origin picked on its form.
     */
    fun fetchDestinations() {
        // Uses setValue rather than postValue so that fetchDestinationList reads the new origin
        // immediately.
        selectedAirport?.value = departureAirport?.value
        fetchDestinationList()
    }

    fun showMarketListAirports() {
        // Rebuilds from MARKET_LIST entries only, so earlier LOCATION and RECENT_SEARCH copies are
        // not duplicated when buildDepartureAirports adds them again; it also overwrites
        // departureAirports.
        getDepartureAirports()?.value?.let { airports ->
            displayedAirports.value = buildDepartureAirports(
                null,
                airports.filter { it.type == AirportDomainType.MARKET_LIST }
            )
        }
    }

    /**
     * Needs a non-null selectedAirport and departureAirports; the casts throw inside this method
     * itself, before the subscription exists, so handleError never sees that failure.
     */
    fun fetchDestinationList(filter: String? = null) {
        val fetchAirportListRequest =
            fetchDestinationAirportsUseCase
                .getDestinationAirportList(
                    (selectedAirport?.value as AirportsDomain).destinationsDomain,
                    departureAirports?.value as List<AirportsDomain>
                )
                .toFlowable()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { list: List<AirportsDomain> -> buildArrivalAirports(filter, list) }
                .doOnSubscribe { loading.value = true }
                .doOnNext { loading.value = false }
                .doOnError { loading.value = false }
                .subscribe(this::destinationListMap, this::handleError)
        addDisposable(fetchAirportListRequest)
    }

    /**
     * Same ordering as buildDepartureAirports, except that the nearest airport is offered only if
     * the selected origin actually serves it, and it is also offered under
     * LOCATION_DESTINATION_SELECTED.
     */
    private fun buildArrivalAirports(
        preselected: String?,
        list: List<AirportsDomain>
    ): List<AirportsDomain> {
        var recentSearchArrival = scootPreferences.getString("RECENT_SEARCH_ARRIVAL", "")
        val airportList = mutableListOf<AirportsDomain>()
        val selectedAirport = selectedAirport?.value
        if (location != null && (locationStatus == LocationStatus.NONE || locationStatus == LocationStatus.LOCATION_DESTINATION_SELECTED)) {
            // Ranks by whatever distance each entry already carries; entries without one rank
            // last.
            val airport = list.minByOrNull { it.distance ?: Double.MAX_VALUE }
            if (airport != null && selectedAirport != null && selectedAirport.destinationsDomain.contains(airport.airportCode)) {
                airportList.add(
                    AirportsDomain(
                        airportCode = airport.airportCode,
                        countryCode = airport.countryCode,
                        airportName = airport.airportName,
                        countryName = airport.countryName,
                        displayName = airport.displayName,
                        destinationsDomain = airport.destinationsDomain,
                        type = AirportDomainType.LOCATION,
                        latitude = airport.latitude,
                        longitude = airport.longitude,
                        stationCategories = airport.stationCategories,
                        borderRestriction = airport.borderRestriction,
                        quarantineStatus = airport.quarantineStatus
                    )
                )
            }
        }
        if (recentSearchArrival.isNullOrEmpty().not()) {
            addRecentSearches(airportList, recentSearchArrival, AirportSelection.ARRIVAL, list)
        }
        airportList.addAll(list)
        // Stores the unfiltered list, as buildDepartureAirports does for departures.
        arrivalAirports?.value = airportList
        return filterBySearch(preselected, airportList)
    }

    /**
     * Caches the raw JSON so that getInboxList(refresh = true) can rebuild the inbox without
     * another tracker call.
     */
    fun fetchInboxList() {
        useInsiderAnalyticsTracker.getInboxMessages { inboxJson ->
            this.inboxJson = inboxJson
            setUpInboxList()
        }
    }

    /**
     * A null or empty filter returns the list unchanged; otherwise matching is left to
     * filterAirportUseCase.
     */
    fun filterBySearch(
        filter: String?,
        data: List<AirportsDomain>
    ): List<AirportsDomain> = when (filter.isNullOrEmpty()) {
        true -> data
        false -> filterAirportUseCase.filterAirportsByKeyword(filter, data)
    }

    fun getSelectedAirport(): LiveData<AirportsDomain>? = selectedAirport
    fun getDepartureAirport(): LiveData<AirportsDomain>? = departureAirport
    /**
     * Calling it with no argument clears the departure airport.
     */
    fun setDepartureAirport(airportsDomain: AirportsDomain? = null) {
        departureAirport?.postValue(airportsDomain)
    }

    fun getArrivalAirport(): LiveData<AirportsDomain>? = arrivalAirport
    fun getArrivalAirportName(): LiveData<AirportsDomain>? = destinationAirport
    fun setArrivalAirport(airportsDomain: AirportsDomain?) {
        arrivalAirport?.postValue(airportsDomain)
    }

    fun setDestinationAirport(airportsDomain: AirportsDomain? = null) {
        destinationAirport?.postValue(airportsDomain)
    }

    fun getPromoText(): LiveData<String>? = promoText
    fun setPromoText(text: String?) {
        promoText?.value = text
    }

    fun getLoading(): SingleLiveEvent<Boolean> = loading

    fun getErrorLive(): MutableLiveData<ErrorDomain> = error

    /**
     * Converts the throwable with toErrorDomain and publishes it on the error LiveData.
     */
    private fun handleError(e: Throwable) {
        error.value = toErrorDomain(e)
    }

    /**
     * Reloads the whole airport list, and with it the flight cards, so distances and the LOCATION
     * entry reflect the new position.
     */
    fun updateLocation(location: Location) {
        this.location = location
        fetchAirportList()
    }

    /**
     * Treats picking the plain copy of the nearest airport the same as picking its LOCATION entry.
     * For example, if the departure list starts with LOCATION SIN and the user picks the
     * MARKET_LIST SIN, the status is still updated. The departure list must not be empty when it
     * is set, because first() throws on an empty list.
     */
    fun checkLocationSelection(airportsDomain: AirportsDomain, airportSelection: AirportSelection) {
        if (departureAirports?.value?.first()?.type == AirportDomainType.LOCATION) {
            if (departureAirports?.value?.first()?.airportCode == airportsDomain.airportCode) {
                updateLocationStatus(airportSelection)
                return
            }
        }
        if (airportsDomain.type == AirportDomainType.LOCATION) {
            updateLocationStatus(airportSelection)
        }
    }

    /**
     * Any other selection leaves locationStatus unchanged.
     */
    fun updateLocationStatus(airportSelection: AirportSelection) {
        when (airportSelection) {
            AirportSelection.DEPARTURE -> locationStatus = LocationStatus.LOCATION_ORIGIN_SELECTED
            AirportSelection.ARRIVAL -> locationStatus = LocationStatus.LOCATION_DESTINATION_SELECTED
            else -> {}
        }
    }

    /**
     * Clears the chosen departure and arrival, so the search form starts empty.
     */
    fun resetSelection() {
        // The airport setters post their values, so the cleared airports arrive on a later
        // main-thread pass, while locationStatus resets at once.
        locationStatus = LocationStatus.NONE
        setDepartureAirport()
        setArrivalAirport(null)
        setDestinationAirport()
    }

    /**
     * Reloads what the Flights tab shows: airports (and with them the upcoming flights),
     * announcements and the inbox.
     */
    fun refreshData() {
        fetchAirportList()
        getAnnouncements()
        getInboxList()
    }

    fun getNationality(): LiveData<String>? = nationality
    fun setNationality(nationality: String) {
        this.nationality?.postValue(nationality)
    }

    fun getUpcomingFlights(): LiveData<List<UpcomingFlightsDomain>> = upcomingFlights

    /**
     * The two lists are local to each call. doOnSubscribe empties the LiveData first, so an empty
     * booking list leaves both empty.
     */
    fun loadConfirmedFlights() {
        val upcoming = mutableListOf<UpcomingFlightsDomain>()
        val confirmed = mutableListOf<UpcomingFlightsDomain>()
        val subscription = getBookingsFromDb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                upcomingFlights.value = mutableListOf()
                confirmedFlights.value = mutableListOf()
            }
            .subscribe({ bookings ->
                bookings.forEach { booking ->
                    booking.journeys.forEach { journey ->
                        val flight = buildUpcomingFlight(booking, journey)
                        // A null flight means the journey falls outside the display window and is
                        // dropped entirely.
                        if (flight != null) {
                            upcoming.add(flight)
                            // only the first journey of a booking counts as a confirmed flight
                            if (booking.journeys.first() == journey) {
                                // The status is compared in upper case against the enum name, and
                                // PassengerUtils must also report check-in as open.
                                if (booking.bookingStatus.uppercase(Locale.ROOT) == BookingStatus.CONFIRMED.name &&
                                    PassengerUtils.isCheckInOpen(booking)
                                ) {
                                    confirmed.add(flight)
                                }
                            }
                        }
                    }
                    // The sorted lists are published once the loop reaches the last booking.
                    if (booking == bookings.last()) {
                        upcomingFlights.value = upcoming.sortedWith(JourneyDepartureComparator())
                        confirmedFlights.value = confirmed.sortedWith(JourneyDepartureDateComparator())
                    }
                }
            }, this::handleError)
        addDisposable(subscription)
    }

    /**
     * Keeps only bookings whose lastLegDeparture is still ahead, as judged by tripTypeOf.
     */
    private fun getBookingsFromDb(): Single<List<BookingDetailsWithAnalyticDomain>> =
        getConfirmedBookingDetailsUseCase.getConfirmedBookingDetailsList(preferenceStorage.tripsSortingDelayHours).map {
            it.filter {
                tripTypeOf(it.lastLegDeparture) == TripListItem.TripType.Upcoming
            }
        }

    private fun tripTypeOf(departure: Long): TripListItem.TripType {
        // Takes the UTC wall-clock reading and reinterprets it in the device zone. On a UTC+8
        // device at 12:00 UTC, the resulting millis are those of 04:00 UTC. A departure equal to
        // now counts as Past.
        val deviceUtcNow = DateTime(DateTimeZone.UTC).toLocalDateTime().toDateTime()
        return if (departure > deviceUtcNow.millis) TripListItem.TripType.Upcoming else TripListItem.TripType.Past
    }

    /**
     * Returns one card per journey, or null to hide it. With open 2880, close 60 and an eligible
     * passenger who has not checked in: 100 to departure gives the open card, 30 gives the closed
     * card, and 3000 gives the unavailable card. A non-eligible passenger at 100 gets the
     * unavailable card.
     */
    private fun buildUpcomingFlight(
        booking: BookingDetailsWithAnalyticDomain,
        journey: JourneyFareConfirmationDomain
    ): UpcomingFlightsDomain? {
        val windowHours = preferenceStorage.tripsSortingDelayHours
        val checkInOpen = journey.flightCheckInOpenPeriodMinutes
        val checkInClose = journey.flightClosingPeriodMinutes
        val timeToDeparture = journey.minutesToDeparture
        val isUserEligibleToBeCheckedIn = journey.mciEligibility?.eligibleToCheckin ?: false
        // This match only decides whether the check-in test below uses each passenger's first or
        // last journey. A passenger with no journeys makes first() or last() throw.
        val currentJourney = booking.passengers.find {
            it.journeys.first().arrival == journey.arrival && it.journeys.first().departure == journey.departure
        }
        // Every passenger must be CHECKED_IN or BOARDED. With no passengers, neither find matches,
        // so the result is false.
        val hasCheckedIn: Boolean = if (currentJourney != null) {
            booking.passengers.all {
                (it.journeys.first().liftStatus == CheckInStatus.CHECKED_IN.label || it.journeys.first().liftStatus == CheckInStatus.BOARDED.label)
            }
        } else {
            val lastJourney = booking.passengers.find {
                it.journeys.last().arrival == journey.arrival && it.journeys.last().departure == journey.departure
            }
            lastJourney != null && booking.passengers.all {
                (it.journeys.last().liftStatus == CheckInStatus.CHECKED_IN.label || it.journeys.last().liftStatus == CheckInStatus.BOARDED.label)
            }
        }
        // The threshold is in minutes; for example, 24 window hours gives 1440. When
        // isLessThanDays is true, the checked-in and outside-window branches return null, which
        // hides the journey.
        val isLessThanDays = if (journey.legs.first().durationInMin > (windowHours * 60)) {
            !PassengerUtils.isWithinHours(booking, windowHours)
        } else {
            // The time is parsed from the last leg's arrivalDateTime.
            val lastLegUtcDepartureDate = PassengerUtils.parseDateTime(journey.legs.last().arrivalDateTime)
            //add ltv to utcCurrentTime
            val ltvTime = journey.legs.last().arrivalLtv
            lastLegUtcDepartureDate.isBefore(
                DateTime(DateTimeZone.UTC).plusMinutes(ltvTime)
                    .toLocalDateTime().toDateTime()
            )
        }
        val origin = journey.legs.first().departure
        val destination = journey.legs.last().arrival
        // Checked first, so a non-eligible passenger who has not checked in and still has more
        // time to departure than checkInClose always gets the unavailable card.
        return if (!isUserEligibleToBeCheckedIn && timeToDeparture > checkInClose && !hasCheckedIn) {
            createUnavailableFlight(journey, booking)
        } else if (hasCheckedIn) {
            if (!isLessThanDays) {
                UpcomingFlightsDomain(
                    origin,
                    destination,
                    resolveAirportName(origin),
                    resolveAirportName(destination),
                    com.valbenex.android.R.string.bookingConfirmed_mci_mobileCheckInCompleted,
                    com.valbenex.android.R.drawable.check_in_completed,
                    com.valbenex.android.R.color.green,
                    journey,
                    booking
                )
            } else null
        } else if (checkInClose > timeToDeparture || checkInOpen < timeToDeparture) {
            if (!isLessThanDays) {
                // Past the close limit gives the closed card; otherwise check-in has not opened
                // yet, which gives the unavailable card.
                if (timeToDeparture < checkInClose) {
                    UpcomingFlightsDomain(
                        origin,
                        destination,
                        resolveAirportName(origin),
                        resolveAirportName(destination),
                        com.valbenex.android.R.string.bookingConfirmed_mci_mobileCheckInClosed,
                        com.valbenex.android.R.drawable.check_in_completed,
                        com.valbenex.android.R.color.lipstick,
                        journey,
                        booking
                    )
                } else {
                    createUnavailableFlight(journey, booking)
                }
            } else null
        } else {
            UpcomingFlightsDomain(
                origin,
                destination,
                resolveAirportName(origin),
                resolveAirportName(destination),
                com.valbenex.android.R.string.bookingConfirmed_mci_mobileCheckInOpen,
                com.valbenex.android.R.drawable.check_in_open,
                com.valbenex.android.R.color.green,
                journey,
                booking
            )
        }
    }

    /**
     * Builds the same card layout as buildUpcomingFlight, but with the unavailable text, icon and
     * orange colour.
     */
    fun createUnavailableFlight(
        flight: JourneyFareConfirmationDomain, booking: BookingDetailsWithAnalyticDomain
    ): UpcomingFlightsDomain {
        val origin = flight.legs.first().departure
        val destination = flight.legs.last().arrival
        return UpcomingFlightsDomain(
            origin,
            destination,
            resolveAirportName(origin),
            resolveAirportName(destination),
            com.valbenex.android.R.string.upcoming_flights_mobileCheckInUnavailable,
            com.valbenex.android.R.drawable.penguin_404,
            com.valbenex.android.R.color.orange,
            flight,
            booking
        )
    }

    /**
     * Falls back to the code itself when the use case knows no name for it.
     */
    fun resolveAirportName(airportCode: String): String = searchFlightUseCase.airportName(airportCode) ?: airportCode

    fun getConfirmedFlights(): LiveData<List<UpcomingFlightsDomain>> = confirmedFlights

    /**
     * For example, if the stored ids are {1, 2} and the fetch returns [1, 2, 3], the counts are
     * (1, 3) and hasNewAnnouncements becomes true. If the stored read failed and no earlier value
     * exists, every item counts as new.
     */
    private fun announcementsSuccess(list: List<AnnouncementDomain>) {
        announcements.value = list
        val ids = announcementsEvent.value?.map { it.id }?.toList() ?: listOf()
        val newItems = mutableListOf<AnnouncementDomain>()
        list.forEach { item ->
            if (!ids.contains(item.id)) {
                newItems.add(item)
            }
        }
        announcementCounts.value = Pair(newItems.size, list.size)

        hasNewAnnouncements.value = newItems.isNotEmpty()
    }

    private fun announcementsError(e: Throwable) {
        Timber.e(e, e.localizedMessage ?: "")
    }

    fun getAnnouncementList(): LiveData<List<AnnouncementDomain>> = announcements

    /**
     * doFinally fires after the downstream success or error, so the remote fetch starts only after
     * announcementsEvent has its stored baseline, and it starts whether or not that read
     * succeeded.
     */
    fun getAnnouncements() {
        val subscription = localBookings
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { fetchAnnouncementsList() }
            .subscribe(this::announcementsDbSuccess, this::announcementsDbError)
        addDisposable(subscription)
    }

    private fun fetchAnnouncementsList() {
        // If the remote request fails, the stored list is used instead; those items match the
        // baseline, so usually none of them count as new.
        val fetchAnnouncementsRequest =
            announcementsUseCase.retrieveAnnouncementsList()
                .onErrorResumeNext(Function { _: Throwable -> localBookings })
                .toFlowable()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::announcementsSuccess, this::announcementsError)
        addDisposable(fetchAnnouncementsRequest)
    }

    private fun announcementsDbSuccess(it: List<AnnouncementDomain>) {
        announcementsEvent.value = it
    }

    private fun announcementsDbError(e: Throwable) {
        Timber.e(e.localizedMessage ?: "Announcements Realm issue.")
    }

    fun getInboxes(): LiveData<List<InboxDomain>> = inboxes
    fun hasNewInbox(): LiveData<Boolean> = hasNewInbox
    fun getNewInboxFlag(): MutableLiveData<Boolean> = hasNewInbox

    fun hasNewAnnouncements(): LiveData<Boolean> = hasNewAnnouncements
    fun getNewAnnouncementsFlag(): MutableLiveData<Boolean> = hasNewAnnouncements

    fun getAnnouncementCounts(): SingleLiveEvent<Pair<Int, Int>> = announcementCounts

    fun getInboxCounts(): SingleLiveEvent<Pair<Int, Int>> = inboxCounts

    fun getReloadEvent(): SingleLiveEvent<Void> = reloadEvent

    fun getOpenEvent(): SingleLiveEvent<Void> = openEvent

    fun getIntentEvent(): SingleLiveEvent<Intent> = intentEvent

    /**
     * A missing key gives "" here and 0 in optIntField; a present but non-numeric value makes
     * getInt throw JSONException.
     */
    private fun optStringField(json: JSONObject, key: String): String =
        if (json.has(key)) json.getString(key) else ""

    private fun optIntField(json: JSONObject, key: String): Int =
        if (json.has(key)) json.getInt(key) else 0

    fun triggerReload() {
        reloadEvent.call()
    }

    fun getInboxEvent(): SingleLiveEvent<List<InboxDomain>> = inboxEvent

    fun getInboxLoaded(): SingleLiveEvent<Boolean> = inboxLoaded

    /**
     * Loads the stored messages into inboxEvent first. Without refresh it then fetches from the
     * tracker, which ends in setUpInboxList; with refresh it reparses the cached inboxJson
     * instead.
     */
    fun getInboxList(refresh: Boolean = false) {
        val subscription = inboxUseCase.getInboxList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (!refresh) {
                    fetchInboxList()
                } else {
                    setUpInboxList(refresh)
                }
            }
            .subscribe(this::getInboxSuccess, this::handleDbError)
        addDisposable(subscription)
    }

    private fun getInboxSuccess(list: List<InboxDomain>) {
        inboxEvent.value = list
    }

    /**
     * Runs on the Main dispatcher because it writes LiveData, whichever thread the tracker
     * callback used. Each array element must be a JSONObject or the cast throws.
     */
    private fun setUpInboxList(refresh: Boolean = false) {
        val inbox = mutableListOf<InboxDomain>()
        inboxJson?.let { json ->
            GlobalScope.launch(Dispatchers.Main) {
                for (i in 0 until json.length()) {
                    val data = json.get(i) as JSONObject
                    val deepLinks =
                        if (data.has("deep_links")) data.getJSONObject("deep_links") else null
                    // An InboxDeepLinkDomain is created whenever deep_links exists, even if both
                    // of its fields end up null.
                    val interaction = if (deepLinks != null && deepLinks.has("deeplink_interaction"))
                        deepLinks.getString("deeplink_interaction") else null
                    var title = if (deepLinks != null && deepLinks.has("inbox_cta"))
                        deepLinks.getString("inbox_cta") else null
                    // fall back to the CTA title carried in the deep link
                    if (title.isNullOrEmpty() && !interaction.isNullOrEmpty()) {
                        title = Uri.parse(interaction).getQueryParameter("ctaTitle")
                    }
                    inbox.add(
                        InboxDomain(
                            optIntField(data, "camp_id"),
                            optStringField(data, "camp_type"),
                            optStringField(data, "created_at"),
                            optStringField(data, "image_url"),
                            optStringField(data, "message"),
                            optStringField(data, "title"),
                            optIntField(data, "variant_id"),
                            if (deepLinks != null) InboxDeepLinkDomain(
                                interaction,
                                title
                            ) else null
                        )
                    )
                }

                // For example, if the stored ids are {10, 11} with 11 deleted and the fetch
                // returns [10, 12], then newItems is [12] and the counts are (1, 2).
                val ids = inboxEvent.value?.map { it.camp_id } ?: listOf()
                val previousList = inboxEvent.value?.filter { it.isDeleted.not() } ?: listOf()
                val newItems = inbox.filter {
                    !ids.contains(it.camp_id)
                }
                inboxCounts.value = Pair(
                    newItems.size,
                    previousList.size + newItems.size
                )
                // A refresh updates the counts but leaves the new-message flag as it was.
                if (refresh.not()) {
                    hasNewInbox.value = newItems.isNotEmpty()
                }
                // inboxLoaded becomes true on both paths: here when nothing is new, or in
                // inboxSuccess after the save.
                if (newItems.isNotEmpty()) {
                    saveInbox(newItems)
                } else {
                    inboxLoaded.value = true
                }
            }
        }
    }

    /**
     * toSingleDefault re-emits the saved list once the write completes, so inboxes receives only
     * the newly saved messages, not the full inbox.
     */
    private fun saveInbox(list: List<InboxDomain>) {
        val subscription = inboxUseCase.saveInboxList(list)
            .toSingleDefault(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::inboxSuccess, this::handleDbError)
        addDisposable(subscription)
    }

    private fun inboxSuccess(it: List<InboxDomain>) {
        inboxes.value = it
        inboxLoaded.value = true
    }

    private fun handleDbError(e: Throwable) {
        Timber.e(e.localizedMessage ?: "Inbox Realm issue.")
    }

    /**
     * Picks only the plain MARKET_LIST entry, never its LOCATION or RECENT_SEARCH copies, and
     * leaves the arrival untouched if it is absent.
     */
    fun selectDefaultArrival() {
        getDepartureAirports()?.value?.let { airports ->
            val airport: AirportsDomain? = airports.find {
                it.airportCode == "SIN" && it.type == AirportDomainType.MARKET_LIST
            }
            if (airport != null) {
                arrivalAirport?.postValue(airport)
            }
        }
    }

    /**
     * The order of precedence is: the departure of the first confirmed booking, then a LOCATION
     * head entry, then the "SIN" market entry, and null if the chosen one is missing. A non-null
     * but empty departure list makes first() throw.
     */
    fun findPreselectedAirport(): AirportsDomain? {
        val departures = getDepartureAirports()?.value ?: return null
        val current = departures.first()
        val existingFlights = getConfirmedFlights().value?.filter {
            it.booking.bookingStatus.uppercase(Locale.ROOT) == BookingStatus.CONFIRMED.name
        }
        return if (existingFlights.isNullOrEmpty().not()) {
            // new journey, pre-select first confirmed departure (or none)
            departures.firstOrNull {
                it.airportCode == existingFlights?.first()?.departureCode
            } ?: return null
        } else if (current.type == AirportDomainType.LOCATION) {
            // user belongs to location recommendation for departure
            current
        } else {
            // default SIN departure
            departures.firstOrNull {
                it.airportCode == "SIN" && it.type == AirportDomainType.MARKET_LIST
            } ?: return null
        }
    }

    /**
     * Forwards to the delegate; isFirstLogin and isGuest below are both just its negation.
     */
    override fun isLoggedIn() = delegate.isLoggedIn()

    fun isFirstLogin() = !delegate.isLoggedIn()

    fun isGuest() = !delegate.isLoggedIn()

    fun getProfile() = delegate.getAuthenticatedUserProfile()

    fun logout() = delegate.emitLogOutRequest()

    fun getLoginEvents() = delegate.performLogInEvent


    fun formatDistance(location: Location, latitude: Double, longitude: Double): String {
        val currentLocation = Location("currentLocation")
        currentLocation.latitude = (location.latitude)
        currentLocation.longitude = (location.longitude)
        val airportLocation = Location("point B")

        airportLocation.latitude = (latitude)
        airportLocation.longitude = (longitude)

        //in km
        val distance = currentLocation.distanceTo(airportLocation) / 1000
        val numberFormatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
        numberFormatter.applyPattern("##.00")
        return numberFormatter.format(distance).toString()
    }

    /**
     * For arrivals it skips the origin, keeps only codes the origin serves, and adds each code
     * once. For example, origin O serving [X, Y] with recents [O, X, X, Z] adds a single X. For
     * departures every code is added, duplicates included. Every code must be in airportList,
     * because first() throws otherwise.
     */
    private fun addRecentSearches(airports: MutableList<AirportsDomain>, recents: String, from: AirportSelection, airportList: List<AirportsDomain>) {
        val recent = Gson().fromJson(recents, RecentSearch::class.java)
        val selectedAirport = selectedAirport?.value
        val recentDepartures = mutableListOf<String>()
        recent.values?.filter {
            if (from != AirportSelection.ARRIVAL) true else it != selectedAirport?.airportCode
        }?.forEachIndexed { _, item ->
            if (from == AirportSelection.ARRIVAL) {
                if (selectedAirport?.destinationsDomain != null && selectedAirport.destinationsDomain.contains(item) && recentDepartures.contains(item).not()) {
                    recentDepartures.add(item)
                    airports.add(copyAsRecent(airportList.first { it.airportCode == item }))
                }
            } else {
                airports.add(copyAsRecent(airportList.first { it.airportCode == item }))
            }
        }
    }

    /**
     * distance is not passed, so the copy gets the constructor's default rather than the source
     * airport's distance.
     */
    fun copyAsRecent(airportsDomain: AirportsDomain) = AirportsDomain(
        airportCode = airportsDomain.airportCode,
        countryCode = airportsDomain.countryCode,
        airportName = airportsDomain.airportName,
        countryName = airportsDomain.countryName,
        displayName = airportsDomain.displayName,
        destinationsDomain = airportsDomain.destinationsDomain,
        type = AirportDomainType.RECENT_SEARCH,
        latitude = airportsDomain.latitude,
        longitude = airportsDomain.longitude,
        quarantineStatus = airportsDomain.quarantineStatus,
        borderRestriction = airportsDomain.borderRestriction,
        stationCategories = airportsDomain.stationCategories
    )


    /**
     * The airport that a switch of origin and destination would make the origin (the current
     * destination); FlightFragment updates it whenever switching becomes possible.
     */
    var switchDestination: AirportsDomain? = null
        private set

    /**
     * The only way to change switchDestination from outside the class, because its setter is
     * private.
     */
    fun updateSwitchDestination(airport: AirportsDomain?) {
        switchDestination = airport
    }
}
