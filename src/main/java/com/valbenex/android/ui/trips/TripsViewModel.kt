/*
 * Backs the trips screen by holding the stored confirmed bookings, turning each into a display row
 * and exposing those rows plus one-shot events as LiveData. Bookings come from
 * retrieveBookingUseCase, either every booking of the logged-in customer or a page of up to five
 * PNRs, and are saved through saveConfirmedBookingDetailsList. The rows shown are then read back
 * from storage and filtered to upcoming or past. Every list change goes through bookingsData,
 * whose mediator source maps and sorts it into tripList. Paging and selection state (bookingCount,
 * pageCount, itemLimit, selectedIndex, viewedBooking, isRetrieveRequired) is shared across calls,
 * and reloadTrips resets it before loadTrips or loadMoreTrips run.
 */
package com.valbenex.android.ui.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.PassengerUtils
import com.valbenex.android.ui.base.ColorProvider
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase
import com.valbenex.android.analytics.event.EventDeleteTrip
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.flight.SearchFlightUseCase
import app.core.ItemEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.exhaustive
import com.valbenex.android.ui.confirmBooking.BookingStatus
import com.valbenex.android.ui.confirmBooking.PaymentStatus
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingPnrDomain
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.min
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TripsViewModel(
    private val delegate: LoginViewModelDelegate,
    private val getConfirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val deleteConfirmedBookingDetailsUseCase: DeleteConfirmedBookingDetailsUseCase,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val retrieveBookingUseCase: RetrieveBookingUseCase,
    private val tripDatesFormatter: TripDatesFormatter,
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(), OnTripClickListener, LoginViewModelDelegate by delegate {

    private val refreshTripsEvent = MutableLiveData<Event<Unit>>()
    private val tripActionEvent = MutableLiveData<Event<TripAction>>()

    private val selectedTypeEvent = MutableLiveData<Event<EventDeleteTrip>>()
    private val tripList = MediatorLiveData<List<TripListItem.Trip>>()
    private val bookingsData = MutableLiveData<List<BookingDetailsWithAnalyticDomain>>()
    private val loadingCompleteEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts from the timestamp that updateLastUpdated saved, so an earlier refresh time shows
     * before any new load finishes.
     */
    private val lastUpdated = MutableLiveData<String?>(preferenceStorage.lastUpdatedTrips)
    private val noMoreTripsEvent = MutableLiveData<Event<Unit>>()
    private val isLoading = MutableLiveData(false)
    /**
     * Set to false whenever new bookings reach the list and to true after a successful delete.
     */
    val refreshing = MutableLiveData(false)
    /**
     * Holds the booking opened by viewTripDetails so reloadViewedTrip can re-read it; reloadTrips
     * and loadTrips clear it.
     */
    private val viewedBooking = MutableLiveData<BookingDetailsWithAnalyticDomain?>(null)
    /**
     * Uses the contact email when it is non-empty and otherwise the account email, or an empty
     * string. Being lazy, it is read once, so later profile changes are not picked up.
     */
    private val userEmailAddress:String by lazy {
        getAuthenticatedUserProfile()?.contactDetails?.email?.takeIf { it.isNotEmpty() }
            ?: getAuthenticatedUserProfile()?.accountDetails?.accountEmailId.orEmpty()
    }
    /**
     * bookingCount and pageCount are filled by loadTrips from the stored PNRs of the chosen type;
     * selectedIndex is set by reloadViewedTrip and reset by onTripClick.
     */
    private var bookingCount = 0
    private var pageCount = 0
    private var selectedIndex = 0


    val selectedTypeEventValue: LiveData<Event<EventDeleteTrip>> = selectedTypeEvent
    val tripActionEventValue: LiveData<Event<TripAction>> = tripActionEvent
    val loadingCompleteEventValue: LiveData<Event<Unit>> = loadingCompleteEvent
    val tripListValue: LiveData<List<TripListItem.Trip>> = tripList
    val lastUpdatedValue: LiveData<String?> = lastUpdated
    val noMoreTripsEventValue: LiveData<Event<Unit>> = noMoreTripsEvent
    val refreshTripsEventValue: LiveData<Event<Unit>> = refreshTripsEvent
    val isLoadingValue: LiveData<Boolean> = isLoading
    val selectedIndexValue: Int get() = selectedIndex
    /**
     * Decides whether reloadTrips asks the server for all customer bookings; it is cleared
     * whenever a new booking list reaches tripList.
     */
    private var isRetrieveRequired = false
    /**
     * Number of rows the current page may show, grown by five per loadMoreTrips call and reset to
     * five by reloadTrips.
     */
    private var itemLimit = 5


    init {
        // A null emission leaves tripList unchanged. Otherwise each booking becomes a row and the
        // rows are ordered by TripComparator, so callers can post bookings in any order.
        tripList.addSource(bookingsData) { newBookings ->
            if (newBookings != null) {
                isRetrieveRequired = false
                refreshing.value = false
                tripList.value = newBookings.asSequence()
                    .map { it.toTrip() }
                    .sortedWith(TripListItem.Trip.TripComparator)
                    .toList()

            }
        }
    }

    /**
     * Does a full server retrieve only on first use, when no last-updated timestamp is stored.
     * Otherwise it sets isLoading to true at once, the same value reloadTrips sets when it
     * completes.
     */
    fun initializeTrips() {
        isLoading.value = false
        isRetrieveRequired = preferenceStorage.lastUpdatedTrips.isNullOrEmpty()
        if (isRetrieveRequired) {
            reloadTrips()
        } else {
            isLoading.value = true
        }
    }

    /**
     * Fires noMoreTripsEvent before forcing a full server retrieve.
     */
    fun refreshTrips(){
        isRetrieveRequired = true
        noMoreTripsEvent.value = Event(Unit)
        reloadTrips()
    }

    fun postSelectedType(selectedId: String) {
        selectedTypeEvent.value = Event(EventDeleteTrip(selectedId))
    }

    fun viewTripDetails(tripId: String) {
        getBookingById(tripId).let {
            // Blocks the calling thread until the stored list is read. Does nothing when no stored
            // booking has this id.
            val booking = runCatching { it.blockingGet() }.getOrNull() ?: return
            viewedBooking.value = booking
            // The trip type name is taken from the row currently shown, or an empty string when
            // the row is not in tripList.
            val selectedTrip = tripList.value?.asSequence()
                ?.filterIsInstance<TripListItem.Trip>()
                ?.find { trip -> trip.id == tripId }?.tripType?.name.orEmpty()
            tripActionEvent.value = Event(TripAction.View(booking, selectedTrip))
        }
    }

    /**
     * Resets paging to the first page of five before the retrieve, so a later loadTrips or
     * loadMoreTrips starts from the top.
     */
    fun reloadTrips() {
        bookingCount = 0
        pageCount = 0
        itemLimit = 5
        viewedBooking.value = null
        val disposable = retrieveBookingPnrs(isRetrieveRequired)
            .doOnSubscribe { showLoading() }
            .doFinally {
                hideLoading()
                // The timestamp changes only after a forced retrieve or when none was ever stored;
                // a plain reload keeps the old label.
                if(isRetrieveRequired||preferenceStorage.lastUpdatedTrips.isNullOrEmpty()){
                    updateLastUpdated()
                }

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // retrieveBookingPnrs turns errors into completion, so this runs even when the
                // server retrieve fails.
                isLoading.value = true
            }

        addDisposable(disposable)
    }

    fun reloadViewedTrip(){
        // Does nothing when no booking is being viewed. The fresh copy replaces only the row with
        // the same id and PNR, and that row's index becomes selectedIndex.
        viewedBooking.value?.let { booking ->
         val disposable = getConfirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(booking.bookingPnr, booking.bookingContactEmailAddress,preferenceStorage.tripsSortingDelayHours)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(
                 { updatedBooking ->
                     tripList.value =
                         tripList.value?.mapIndexed { index, trip ->
                      if(trip.id == updatedBooking.id && trip.bookingPnr == updatedBooking.bookingPnr ) {
                          setSelectedIndex(index)
                          updatedBooking.toTrip()
                      }else{
                          trip
                      }
                  }

                 },
                 ::postApiError
             )
            addDisposable(disposable)
        }
    }

    private fun postTripAlert(pnr: String) {
        tripActionEvent.value = Event(TripAction.Error(pnr))
    }

    /**
     * Pull to refresh: retrieves the bookings from the server again.
     */
    fun onSwipeRefresh() {
        isRetrieveRequired = true
        reloadTrips()
    }

    fun retrieveBookingDialog() {
        noMoreTripsEvent.value = Event(Unit)
    }

    fun postRefreshTrips() {
        refreshTripsEvent.value = Event(Unit)
    }

    /**
     * Calls the server only for a logged-in user when a retrieve is asked for; the result is
     * dropped and any error becomes completion, so the chain only reports that the attempt ended.
     */
    private fun retrieveBookingPnrs(shouldRetrieve: Boolean): Completable {
        return if (isLoggedIn() && shouldRetrieve ) {
            retrieveBookingUseCase.retrieveBookingsMadeByCustomer()
                .ignoreElement()
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    fun postLoadingComplete() {
        loadingCompleteEvent.value = Event(Unit)
    }

    /**
     * Asks the server for the full details of the given PNR and email pairs.
     */
    private fun retrieveBookingsByPnr(body: RetrieveBookingInputDomain): Single<List<BookingDetailsWithAnalyticDomain>> =
        retrieveBookingUseCase.getConfirmedBooking(body).subscribeOn(Schedulers.io())

    /**
     * Saves the fetched bookings and then emits the same list unchanged.
     */
    private fun fetchConfirmedBookingDetails(list: List<BookingDetailsWithAnalyticDomain>): Single<List<BookingDetailsWithAnalyticDomain>> =
        getConfirmedBookingDetailsUseCase.saveConfirmedBookingDetailsList(list)
            .toSingleDefault(list)
            .subscribeOn(Schedulers.io())

    /**
     * Upcoming or past is decided from each PNR's last leg departure, through resolveTripType.
     */
    fun getConfirmedPnrsByType(type: TripListItem.TripType): Single<List<ConfirmedBookingPnr>> =
        getConfirmedBookingDetailsUseCase
            .getConfirmedBookingPnrList(preferenceStorage.tripsSortingDelayHours)
            .map { list ->
                list.filter { resolveTripType(it.lastLegDeparture) == type }
            }

    /**
     * Filters the stored bookings to one trip type and keeps the first itemLimit of them in stored
     * order.
     */
    fun getBookingsByType(type: TripListItem.TripType, itemLimit: Int): Single<List<BookingDetailsWithAnalyticDomain>> =
        getConfirmedBookingDetailsUseCase
            .getConfirmedBookingDetailsList(preferenceStorage.tripsSortingDelayHours)
            .map { list ->
                list.filter { resolveTripType(it.lastLegDeparture) == type }
            }.map { it.take(itemLimit) }

    /**
     * Picks the stored booking whose id matches; callers get the booking or no result.
     */
    fun getBookingById(id: String): Single<BookingDetailsWithAnalyticDomain> =
        getConfirmedBookingDetailsUseCase
            .getConfirmedBookingDetailsList(preferenceStorage.tripsSortingDelayHours)
            .map { list ->
                list.find { it.id == id }
            }

    /**
     * Loads the first page of a trip type. It counts the stored PNRs, refreshes up to five of them
     * from the server, saves them and shows the stored bookings of that type.
     */
    fun loadTrips(tripType: TripListItem.TripType = TripListItem.TripType.Upcoming) {
        viewedBooking.value = null
        val bookings =
            getBookingsByType(tripType, 5)

        val disposable = getConfirmedPnrsByType(tripType)
            .doOnSuccess {
                setBookingCount(it.size)
                // Rounds up to whole pages of five: 12 PNRs give 12 / 5 = 2 plus min(2, 1) = 1, so
                // 3 pages; 10 give 2 pages and 0 give 0.
                setPageCount(it.size / 5 + min(it.size % 5, 1))
            }.flatMap { pnrs ->
                val validPnr = pnrs.take(5).filter {
                    paymentStatusOf(it) != PaymentStatus.UNSUCCESSFUL && it.isValid()
                }
                if (validPnr.isEmpty()) {
                    Single.just(emptyList<BookingDetailsWithAnalyticDomain>())
                } else {
                    val pnrsList = validPnr.map {
                        RetrieveBookingPnrDomain(
                            it.bookingPnr,
                            if (it.bookingContactEmailAddress.isEmpty()) getUserEmailValue() else it.bookingContactEmailAddress
                        )
                    }
                    retrieveBookingsByPnr(RetrieveBookingInputDomain(pnrsList))
                }
            }.flatMap { list ->
                if (list.isEmpty()) {
                    Single.just(list)
                } else {
                    fetchConfirmedBookingDetails(list)
                }
            }.flatMap {
                bookings
            }.onErrorResumeNext { _: Throwable ->
                bookings
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally { hideLoading() }
            .subscribe(
                {
                    bookingsData.value = it
                },
                ::postApiError
            )
        addDisposable(disposable)
    }
    /**
     * Loads the next page after itemCount rows. With itemCount 5, itemLimit becomes 10, PNRs at
     * indexes 5 to 9 are refreshed and the first 10 stored bookings of the type are shown.
     */
    fun loadMoreTrips(tripType: TripListItem.TripType, itemCount: Int) {
        itemLimit = itemCount + 5
        val bookings =
            getBookingsByType(tripType, itemLimit)
        val disposable = getConfirmedPnrsByType(tripType).map { pnrs ->
                // only the bookings of the next page
                pnrs.filterIndexed { index, _ -> itemCount <= index && index < itemLimit }
            }.flatMap { pnrs ->
                val validPnr = pnrs.take(5).filter {
                    paymentStatusOf(it) != PaymentStatus.UNSUCCESSFUL && it.isValid()
                }
                if (validPnr.isEmpty()) {
                    Single.just(emptyList<BookingDetailsWithAnalyticDomain>())
                } else {
                    val pnrsList = validPnr.map {
                        RetrieveBookingPnrDomain(
                            it.bookingPnr,
                            if (it.bookingContactEmailAddress.isEmpty()) getUserEmailValue() else it.bookingContactEmailAddress
                        )
                    }
                    retrieveBookingsByPnr(RetrieveBookingInputDomain(pnrsList))
                }
            }.flatMap {  list ->
                if (list.isEmpty()) {
                    Single.just(list)
                } else {
                    fetchConfirmedBookingDetails(list)
                }
            }.flatMap {
                bookings
            }.onErrorResumeNext { _: Throwable ->
                bookings
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                   bookingsData.value = it
                },
                ::postApiError
            )
        addDisposable(disposable)
    }

    /**
     * Stores the current time as text in the "MMM dd, hh:mma" pattern of the device locale.
     * postValue lets it be called from any thread.
     */
    private fun updateLastUpdated() {
        val currentDateTimeAsString = SimpleDateFormat(
            "MMM dd, hh:mma",
            Locale.getDefault()
        ).format(Date())
        lastUpdated.postValue(currentDateTimeAsString)
        preferenceStorage.lastUpdatedTrips = currentDateTimeAsString
    }

    /**
     * A booking without an id gets a random UUID, so its row id differs on every mapping; a
     * missing timestamp becomes the current time. Route and date come from the first journey's
     * first and last legs, and a payment label id of Int.MAX_VALUE means no label text.
     */
    private fun BookingDetailsWithAnalyticDomain.toTrip(): TripListItem.Trip {

        return TripListItem.Trip(
            id = this.id ?: UUID.randomUUID().toString(),
            timeStamp = this.timestamp ?: Date().time,
            bookingPnr = this.bookingPnr,
            departure = this.journeys.first().legs.first().departure.formatAirportName(),
            arrival = this.journeys.first().legs.last().arrival.formatAirportName(),
            departureDate = tripDatesFormatter.toDate(this.journeys.first().legs.first().departureDateTime),
            tripDays = tripDatesFormatter.getTripDates(this),
            tripType = resolveTripType(this.lastLegDeparture),
            paymentStatus = if (PassengerUtils.getPaymentStatusDisplay(this).first != Int.MAX_VALUE) {
                stringProvider.getString(PassengerUtils.getPaymentStatusDisplay(this).first)
            } else {
                ""
            },
            paymentStatusColor = PassengerUtils.createRectBackground(
                colorProvider.getColor(PassengerUtils.getPaymentStatusDisplay(this).second)
            ),
            tripDeletable = this.deletable,
        )
    }

    /**
     * Resets selectedIndex before opening the tapped trip's details.
     */
    override fun onTripClick(trip: TripListItem.Trip) {
        selectedIndex = 0
        handleTripAction(
            tripType = trip.tripType,
            tripAction = ItemEvent.SelectedEvent(trip.id)
        )
    }

    /**
     * Selection opens details, an index event posts a select action for that row, deletion removes
     * the stored booking and a click posts an alert for the id. Any other event is ignored.
     */
    fun handleTripAction(
        tripType: TripListItem.TripType,
        tripAction: ItemEvent
    ) {
        when (tripAction) {
            is ItemEvent.SelectedEvent -> viewTripDetails(
                tripAction.itemId
            )
            is ItemEvent.IndexEvent -> postTripActionAt(tripAction.position)
            is ItemEvent.DeletedEvent -> deleteTrip(
                type = tripType,
                itemId = tripAction.itemId
            )
            is ItemEvent.ClickedEvent -> postTripAlert(tripAction.itemId)
            else -> Unit
        }.exhaustive
    }

    /**
     * The position indexes the current sorted tripList; no event is posted while the list is null.
     */
    fun postTripActionAt(position: Int) {
        val trip = tripList.value?.get(position)
        if (trip != null) {
            tripActionEvent.value = Event(TripAction.Select(trip.id, trip.tripType.name))
        }
    }

    /**
     * Only CONFIRMED and HOLD bookings map their payment status, compared without regard to case.
     * HOLDCANCELED is always UNSUCCESSFUL and any other booking status is UNHANDLED.
     */
    private fun paymentStatusOf(pnr: ConfirmedBookingPnr): PaymentStatus {
        return when (pnr.bookingStatus.uppercase(Locale.ROOT)) {
            BookingStatus.CONFIRMED.name, BookingStatus.HOLD.name -> {
                when (pnr.paymentStatus.uppercase(Locale.ROOT)) {
                    PaymentStatus.APPROVED.name -> PaymentStatus.APPROVED
                    PaymentStatus.PENDING.name -> PaymentStatus.PENDING
                    PaymentStatus.NOPAYMENT.name -> PaymentStatus.NOPAYMENT
                    PaymentStatus.PENDINGCUSTOMERACTION.name -> PaymentStatus.PENDINGCUSTOMERACTION
                    PaymentStatus.DECLINED.name -> {
                        // A declined payment counts as UNSUCCESSFUL only when a hold time is
                        // present and that hold has expired.
                        if (!pnr.holdDateTime.isNullOrEmpty() && PassengerUtils.isHoldExpired(pnr.holdDateTime)) {
                            PaymentStatus.UNSUCCESSFUL
                        } else {
                            PaymentStatus.DECLINED
                        }
                    }
                    else -> PaymentStatus.UNHANDLED
                }
            }
            BookingStatus.HOLDCANCELED.name -> PaymentStatus.UNSUCCESSFUL
            else -> PaymentStatus.UNHANDLED
        }
    }

    /**
     * Takes the current UTC wall-clock time and reads it in the device's default zone before
     * comparing. A departure exactly equal to that instant counts as Past.
     */
    private fun resolveTripType(departureDate: Long): TripListItem.TripType {
        val currentDateTime = DateTime(DateTimeZone.UTC).toLocalDateTime().toDateTime()
        return if (departureDate > currentDateTime.millis) {
            TripListItem.TripType.Upcoming
        } else {
            TripListItem.TripType.Past
        }
    }

    private fun deleteTrip(type: TripListItem.TripType, itemId: String) {
        val disposable = deleteConfirmedBookingDetailsUseCase
            .deleteBookingDetails(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Removes the deleted booking from the last posted list; this local value shadows
                // the tripList field.
                val tripList = bookingsData.value?.filterNot { it.id == itemId }
                refreshing.value = true
                // Kept at zero or above, so a count that is already zero does not go negative.
                bookingCount = (bookingCount - 1).coerceAtLeast(0)
                // When the last visible booking is deleted, the type is reloaded from storage so
                // the next stored ones can fill the page.
                if (tripList.isNullOrEmpty()) {
                    loadTrips(type)
                } else {
                    bookingsData.value = tripList
                    hideLoading()
                }
            }, { e ->
                postApiError(e)
                // On failure the error is posted and an alert action names the trip that was not
                // deleted.
                postTripAlert(itemId)
            })

        addDisposable(disposable)
    }

    /**
     * Falls back to the raw code when no airport name is known for it.
     */
    private fun String.formatAirportName(): String =
        searchFlightUseCase.airportName(this) ?: this

    fun getPageCount() = pageCount

    fun getBookingCount() = bookingCount

    /**
     * Paging and selection values can also be set from outside; loadTrips sets the page and
     * booking counts itself.
     */
    fun setPageCount(value: Int) {
        pageCount = value
    }

    fun setBookingCount(value: Int) {
        bookingCount = value
    }

    fun setSelectedIndex(value: Int) {
        selectedIndex = value
    }

    fun getUserEmailValue(): String = userEmailAddress

}
