package com.valbenex.android.ui.bookingDetails

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valbenex.android.AppStartTest
import com.valbenex.android.await
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsViewModel
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewEvent
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.*
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Security

/**
 * The booking funnel (J3..J23) against the API stand-in: each screen's view model, built by the component's factory,
 * goes through its use cases, providers and Retrofit services; the add-on and payment pages work on a booking made the
 * same way (search, fare picked, one adult's details sent).
 */
@RunWith(AppStartTest.HostRunner::class)
class BookingFunnelStandInTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private val factory: ViewModelProvider.Factory by lazy {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = BoardMeFirstTabFragment()
        activity.supportFragmentManager.beginTransaction().add(screen, null).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        screen.viewModelFactory
    }

    private fun <V : ViewModel> vm(type: Class<V>): V = ViewModelProvider(ViewModelStore(), factory).get(type)

    private val day = DateTime.now().plusDays(30).withTimeAtStartOfDay()
    private fun iso(d: DateTime) = d.toString("yyyy-MM-dd'T'HH:mm:ssZZ")
    private fun airport(code: String, country: String) = AirportsDomain(code, country, code, country, code, emptyList(), latitude = "", longitude = "",
        stationCategories = emptyList(), borderRestriction = "", quarantineStatus = "")
    private val one = PassengerCompositionDomain(1, 0, 0, 1)

    /** The flights search of the booking screen, SIN-BKK (and back when asked). */
    private fun search(back: Boolean = false): BookingDetailsViewModel = vm(BookingDetailsViewModel::class.java).apply {
        searchFlightInput.value = SearchFlightInputDomain(airport("SIN", "SG"), airport("BKK", "TH"), iso(day), if (back) iso(day.plusDays(4)) else null,
            "SG", "", one)
        searchFlights()
        await(departureFlights)
    }

    /** A booking in progress: first flight on sale, its cheapest fare, one adult. The flight's leg and fare class. */
    private fun booked(): Pair<LegDomain, String> {
        val flight = search().departureFlights.value!!.first { it.journeyInfo.isAvailableForSale }
        val fare = flight.fareClasses.first()
        val flights = vm(FlightListViewModel::class.java)
        flights.selectJourney(SelectJourneyInputDomain(listOf(JourneyDomain(flight.journeyInfo.key, fare.fareSalesKeys)), "SIN", one, ""))
        await(flights.fareBreakdown)
        val pax = vm(PassengerInfoViewModel::class.java)
        pax.updatePassengerDetails(PassengerInputDomain(listOf(PassengerDomain(PassengerType.ADULT, "MS", "Ann", "Lee", "1985-02-03", "SG",
            isEUResident = false, travelDocument = null, address = null, numberOfPassengerFromSelectedType = 1)), "BKK"))
        await(pax.fullFareResultLiveData)
        return flight.legs.first() to fare.productCode
    }


    /** J16 */
    @Test
    fun reviewBookingOffersThePaymentMethods() {
        booked()
        val vm = vm(ReviewBookingViewModel::class.java)
        vm.getPaymentMethods()
        assertEquals(listOf("VI", "MC", "AX", "GP", "PP"), await(vm.getGetPaymentMethodsEvent()).paymentMethods.map { it.paymentMethodCode })
    }

    private fun contact(vm: CheckoutContactDetailsViewModel, last: String) {
        vm.updateTitle("MS"); vm.updateDialCode("65"); vm.updateCountryCode("SG"); vm.updateEuResident(false)
        vm.onContinueClicked("Ann", last, "ann@example.com", "91234567")
    }

    /** J17 */
    @Test
    fun contactDetailsAreSentThenPaymentMethodsLoad() {
        booked()
        val vm = vm(CheckoutContactDetailsViewModel::class.java)
        contact(vm, "Lee")
        assertTrue(await(vm.paymentMethodsResult).paymentMethods.isNotEmpty())
    }

    /** J17, a refused update */
    @Test
    fun contactUpdateRefusedShowsTheServersMessage() {
        val vm = vm(CheckoutContactDetailsViewModel::class.java)
        contact(vm, "Lee")  // no flight chosen in this session
        assertEquals("Choose a flight first", await(vm.checkoutMessage)!!.errorMessage)
    }

    /** A card payment of the booking in progress, as the card and checkout screens send it: the billing stand-in declines. */
    private fun declinedCardPayment(): CheckoutViewModel {
        booked()
        val card = vm(CreditCardDetailViewModel::class.java)
        card.getFaresForCreditCard(CreditCardDetailsDomain("4111111111111111", "ANN LEE", "VI", "123", "12/30"))
        val (details, validated) = await(card.getValidationResult()).peekContent()
        val checkout = vm(CheckoutViewModel::class.java)
        checkout.init(details, validated)
        checkout.onTitleSet("MS"); checkout.onCountryCodeSet("65"); checkout.onPhoneCountryCodeSet("SG"); checkout.onResidencySet(false)
        checkout.onCountryRegionSet("SG"); checkout.onStateSet("Central"); checkout.tncToggledEvent()
        checkout.onPay("Ann", "Lee", "ann@example.com", "91234567", "1 Main Street", "", "Singapore", "123456")
        return checkout
    }

    /** J20 */
    @Test
    fun declinedCardShowsTheServersDeclineMessage() {
        val shown = await(declinedCardPayment().viewEvent).peekContent() as CheckoutViewEvent.PaymentError
        assertTrue(shown.error.errorMessage, shown.error.errorMessage.contains("declined"))
    }

    /** J23: the booking the session holds is fetched and kept on the device by the use case the checkout confirms with. */
    @Test
    fun sessionsBookingIsFetchedAndKeptOnTheDevice() {
        val checkout = declinedCardPayment()
        await(checkout.viewEvent)
        val useCase = CheckoutViewModel::class.java.getDeclaredField("confirmedBookingDetailsUseCase")
            .apply { isAccessible = true }.get(checkout) as GetConfirmedBookingDetailsUseCase
        val pnr = useCase.getConfirmedBookingDetails(false).blockingGet().bookingPnr
        val kept = useCase.findConfirmedBookingDetailsBy(pnr, "ann@example.com", 0).blockingGet()
        assertEquals(listOf(pnr, "Lee"), listOf(kept.bookingPnr, kept.passengers.single().lastName))
    }
}
