package com.valbenex.android.ui.trips

import com.valbenex.android.absent
import com.valbenex.android.errorMapper
import app.core.BookingContactDetailMapper
import app.core.ConfirmedBookingMapper
import app.core.PaymentsMapper
import com.valbenex.android.ui.base.ColorProvider
import com.valbenex.android.ui.base.DateProvider
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.external.database.confirmedbooking.*
import com.valbenex.external.database.setup.DbConnectionFactory
import com.valbenex.external.database.setup.RealmService
import com.valbenex.external.mapper.*
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider
import com.valbenex.shared.util.SharedPreferenceStorage
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Trips are split into upcoming and past by the last leg's departure, less its LTV, plus the sorting delay hours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripsUpcomingPastTest {
    /**
     * A function rather than a value, so each of the nine baggage slots of AddonsLocalMapper gets
     * its own mapper instance.
     */
    private fun bag() = AddonsBaggageLocalMapper(SegmentsBaggagePaxDetailMapper(SegmentsBaggagePaxDetailTotalMapper()))
    private val price = PriceLocalMapper()
    /**
     * One addons mapper is passed to both the flight segment mapper and the booked passenger
     * journey mapper.
     */
    private val addons = AddonsLocalMapper(
        AddonsSeatsLocalMapper(SegmentsPaxDetailMapper(SegmentsPaxDetailTotalMapper())),
        AddonsMealsLocalMapper(SegmentsMealsPaxDetailMapper(SegmentsMealsPaxDetailTotalMapper())),
        bag(), bag(), bag(), bag(), bag(), bag(), bag(), bag(), bag())
    /**
     * Shared by the fare category mapper and the other charges mapper.
     */
    private val fareItem = FareItemWithAnalyticsMapper(price)
    /**
     * The same mapper converts the test's entities in booking() and is handed to the local store,
     * so saving and reading use one conversion.
     */
    private val mapper = ConfirmedBookingMapper(
        CompactFareBreakdownWithAnalyticsMapper(FareBreakdownWithAnalyticsMapper(FareCategoryWithAnalyticsMapper(fareItem, price)), price, TotalOutstandingLocalMapper()),
        JourneyFareConfirmationMapper(StyleMapper(), FlightLegMapper(), FlightSegmentConfirmationMapper(addons), price,
            PaxBreakdownItemMapper(PaxBreakdownItemDetailMapper(price)), MciEligibilityLocalMapper()),
        OtherChargesMapper(fareItem), PassengerCompositionMapper(), BookingContactDetailMapper(), PaymentsMapper(),
        BookedPassengersMapper(BookedPassengerJourneyMapper(addons), BookedPassengersInfantMapper(), BookedPassengersTravelDocumentMapper()),
        ContactDetailDataMapper(AddressDataMapper(), ContactNumberDataMapper()))

    /** One journey per departure (each with one leg); the last one is the return flight. */
    private fun journey(dep: DateTime, ltv: Int) = JourneyFareConfirmationLocalEntity().apply {
        departure = "SIN"; arrival = "BKK"
        // The leg holds the departure the split is measured from, written without a zone offset,
        // and the LTV in minutes as its ninth argument; arrival is always two hours later.
        legs = RealmList(FlightLegLocalEntity("SIN", "BKK", "787", 150, null, false, dep.toString("yyyy-MM-dd'T'HH:mm:ss"),
            dep.plusHours(2).toString("yyyy-MM-dd'T'HH:mm:ss"), ltv, 0, "TR 1", "1", "2", "SIN", "BKK", "Singapore", "Bangkok", 1))
        // Segment times carry a zone offset, unlike the leg times above.
        segments = RealmList(FlightSegmentLocalEntity("SIN", "BKK", "TR 1", dep.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
            dep.plusHours(2).toString("yyyy-MM-dd'T'HH:mm:ssZZ"), AddonsFareBreakdownLocalEntity()))
        totalFare = PriceLocalEntity("SGD", 100.0)
    }

    private fun booking(pnr: String, vararg journeys: JourneyFareConfirmationLocalEntity) = mapper.toDomain(ConfirmedBookingDetailsLocalEntity().apply {
        bookingPnr = pnr; bookingContactEmailAddress = "a@b.c"; bookingStatus = "CONFIRMED"; paymentStatus = "APPROVED"
        // Journeys keep the order given, so the last argument to booking() is the return flight.
        this.journeys = RealmList(*journeys)
        faresCompact = CompactFareBreakdownWithAnalyticsLocalEntity().apply { totalFare = PriceLocalEntity("SGD", 100.0) }
        otherCharges = OtherChargesLocalEntity()
    })

    @Test
    fun tripsAreSplitByLastLegDepartureLessLtvPlusSortingDelay() {
        val ctx = RuntimeEnvironment.getApplication()
        // Realm must be initialised before the factory below asks for the default instance.
        Realm.init(ctx)
        val store = LocalConfirmedBookingDetailsDataStore(RealmService(object : DbConnectionFactory<Realm> {
            override fun getDatabaseConnection(): Realm = Realm.getDefaultInstance()
        }), mapper, app.core.ContactDetailMapper())
        val remote = RemoteConfirmedBookingDetailsDataStore(absent(), ConfirmedBookingDetailsDataMapper(),
            errorMapper())
        val repository = ConfirmedBookingDetailsProvider(ConfirmedBookingDetailsDataStoreFactory(store, remote))
        // The same storage object is given to the view model, so setting tripsSortingDelayHours
        // later changes what the view model returns.
        val prefs = SharedPreferenceStorage(ctx)
        val vm = TripsViewModel(absent(), GetConfirmedBookingDetailsUseCase(repository), DeleteConfirmedBookingDetailsUseCase(repository),
            SearchFlightUseCase(absent(), absent()), RetrieveBookingUseCase(absent()), TripDatesFormatter(StringProvider(ctx), DateProvider(ctx)),
            StringProvider(ctx), ColorProvider(ctx), prefs)

        // Every departure is offset from this instant, so the expected sets hold on any run date.
        val now = DateTime.now()
        val saved = listOf(
            booking("UPC001", journey(now.plusDays(10), 0)),                      // leaves in 10 days
            booking("PST001", journey(now.minusDays(3), 0)),                      // left 3 days ago
            booking("RET001", journey(now.minusDays(5), 0), journey(now.plusDays(5), 0)), // outbound flown, return ahead
            booking("LTV001", journey(now.plusDays(1), 3 * 24 * 60)),             // tomorrow, but LTV of 3 days pulls it back
            booking("DLY001", journey(now.minusDays(1), 0)))                      // left a day ago: upcoming only with a 2-day delay
        GetConfirmedBookingDetailsUseCase(repository).saveConfirmedBookingDetailsList(saved).blockingAwait()
        // Results are filtered to the PNRs saved here, so any other bookings in the default Realm
        // do not change the sets.
        val mine = saved.map { it.bookingPnr }.toSet()
        // A limit of 50 is large enough to hold all five bookings.
        fun details(type: TripListItem.TripType) = vm.getBookingsByType(type, 50).blockingGet().map { it.bookingPnr }.filter { it in mine }.toSet()
        fun pnrs(type: TripListItem.TripType) = vm.getConfirmedPnrsByType(type).blockingGet().map { it.bookingPnr }.filter { it in mine }.toSet()

        // With no delay, UPC001 at now+10d and RET001 with its return at now+5d are upcoming.
        // LTV001 at now+1d less 3 days lands at now-2d, and DLY001 is at now-1d, so both are past
        // along with PST001.
        prefs.tripsSortingDelayHours = 0
        assertEquals(setOf("UPC001", "RET001"), details(TripListItem.TripType.Upcoming))
        assertEquals(setOf("PST001", "LTV001", "DLY001"), details(TripListItem.TripType.Past))
        assertEquals(setOf("UPC001", "RET001"), pnrs(TripListItem.TripType.Upcoming))
        assertEquals(setOf("PST001", "LTV001", "DLY001"), pnrs(TripListItem.TripType.Past))

        // With 48 hours added, DLY001 moves from now-1d to now+1d and becomes upcoming. LTV001
        // moves from now-2d to exactly the instant read into now, which has passed by the time of
        // the check, so it stays past. PST001 at now-3d only reaches now-1d. With a limit of 2,
        // the first departures now-5d (RET001), now-1d (DLY001) and now+10d (UPC001) leave UPC001
        // out.
        prefs.tripsSortingDelayHours = 48
        assertEquals(setOf("UPC001", "RET001", "DLY001"), details(TripListItem.TripType.Upcoming))
        assertEquals(setOf("PST001", "LTV001"), pnrs(TripListItem.TripType.Past))
        // stored order is by first departure, and the item limit keeps the earliest ones of the type
        assertEquals(listOf("RET001", "DLY001"), vm.getBookingsByType(TripListItem.TripType.Upcoming, 2).blockingGet().map { it.bookingPnr })
    }
}
