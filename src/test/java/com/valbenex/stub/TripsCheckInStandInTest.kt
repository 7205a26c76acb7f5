package com.valbenex.stub

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valbenex.android.AppStartTest
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.R
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment
import android.widget.TextView
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.CheckInScreensTest
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ResponseStatus
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel
import com.valbenex.android.ui.trips.TripListItem
import com.valbenex.android.ui.trips.TripsViewModel
import com.valbenex.android.ui.trips.TripsFragment
import com.valbenex.android.ui.trips.TripTypeFragment
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import app.core.ItemEvent
import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.checkIn.dto.*
import com.valbenex.domain.entity.*
import com.valbenex.external.database.boardingPass.BoardingPassLocalEntity
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Trips and online check-in against the API stand-in, through the view models that the component builds for the
 * check-in screens (CheckInActivity's injection, which also serves the trip sheets). In this package to keep a paid
 * booking on the stand-in and read its mail box.
 */
@RunWith(AppStartTest.HostRunner::class)
class TripsCheckInStandInTest {
    @get:Rule val standIn = AppStartTest.StandIn()
    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var host: CheckInScreensTest.Host
    /**
     * This is a getter, so every use looks up the server running on the rule's port again.
     */
    private val server get() = ApiServer.running(standIn.port)

    @Before
    fun screens() {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val checkIn = CheckInActivity()
        (RuntimeEnvironment.getApplication() as ValbeNexApplication).androidInjector().inject(checkIn)
        // The injector must be set on Host before Host is built; otherwise its fragments would not
        // get the check-in component's bindings.
        CheckInScreensTest.Host.injector = checkIn.androidInjector()
        host = Robolectric.buildActivity(CheckInScreensTest.Host::class.java).setup().get()
        val screen = CheckInCompletedFragment()
        // The fragment is taken only to CREATED, which runs its injection without building a view,
        // and its factory is then kept.
        host.supportFragmentManager.beginTransaction().add(screen, null).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        factory = screen.viewModelFactory
    }

    /**
     * Each call uses a new ViewModelStore, so every model is fresh and shares no state with
     * earlier steps.
     */
    private fun <T : ViewModel> model(type: Class<T>): T = ViewModelProvider(ViewModelStore(), factory).get(type)

    /** The shared wait, taking the value the live data already holds when it is [ready]. */
    private fun <T> await(live: LiveData<T>, ready: (T) -> Boolean = { true }) = com.valbenex.android.await(live, null, ready)

    /** A paid one-adult booking kept by the stand-in, on the first flight from Singapore whose check-in is open (or, to Sydney, any later one). */
    private fun paidBooking(email: String, to: String = "BKK"): String {
        // Days are counted in UTC, so the searched dates do not depend on the machine's zone.
        val today = LocalDate.now(ZoneOffset.UTC)
        // The search covers today and the next seven days (0..7, eight days); a flight qualifies
        // at 120 to 2800 minutes before departure for BKK, or 120 to 20000 for any other
        // destination; for example, one 3000 minutes away qualifies for SYD but not for BKK.
        val flight = (0L..7L).flatMap { server.catalogue.flightsOn("SIN", to, today.plusDays(it)) }
            .first { it.minutesToDeparture() in 120..(if (to == "BKK") 2800 else 20000) }
        val cart = Shop.Cart().apply {
            // The cart has one selection under the "E1" code, with one adult as passenger 0 and
            // travel document E1234567; the health test's matching scan uses that same number and
            // date of birth.
            currency = "SGD"; adults = 1; sels.add(Shop.Sel(flight.key(), "E1"))
            pax.add(J.o("passengerNumber", 0, "type", "ADT", "title", "MR", "firstName", "Bo", "lastName", "Tan",
                "dateOfBirth", "1985-02-03T00:00:00", "nationality", "SG",
                "travelDocument", J.o("documentNumber", "E1234567", "expiresAt", "2035-01-01T00:00:00", "issuingCountry", "SG", "birthCountry", "SG")))
            contact = J.o("emailAddress", email)
        }
        val booking = server.bookings.hold(cart, null)
        // The booking is first held and then marked paid with the shop's total for the same cart,
        // so it counts as fully paid.
        server.bookings.paid(booking, server.shop.total(cart))
        return booking.pnr
    }

    /** The add-trip sheet's retrieval, which the later steps start from as the app does. */
    private fun retrieve(pnr: String, email: String): RetrieveBookingDialogViewModel = model(RetrieveBookingDialogViewModel::class.java).apply {
        // An empty observer keeps result active, as it is while the sheet watches it.
        result.observeForever { }  // as the sheet observes it
        input.value = RetrieveBookingInputDomain(listOf(RetrieveBookingPnrDomain(pnr, email)))
        retrieveBooking()
        // The retrieval is only finished once response has a value, and trip reads that value.
        await(response)
    }

    /**
     * Only the first retrieved booking is used; the !! marks fail the test if it or its confirmed
     * booking is missing.
     */
    private fun trip(pnr: String, email: String) = retrieve(pnr, email).response.value!!.bookings[0].confirmedBooking!!

    /** The check-in of the first passenger on a journey, as the completed screen builds it. */
    private fun checkInOf(pnr: String, journey: JourneyFareConfirmationDomain) = CheckInDto(pnr,
        listOf(PassengerDto(0, false, "notverified", emptyList())), listOf(CheckInUserVerifiedDto(0, false)),
        CheckInJourneyDto(journey.departure, journey.arrival, journey.segments.map { CheckInSegmentDto(it.departureDateTime, it.destination, it.origin) }))

    @Test
    fun healthCertificateIsAskedForUntilACodeMatchingThePassengerIsScanned() {  // check-in's health declaration
        // SYD is the route on which, as the first status check asserts, the passenger needs a
        // health certificate.
        val booking = trip(paidBooking("health@example.com", "SYD"), "health@example.com")
        val checkIn = model(CheckInViewModel::class.java)
        checkIn.setJourneyFareConfirmation(booking.journeys[0])
        checkIn.setSelectedPassenger(booking.passengers[0])
        checkIn.getHealthCertStatus()
        assertEquals(true, await(checkIn.getHealthCertStatusResultLiveData()).response.passengers[0].isCertificationRequired)
        checkIn.scanQrCodeHealthCert("""{"dob":"1985-02-03","nationality":"SG","documentNumber":"E0000000","validUntil":"2099-01-01"}""")
        // This code's document number, E0000000, does not match the passenger's E1234567, so the
        // declaration comes back with PAXERROR07 on passenger 0.
        assertEquals("PAXERROR07", await(checkIn.getHealthDeclarationResultLiveData()).peekContent().passengers[0].error?.code)
        checkIn.scanQrCodeHealthCert("""{"dob":"1985-02-03","nationality":"SG","documentNumber":"E1234567","validUntil":"2099-01-01"}""")
        // The wait skips the earlier error result and continues until the passenger has no error,
        // then expects the certificate status to be true.
        assertEquals(true, await(checkIn.getHealthDeclarationResultLiveData()) { it.peekContent().passengers[0].error == null }.peekContent().passengers[0].passengerCertStatus)
        checkIn.getHealthCertStatus()
        // After the matching scan, a new status check must report that no certificate is needed.
        await(checkIn.getHealthCertStatusResultLiveData()) { !it.response.passengers[0].isCertificationRequired }
    }

    @Test
    fun unpaidBookingIsRefusedAtCheckIn() {
        val pnr = paidBooking("hold@example.com")
        val journey = trip(pnr, "hold@example.com").journeys[0]
        server.bookings.byPnr[pnr]!!.bookingStatus = "HOLD"
        val done = model(CheckInCompletedViewModel::class.java)
        done.setCheckInDto(checkInOf(pnr, journey))
        // Setting the check-in starts it, and the first API error awaited must carry
        // UNABLE_CHECK_IN's code.
        assertEquals(ErrorEnum.UNABLE_CHECK_IN.errorCode, await(done.getApiError()).peekContent()?.errorCode)
        assertEquals(emptyList<String>(), server.bookings.byPnr[pnr]!!.lift.values.toList())
    }
}
