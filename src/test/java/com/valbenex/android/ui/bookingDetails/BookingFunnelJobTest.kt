package com.valbenex.android.ui.bookingDetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.scrolledTo
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.freshDevice
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.texts
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment
import com.valbenex.stub.sentPassengers
import com.valbenex.stub.soldFlights
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The booking funnel from the Flights tab's search: BookingDetailsActivity as the tab starts it, then passengers,
 * dates, departing and returning flight with a fare, and the passengers' details up to the add-ons, by taps against the
 * API stand-in.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class BookingFunnelJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private lateinit var booking: BookingDetailsActivity

    /** Where the return's day is looked for from: the outbound month's last day, so that the return falls in a later month. */
    private val laterMonth = { out: Calendar -> (out.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) } }

    /** Whether the flights of [page] have their own room under its header: more than the date strip above them. */
    private fun roomy(page: View) = page.findViewById<View>(R.id.rv_flight_list)!!.height > page.findViewById<View>(R.id.rv_flight_min_price_list)!!.height

    /** Waits for [page]'s date strip to show a user several days whole at once (each day as wide as its own words, on its card that marks the chosen day). */
    private fun severalDays(page: View) = shown("several days") { page.findViewById<RecyclerView>(R.id.rv_flight_min_price_list)!!.let { strip ->
        rows(strip).count { it.width > 0 && it.left >= 0 && it.right <= strip.width && it.findViewById<View>(R.id.layoutCell)!!.height > it.findViewById<View>(R.id.flight_day_item_min_price)!!.height }.takeIf { it > 1 } } }

    /** [page]'s date strip, once it shows a day with no flights. */
    private fun noFlightsDay(page: View) = shown("a day with no flights") { page.findViewById<View>(R.id.rv_flight_min_price_list)!!
        .takeIf { strip -> find(strip) { it is TextView && it.text.toString() == page.context.getString(R.string.three_days_noFlight) } != null } }

    /** Three days on: the strip around the first flight day after it holds no day before tomorrow, whose flight may be gone (and "no flight" with it listed). */
    private fun later() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }

    /** The travel requirements page, once it shows the destination's. */
    private fun requirements() = shown("the requirements") { booking.screen<CovidRestrictionFragment>().requireView().findViewById<View>(R.id.destinationDetails)!!.takeIf { it.isShown } }

    @Test
    fun flightsTabSearchOpensTheBookingScreenWhosePassengerCountsLeadToTheDates() {
        freshDevice()
        val tab = startMainScreen()  // the Flights tab's promo code: its clear icon shows only with a code
        val clear = tab.findViewById<View>(R.id.btnPromoClear)!!
        assertTrue(!clear.isShown)
        tap(tab.findViewById(R.id.btn_promo_code))
        val promo = shown("the promo code") { tab.supportFragmentManager.fragments.lastOrNull { it is PromoCodeDialogFragment }?.view }
        promo.findViewById<TextView>(R.id.et_promo_code)!!.text = "SALE"
        tapText(promo, tab.getString(R.string.paymentTypes_voucher_button_apply))
        tap(clear)
        assertEquals(tab.getString(R.string.flight_search_promocode_title) to false, tab.findViewById<TextView>(R.id.btn_promo_code)!!.text.toString() to clear.isShown)
        booking = openBooking("TPE", "NRT", oneWay = true)
        tap(booking.findViewById(R.id.iv_children_plus))
        tap(booking.findViewById(R.id.iv_infants_plus))
        assertEquals(listOf("1 Adult", "1 Child", "1 Infant"), listOf(R.id.tv_adult_label, R.id.tv_children_label, R.id.tv_infants_label)
            .map { booking.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(!booking.findViewById<View>(R.id.iv_infants_plus)!!.isEnabled)  // no more infants than adults
        tap(booking.findViewById(R.id.tv_header_desc))  // the passenger types' legend, closed by its close icon
        tap(booking.screen<PaxSelectionDialogFragment>().requireView().findViewById(R.id.iv_pax_legend_dismiss))
        shown("the legend closed") { booking.supportFragmentManager.fragments.none { it is PaxSelectionDialogFragment && it.isAdded }.takeIf { it } }
        tap(booking.findViewById(R.id.btn_review))
        assertEquals(CalendarView.SELECTION_SINGLE, booking.screen<DateSelectionFragment>().requireView().findViewById<CalendarView>(R.id.calendar_view)!!.selectionType)
    }

    @Test
    fun datesThisMonthAndALaterOneSearchTheFlights() {
        booking = openBooking("SIN", "BKK")
        booking.passengers()
        val review = booking.screen<DateSelectionFragment>().requireView().findViewById<View>(R.id.btn_review)!!
        assertEquals(View.GONE, review.visibility)  // no Review before the dates are picked
        booking.dates(back = laterMonth)
        val flights = booking.screen<DepartingFlightListFragment>().requireView()
        assertTrue(shown("flights") { flights.findViewById<RecyclerView>(R.id.rv_flight_list)!!.adapter?.itemCount?.takeIf { it > 0 } } > 0)
    }

    @Test
    fun departingFlightWithAFareLeadsToTheReturningFlights() {
        booking = openBooking("SIN", "NRT")  // one stop each way, at TPE
        booking.passengers()
        booking.dates(back = laterMonth)
        val departing = booking.screen<DepartingFlightListFragment>()
        assertEquals(View.GONE, departing.requireView().findViewById<View>(R.id.ll_flight_names)!!.visibility)  // one airport each side
        assertTrue(!departing.requireView().findViewById<View>(R.id.tv_airport_name_origin)!!.isShown)  // its names with it
        val list = shown("flights") { departing.requireView().findViewById<RecyclerView>(R.id.rv_flight_list)!!.takeIf { it.adapter!!.itemCount > 0 } }
        val oneStop = row(list) { it.findViewById<View>(R.id.tv_stopover_infotext) != null }
        assertEquals("Stop at Taipei for 1h 0m", scrolledTo(oneStop.findViewById<TextView>(R.id.tv_stopover_infotext)!!).text.toString())  // the one-stop row
        assertEquals(null, find(oneStop) { it is ImageView && it.drawable == null || it.id == R.id.tv_vtl_label })  // its legs' icons and dots show, and no empty VTL label
        assertTrue(roomy(departing.requireView()))
        severalDays(departing.requireView())
        booking.pickFlight(departing)
        val returning = booking.screen<ReturningFlightListFragment>().requireView().findViewById<RecyclerView>(R.id.rv_flight_list)!!
        tap(shown("flights") { row(returning) { it.findViewById<View>(R.id.tv_flight_price)?.visibility == View.VISIBLE } })
        assertTrue(roomy(booking.screen<ReturningFlightListFragment>().requireView()))
        val fares = shown("fares") { rows(returning).firstNotNullOf { it.findViewById<RecyclerView>(R.id.rv_cabin_class_list)?.takeIf { it.adapter!!.itemCount > 0 } } }
        tap(scrolledTo(rows(fares)[0].findViewById(R.id.tv_cabin_class_see_details)!!))  // the fare's details, closed by their close icon
        tap(booking.screen<FareBundleDetailsDialogFragment>().requireView().findViewById(R.id.btn_cabin_class_details_dismiss))
        shown("the fare details closed") { booking.supportFragmentManager.fragments.none { it is FareBundleDetailsDialogFragment && it.isAdded }.takeIf { it } }
        booking = openBooking("TPE", "NRT", oneWay = true)  // flies every other day: its strip has days with none
        booking.passengers()
        booking.dates(later())
        val page = booking.screen<DepartingFlightListFragment>().requireView()
        val noFlights = booking.getString(R.string.three_days_noFlight)
        tapText(noFlightsDay(page), noFlights)
        val none = page.findViewById<View>(R.id.layout_flights_no_result)!!
        assertEquals(listOf(noFlights, booking.getString(R.string.flight_search_timatic_title)), texts(none))  // says so, and what its button opens
        tap(none.findViewById(R.id.btn_refresh))
        requirements()
    }

    @Test
    fun returningFlightWithAFareLeadsToThePassengerDetails() {
        booking = openBooking("TPE", "NRT")
        booking.passengers()
        booking.dates(later()) { out -> (out.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) } }  // back the same day
        val direct = shown("a direct flight") { row(booking.screen<DepartingFlightListFragment>().requireView().findViewById(R.id.rv_flight_list)!!) { it.findViewById<View>(R.id.iv_airplane) != null } }
        assertEquals(null, find(direct) { it is ImageView && it.drawable == null })  // its plane icon and dots show
        booking.pickFlight(booking.screen<DepartingFlightListFragment>())
        booking.pickFlight(booking.screen<ReturningFlightListFragment>())  // 35 minutes after the landing
        val gap = booking.screen<TwoHoursFlightGapDialogFragment>().requireView()
        assertEquals(listOf("Your return flight must leave more than two hours after your departing flight lands. Please choose another flight.", "OK"), texts(gap))
        tap(gap.findViewById(R.id.btn_okay))
        shown("the gap message closed") { booking.supportFragmentManager.fragments.none { it is TwoHoursFlightGapDialogFragment && it.isAdded }.takeIf { it } }
        val page = booking.screen<ReturningFlightListFragment>().requireView()  // a day with no flights, its travel requirements and back
        tapText(noFlightsDay(page), booking.getString(R.string.three_days_noFlight))
        tap(page.findViewById<View>(R.id.layout_flights_no_result)!!.findViewById(R.id.btn_refresh))
        requirements()
        booking.onBackPressed()
        val strip = page.findViewById<RecyclerView>(R.id.rv_flight_min_price_list)!!  // then the strip's last day with flights (after the return's), its first fare
        tap(rows(strip).last { it.findViewById<TextView>(R.id.flight_day_item_min_price)!!.text.toString() != booking.getString(R.string.three_days_noFlight) })
        booking.pickFlight(booking.screen<ReturningFlightListFragment>())
        booking.passengerDetails("Ann", "Bo", label = R.string.flight_search_passenger_skip_addon)
        val review = booking.screen<ReviewBookingFragment>().requireView()  // shows both flights, and both are charged
        assertEquals(listOf("TPE", "NRT", "NRT", "TPE"), listOf(R.id.tv_one_way_departure_airport_code, R.id.tv_one_way_arrival_airport_code,
            R.id.tv_return_departure_airport_code, R.id.tv_return_arrival_airport_code).map { review.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf("VX898", "VX899"), soldFlights(standIn.port))
        booking = openBooking("SIN", "BKK")  // a return on a later month's day
        booking.passengers()
        booking.dates(back = laterMonth)
        booking.pickFlight(booking.screen<DepartingFlightListFragment>())
        severalDays(booking.screen<ReturningFlightListFragment>().requireView())
        booking.pickFlight(booking.screen<ReturningFlightListFragment>())
        val forms = booking.screen<PassengerInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
        assertEquals(4, forms.adapter!!.itemCount)  // header, two adults, footer
        assertTrue((1..2).all { booking.passengerForm(it).height > 0 })  // each adult's form, scrolled to, is laid out
    }

    @Test
    fun passengerDetailsWithAnInfantAreCheckedThenSentAndTheAddOnsOpen() {
        booking = openBooking("TPE", "SIN")
        booking.passengers(adults = 1, infants = 1)
        booking.dates(back = laterMonth)
        booking.pickFlight(booking.screen<DepartingFlightListFragment>())
        booking.pickFlight(booking.screen<ReturningFlightListFragment>())
        assertEquals(booking.getString(R.string.passengers_details_euResident_question),
            booking.passengerForm(1).findViewById<TextView>(R.id.tv_adult_euResidence)!!.text.toString())
        booking.fillAdult(1, "", born = Calendar.getInstance().get(Calendar.YEAR) - 16)  // not yet an adult for the check
        booking.fillInfant(2, "")  // its date of birth picked in its picker
        booking.leaveForms(R.string.passengers_details_button_next)
        assertEquals(List(2) { booking.getString(R.string.passengers_details_select_empty_firstName) }, listOf(
            booking.passengerForm(1).findViewById<TextInputLayout>(R.id.text_input_layout_adult_first_name)!!.error.toString(),
            booking.passengerForm(2).findViewById<TextInputLayout>(R.id.text_input_layout_infant_first_name)!!.error.toString()))
        booking.passengerForm(1).findViewById<TextView>(R.id.et_adult_first_name)!!.text = "Ann"
        booking.passengerForm(2).findViewById<TextView>(R.id.et_infant_first_name)!!.text = "Cy"
        booking.leaveForms(R.string.passengers_details_button_next)
        val minors = booking.screen<UnaccompaniedMinorDialogFragment>().requireView()  // an infant with no adult
        assertEquals("An adult must be at least 18 years old", minors.findViewById<TextView>(R.id.tv_no_adult_body)!!.text.toString())
        tap(minors.findViewById(R.id.btn_okay))
        booking.fillAdult(1, "Ann")
        booking.leaveForms(R.string.passengers_details_button_next)
        booking.screen<AddonFragment>()
        assertEquals(listOf("Ann" to "Cy"), sentPassengers(standIn.port).map { it["firstName"].asString to it["infant"].asJsonObject["firstName"].asString })
    }
}
