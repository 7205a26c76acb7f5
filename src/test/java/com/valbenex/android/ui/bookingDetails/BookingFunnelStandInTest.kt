package com.valbenex.android.ui.bookingDetails

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valbenex.android.AppStartTest
import com.valbenex.android.await
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsViewModel
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewEvent
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel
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

    /** J9 */
    @Test
    fun seatMapShowsFreeSeatsAndAnAssignedSeatIsCharged() {
        val (leg, fareClass) = booked()
        val seats = vm(SeatsViewModel::class.java)
        seats.getRetrieveSeatsInputMutable().value = RetrieveSeatsInputDomain("SIN", "BKK", leg.departureDateTime, leg.flightNumber, fareClass)
        seats.retrieveSeats()
        val map = await(seats.getRetrieveSeatsResponse())
        assertTrue(map.seats.first { it.seatNumber == "7A" }.available)
        seats.getAssignSeatsInputMutable().value = AssignSeatsInputDomain("SIN", "BKK", leg.departureDateTime, leg.flightNumber, fareClass,
            listOf(AssignSeatCompositionDomain(0, "7A")))
        seats.assignSeats()
        assertEquals(listOf("Seat"), await(seats.getAssignSeatsResponse()).breakdown.addOns.items.map { it.displayName })
    }

    /** J10 */
    @Test
    fun mealsPageListsTheMealsOfTheFlight() {
        val (leg, fareClass) = booked()
        val meals = vm(MealsViewModel::class.java)
        meals.getMutableRetrieveMealsInput().value = RetrieveMealsInputDomain(listOf(RetrieveMealsInputLegsListDomain("SIN", "BKK",
            leg.departureDateTime, leg.flightNumber)), productCode = fareClass)
        meals.retrieveMeals()
        val items = await(meals.getRetrieveMealsResponse()).legs.single().meals.flatMap { it.items }.map { it.ssr }
        assertTrue(items.containsAll(listOf("CKRC", "NSLM")))
    }

    private fun <D> destination(leg: LegDomain, make: (String, String, String, String) -> D) = listOf(make("SIN", "BKK", leg.departureDateTime, leg.flightNumber))

    /** J8 */
    @Test
    fun baggagePageListsTheBagOptionsAndAddsOne() {
        val (leg, fareClass) = booked()
        val vm = vm(BaggageViewModel::class.java)
        vm.getMutableRetrieveBaggageInput().value = RetrieveBaggageInputDomain("baggage", destination(leg, ::DestinationsDomain), listOf(SsrCompositionDomain(0)), fareClass)
        vm.retrieveBaggage()
        assertEquals(listOf("BG20", "BG30", "BG40"), await(vm.retrieveBaggageResponse).destinations.single().ssRs.map { it.ssrCode })
        vm.getMutableAssignBaggageInput().value = AssignBaggageInputDomain("baggage", listOf(AssignInputDestinationDomain("SIN", "BKK",
            leg.departureDateTime, fareClass, arrayListOf(AssignBaggageSsrCompositions(0, listOf(BaggageCodesDomain("BG20", "SGD", "BAGGAGE")))))))
        vm.assignBaggage()
        assertEquals(listOf("20 kg"), await(vm.compactFareBreakdown).breakdown.addOns.items.map { it.displayName })
    }

    /** J12 */
    @Test
    fun wifiPageListsTheWifiPlans() {
        val (leg, fareClass) = booked()
        val vm = vm(WifiViewModel::class.java)
        vm.getMutableRetrieveInput().value = RetrieveWifiInputDomain("wifi", destination(leg, ::WifiDestinationsDomain), listOf(WifiSsrCompositionDomain(0)), fareClass)
        vm.retrieveWifi()
        assertEquals(listOf("WF30", "WF100"), await(vm.getRetrieveResult()).destinations.single().ssRs.map { it.ssrCode })
    }

    /** J11 */
    @Test
    fun scootInStylePageListsTheUpgrade() {
        val (leg, fareClass) = booked()
        val vm = vm(SisViewModel::class.java)
        vm.getRetrieveInput().value = RetrieveSisInputDomain("scootinstyle", destination(leg, ::SisDestinationsDomain), listOf(SisSsrCompositionDomain(0)), fareClass)
        vm.startRetrieve()
        assertEquals(listOf("UPGR"), await(vm.getRetrieveResult()).destinations.single().ssRs.map { it.ssrCode })
    }

    /** J13 */
    @Test
    fun snoozeKitPageListsTheKit() {
        val (leg, fareClass) = booked()
        val vm = vm(SnoozeKitViewModel::class.java)
        vm.retrieveInput.value = RetrieveSnoozeKitInputDomain("snoozekit", destination(leg, ::SnoozeKitDestinationsDomain), listOf(SnoozeKitSsrCompositionDomain(0)), fareClass)
        vm.retrieveSnoozeKit()
        assertEquals(listOf("SNZK"), await(vm.retrieveResponse).destinations.single().ssRs.map { it.ssrCode })
    }

    /** J14 */
    @Test
    fun boardMeFirstPageListsPriorityBoarding() {
        val (leg, fareClass) = booked()
        val vm = vm(BoardMeFirstViewModel::class.java)
        vm.getRetrieveInput().value = RetrieveBoardMeFirstInputDomain("boardmefirst", destination(leg, ::BoardMeFirstDestinationsDomain),
            listOf(BoardMeFirstSsrCompositionDomain(0)), fareClass)
        vm.retrieveBoardMeFirst()
        assertEquals(listOf("PBRD"), await(vm.getRetrieveResult()).destinations.single().ssRs.map { it.ssrCode })
    }

    /** J15 */
    @Test
    fun bookingFlexibilityPageListsTheFlexOption() {
        val (leg, fareClass) = booked()
        val vm = vm(BookingFlexibilityViewModel::class.java)
        vm.getRetrieveInput().value = RetrieveBookingFlexInputDomain("bookingflex", destination(leg, ::BookingFlexDestinationsDomain),
            listOf(BookingFlexSsrCompositionDomain(0)), fareClass)
        vm.retrieveBookingFlex()
        assertEquals(listOf("FLEX"), await(vm.getRetrieveResultLiveData()).destinations.single().ssRs.map { it.ssrCode })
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
