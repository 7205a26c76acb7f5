/*
 * Runs two Robolectric tests. The first builds journeys at chosen minute offsets and eligibility
 * values, passes them with passenger lists to ConfirmBookingDetailsViewModel.checkInStatusFor, and
 * checks the resulting card's title, clickability and description. The second runs
 * ViewBoardingPassUseCase over a proxied BoardingPassService and a Realm-backed local store. It
 * checks that a pass is fetched, kept under recordLocator_departure_arrival, read back without a
 * request, and fetched again when forced. The shared requests list counts the calls that reach the
 * network.
 */
package com.valbenex.android.ui.checkIn

import com.valbenex.android.absent
import com.valbenex.android.errorMapper
import com.google.gson.Gson
import com.valbenex.android.R
import com.valbenex.android.ui.base.DateProvider
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.*
import com.valbenex.domain.flight.FormatSearchInputUseCase
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.shared.util.SharedPreferenceStorage
import com.google.gson.reflect.TypeToken
import com.valbenex.domain.boardingPass.dto.BoardingPassJourneyDto
import com.valbenex.domain.boardingPass.dto.BoardingPassSegmentDto
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.external.database.boardingPass.BoardingPassLocalEntity
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore
import com.valbenex.external.database.setup.DbConnectionFactory
import com.valbenex.external.database.setup.RealmService
import com.valbenex.external.network.boardingPass.BoardingPassRemoteEntity
import com.valbenex.external.network.boardingPass.BoardingPassService
import com.valbenex.external.network.boardingPass.ViewBoardingPassRequest
import com.valbenex.external.network.boardingPass.RemoteBoardingPassDataStore
import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.provider.BoardingPassProvider
import io.reactivex.Single
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Check-in card of a journey (eligibility, window, completion), and boarding passes per record locator, journey and passenger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckInEligibilityAndBoardingPassTest {
    /**
     * The test cases read minutes as the time left before departure: 600 falls inside the 24 h to
     * 1 h window and 30 falls past it. A null eligible value gives the journey no
     * MciEligibilityDomain at all.
     */
    private fun journeyAt(minutes: Int, eligible: Boolean?, dep: String = "SIN", arr: String = "BKK") = JourneyFareConfirmationDomain(dep, arr, 150, minutes, 1440, 60,
        eligible?.let { MciEligibilityDomain(it) }, "Fly", "FLY", StyleDomain(null, null),
        listOf(LegConfirmationDomain("TR 1", dep, arr, "787", 150, false, "2027-01-10T08:30:00", "2027-01-10T10:00:00", 0, 0, null, "1", "2", dep, arr, dep, arr, 1)),
        emptyList(), PriceDomain("SGD", 100.0), emptyList())

    /**
     * Each leg pair is split into departure and arrival by its first and last three letters, so
     * "BKKSIN" becomes BKK to SIN with the given check-in status.
     */
    private fun pax(n: Int, vararg legs: Pair<String, String>) = BookedPassengersDomain(n, "1985-02-03", "ADT", "P$n", "", "Tan", "", "MR", "SG", 1, "SG", null,
        legs.map { (route, status) -> BookedPassengerJourneyDomain(route.take(3), route.takeLast(3), status, null, null, null) }, null, passengerId = n)

    @Test
    fun checkInCardFollowsEligibilityWindowAndEveryPassengersStatus() {
        val ctx = RuntimeEnvironment.getApplication()
        val vm = ConfirmBookingDetailsViewModel(absent(), StringProvider(ctx), DateProvider(ctx), SearchFlightUseCase(absent(), absent()),
            FormatSearchInputUseCase(), RetrieveBookingUseCase(absent()), GetConfirmedBookingDetailsUseCase(absent()), SharedPreferenceStorage(ctx))
        // Passenger 0 is still unchecked, so this list never counts as completed, and the card
        // depends only on eligibility and the window.
        val open = listOf(pax(0, "SINBKK" to "Unchecked"), pax(1, "SINBKK" to "CheckedIn"))
        fun card(minutes: Int, eligible: Boolean?, passengers: List<BookedPassengersDomain> = open) = vm.checkInStatusFor(journeyAt(minutes, eligible), passengers)

        // inside the window (24 h to 1 h before departure) only an eligible journey can be checked in
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpen, card(600, true).title)
        assertEquals(true, card(600, true).isClickable)
        // False and missing eligibility must both give the unavailable, non-clickable card.
        for (eligible in listOf(false, null)) {
            assertEquals(R.string.bookingConfirmed_mci_mobileCheckInUnavailable, card(600, eligible).title)
            assertEquals(false, card(600, eligible).isClickable)
        }
        // before the window: opening soon, one to four days ahead, then the plain card; after it: closed
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_1_desc, card(2000, true).description)
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_2_desc, card(3500, true).description)
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_3_desc, card(5000, true).description)
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpeningSoon_4_desc, card(6500, true).description)
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckIn, card(8000, true).title)
        // Thirty minutes before departure is inside the last hour, so check-in is closed.
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInClosed, card(30, true).title)
        // completed only when every passenger is checked in or boarded on this journey (outbound or return)
        val done = listOf(pax(0, "SINBKK" to "CheckedIn", "BKKSIN" to "Unchecked"), pax(1, "SINBKK" to "Boarded", "BKKSIN" to "CheckedIn"))
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInCompleted, card(600, true, done).title)
        // its bag-drop text shows when any passenger (not only the last) has bags on the journey
        val bagged = done.mapIndexed { i, p -> if (i > 0) p else p.copy(journeys = p.journeys.map { it.copy(addons = AddonsFareBreakdown(baggage = BaggageFareBreakdown(1, emptyList()))) }) }
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInCompleted_desc_withBaggage, card(600, true, bagged).description)
        // An ineligible journey still shows completed when everyone is checked in, so completion
        // is checked ahead of eligibility.
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInCompleted, card(600, false, done).title)
        // The same list on the return journey shows open, because passenger 0 is unchecked on
        // BKK-SIN.
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInOpen, vm.checkInStatusFor(journeyAt(600, true, "BKK", "SIN"), done).title)
        // This is the reverse case: done on the return journey only, which must match that journey
        // by its stations.
        val returnDone = listOf(pax(0, "SINBKK" to "Unchecked", "BKKSIN" to "CheckedIn"), pax(1, "SINBKK" to "Unchecked", "BKKSIN" to "Boarded"))
        assertEquals(R.string.bookingConfirmed_mci_mobileCheckInCompleted, vm.checkInStatusFor(journeyAt(600, true, "BKK", "SIN"), returnDone).title)
    }

    /**
     * The boarding sequence and passenger number both equal n, and docCheckRequired is true only
     * for passenger 1.
     */
    private fun pass(n: Int, seat: String) = "{\"name\":{\"title\":\"MR\",\"firstName\":\"P$n\",\"lastName\":\"Tan\"},\"barCode\":{\"barCodeData\":\"M1TAN/P$n\"," +
        "\"barCodeType\":\"PDF417\"},\"seatInfo\":\"$seat\",\"boardingSequence\":$n,\"boardingZone\":1,\"productClassName\":\"Economy\"," +
        "\"fareClassName\":\"Fly\",\"ssRs\":[],\"docCheckRequired\":${n == 1},\"showEmailBoardingPass\":true,\"passengerNumber\":$n}"

    /**
     * The segment takes arr before dep, and the request check later reads its departureStation as
     * SIN and arrivalStation as BKK.
     */
    private fun journey(dep: String, arr: String) =
        BoardingPassJourneyDto(dep, arr, listOf(BoardingPassSegmentDto("2027-01-10T08:30:00", arr, dep)))

    @Test
    fun passesAreKeptPerRecordLocatorAndJourneyOnePerPassenger() {
        // Realm must be initialised before the local store asks for the default instance.
        Realm.init(RuntimeEnvironment.getApplication())
        val requests = mutableListOf<ViewBoardingPassRequest>()
        // One fixed response with two passes is returned for every request, whatever journey is
        // asked for. Any station difference between the outbound and return passes must therefore
        // come from the requested journey.
        val response: BaseResponse<BoardingPassRemoteEntity> = Gson().fromJson(
            "{\"content\":{\"recordLocator\":\"BPX123\",\"departureTime\":\"2027-01-10T08:30:00\",\"boardingTime\":\"2027-01-10T07:45:00\"," +
                "\"boardingPassList\":[${pass(0, "3C")},${pass(1, "3D")}]}}",
            object : TypeToken<BaseResponse<BoardingPassRemoteEntity>>() {}.type)
        // Every viewBoardingPass call is recorded, so requests.size is the number of network
        // fetches made. Any other service method fails the test.
        val service = Proxy.newProxyInstance(BoardingPassService::class.java.classLoader, arrayOf(BoardingPassService::class.java)) { _, m, args ->
            if (m.name == "viewBoardingPass") { requests += args[0] as ViewBoardingPassRequest; Single.just(response) } else throw AssertionError(m.name)
        } as BoardingPassService
        // Each database connection is the default Realm instance, so passes stored by one call
        // stay visible to later calls in this test.
        val local = LocalBoardingPassDataStore(RealmService<BoardingPassLocalEntity>(object : DbConnectionFactory<Realm> {
            override fun getDatabaseConnection(): Realm = Realm.getDefaultInstance()
        }))
        val viewBoardingPass = ViewBoardingPassUseCase(BoardingPassProvider(
            RemoteBoardingPassDataStore(service, errorMapper()), local))

        // nothing kept yet: fetched for the journey asked, one pass per passenger in order, with that journey's stations
        val outbound = viewBoardingPass(ViewBoardingPassDto("BPX123", journey("SIN", "BKK"))).blockingFirst()
        assertEquals("BPX123_SIN_BKK", outbound.id)
        assertEquals(listOf(0, 1), outbound.boardingPassList.map { it.passengerNumber })
        assertEquals(listOf("3C", "3D"), outbound.boardingPassList.map { it.seatInfo })
        assertEquals(listOf(false, true), outbound.boardingPassList.map { it.docCheckRequired })
        assertEquals(listOf("SIN-BKK", "SIN-BKK"), outbound.boardingPassList.map { it.origin + "-" + it.destination })
        assertEquals("BPX123", requests[0].pnr)
        assertEquals(listOf("SIN" to "BKK"), requests[0].journey.segments.map { it.departureStation to it.arrivalStation })
        // A fetched pass is stored under the id built from the record locator and the journey's
        // two stations.
        assertEquals(true, local.isBoardingPassExists("BPX123_SIN_BKK"))

        // the return journey of the same booking is not the kept outbound pass: it is fetched, labelled BKK-SIN
        val inbound = viewBoardingPass(ViewBoardingPassDto("BPX123", journey("BKK", "SIN"))).blockingFirst()
        // The request count rises to two because the kept SIN_BKK pass does not serve BKK-SIN.
        assertEquals(2, requests.size)
        assertEquals("BKK" to "SIN", requests[1].journey.departure to requests[1].journey.arrival)
        assertEquals("BPX123_BKK_SIN", inbound.id)
        assertEquals(listOf("BKK-SIN", "BKK-SIN"), inbound.boardingPassList.map { it.origin + "-" + it.destination })

        // asked again, the kept outbound pass is read from the store, with no request
        val kept = viewBoardingPass(ViewBoardingPassDto("BPX123", journey("SIN", "BKK"))).blockingFirst()
        // The count is still two, so this pass came from the local store, and it keeps the seats
        // and stations it was stored with.
        assertEquals(2, requests.size)
        assertEquals("BPX123_SIN_BKK", kept.id)
        assertEquals(listOf("3C", "3D"), kept.boardingPassList.map { it.seatInfo })
        assertEquals(listOf("SIN-BKK", "SIN-BKK"), kept.boardingPassList.map { it.origin + "-" + it.destination })

        // a forced fetch goes to the API even though the pass is kept
        viewBoardingPass(ViewBoardingPassDto("BPX123", journey("SIN", "BKK")), true).blockingFirst()
        assertEquals(3, requests.size)
    }
}
