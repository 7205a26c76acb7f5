/*
 * Drives the Realm-backed confirmed-booking store end to end under Robolectric. An entity with one
 * journey, one leg and one segment is turned into a domain object by the same mapper the store is
 * given. That object is saved, read back by record locator and email, saved again with a new
 * status, and finally deleted by id. Every Rx call is blocked on, so each step finishes before the
 * next one reads the database.
 */
package com.valbenex.external.database.confirmedbooking

import app.core.BookingContactDetailMapper
import app.core.ConfirmedBookingMapper
import app.core.PaymentsMapper
import com.valbenex.external.database.setup.DbConnectionFactory
import com.valbenex.external.database.setup.RealmService
import com.valbenex.external.mapper.*
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A confirmed booking kept through the app's own store: saved, read back by record locator, updated, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalConfirmedBookingDetailsDataStoreTest {
    /**
     * Each call builds a fresh baggage mapper chain; AddonsLocalMapper takes nine of them.
     */
    private fun bag() = AddonsBaggageLocalMapper(SegmentsBaggagePaxDetailMapper(SegmentsBaggagePaxDetailTotalMapper()))

    @Test
    fun bookingIsSavedFoundByRecordLocatorUpdatedAndDeleted() {
        // Realm must be initialised with a context before getDefaultInstance can open the database
        // in the factory below.
        Realm.init(RuntimeEnvironment.getApplication())
        // Every connection request from the service opens the default Realm instance.
        val realmService = RealmService<ConfirmedBookingDetailsLocalEntity>(object : DbConnectionFactory<Realm> {
            override fun getDatabaseConnection(): Realm = Realm.getDefaultInstance()
        })
        val price = PriceLocalMapper()
        val addons = AddonsLocalMapper(
            AddonsSeatsLocalMapper(SegmentsPaxDetailMapper(SegmentsPaxDetailTotalMapper())),
            AddonsMealsLocalMapper(SegmentsMealsPaxDetailMapper(SegmentsMealsPaxDetailTotalMapper())),
            bag(), bag(), bag(), bag(), bag(), bag(), bag(), bag(), bag())
        // fareItem and price are shared by several mappers in the tree below.
        val fareItem = FareItemWithAnalyticsMapper(price)
        val mapper = ConfirmedBookingMapper(
            CompactFareBreakdownWithAnalyticsMapper(FareBreakdownWithAnalyticsMapper(FareCategoryWithAnalyticsMapper(fareItem, price)), price, TotalOutstandingLocalMapper()),
            JourneyFareConfirmationMapper(StyleMapper(), FlightLegMapper(), FlightSegmentConfirmationMapper(addons), price,
                PaxBreakdownItemMapper(PaxBreakdownItemDetailMapper(price)), MciEligibilityLocalMapper()),
            OtherChargesMapper(fareItem),
            PassengerCompositionMapper(),
            BookingContactDetailMapper(),
            PaymentsMapper(),
            BookedPassengersMapper(BookedPassengerJourneyMapper(addons), BookedPassengersInfantMapper(), BookedPassengersTravelDocumentMapper()),
            ContactDetailDataMapper(AddressDataMapper(), ContactNumberDataMapper()))
        // The store gets the Realm service, the booking mapper and a separate contact-detail
        // mapper.
        val store = LocalConfirmedBookingDetailsDataStore(realmService, mapper, app.core.ContactDetailMapper())

        // an entity with one journey: one leg and one segment
        val leg = FlightLegLocalEntity("SIN", "BKK", "787", 150, null, false, "2027-01-10T08:30:00", "2027-01-10T10:00:00",
            0, 0, "TR 123", "1", "2", "SIN", "BKK", "Singapore", "Bangkok", 1)
        val segment = FlightSegmentLocalEntity("SIN", "BKK", "TR 123", "2027-01-10T08:30:00+08:00", "2027-01-10T10:00:00+07:00", AddonsFareBreakdownLocalEntity())
        // The journey's leg and segment lists each hold one element, so the read-back counts below
        // can be compared against one.
        val journey = JourneyFareConfirmationLocalEntity().apply {
            departure = "SIN"; arrival = "BKK"
            legs = RealmList(leg); segments = RealmList(segment)
            totalFare = PriceLocalEntity("SGD", 100.0)
        }
        val entity = ConfirmedBookingDetailsLocalEntity().apply {
            bookingPnr = "ABC123"; bookingContactEmailAddress = "a@b.c"; bookingStatus = "CONFIRMED"
            journeys = RealmList(journey)
            faresCompact = CompactFareBreakdownWithAnalyticsLocalEntity().apply { totalFare = PriceLocalEntity("SGD", 100.0) }
            otherCharges = OtherChargesLocalEntity()
        }
        // The domain object is built with the store's own mapper, so the save and read below
        // round-trip through the same conversion.
        val domain = mapper.toDomain(entity)

        // Blocking here makes the write complete before the lookup that follows.
        store.saveConfirmedBookingDetails(domain).blockingAwait()
        val read = store.findConfirmedBookingDetailsBy("ABC123", "a@b.c", 0).blockingGet()
        // The journey, leg and segment counts show that the nested lists survive the save and the
        // read.
        assertTrue(read.bookingPnr == "ABC123" && read.journeys.size == 1 && read.journeys[0].legs.size == 1 && read.journeys[0].segments.size == 1)

        read.bookingStatus = "CANCELLED"
        // Saving the read-back object again, id included, replaces the record rather than adding
        // one. The id stays the same, and the list holds exactly one booking with this locator.
        store.saveConfirmedBookingDetails(read).blockingAwait()
        val updated = store.findConfirmedBookingDetailsBy("ABC123", "a@b.c", 0).blockingGet()
        assertTrue(updated.bookingStatus == "CANCELLED" && updated.id == read.id)
        assertTrue(store.getConfirmedBookingDetailsList(0).blockingGet().count { it.bookingPnr == "ABC123" } == 1)

        // After deletion, the booking is absent both from the store's list and from a direct
        // lookup on the bookingPnr field in the Realm service.
        store.deleteConfirmedBookingDetails(updated.id!!).blockingAwait()
        assertTrue(store.getConfirmedBookingDetailsList(0).blockingGet().none { it.bookingPnr == "ABC123" })
        assertTrue(realmService.findById(ConfirmedBookingDetailsLocalEntity::class.java, "bookingPnr", "ABC123") == null)
    }
}
