package com.valbenex.android.ui.bookingDetails

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The booking funnel (J2-J6) from the Flights tab's search: BookingDetailsActivity as the tab starts it, then passengers,
 * dates, departing and returning flight with a fare, and the passengers' details up to the add-ons, by taps against the
 * API stand-in.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class BookingFunnelJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private lateinit var booking: BookingDetailsActivity

    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Idles the main looper until [shown] holds (the stand-in answers on its own threads); returns its value. */
    private fun <T : Any> waitFor(what: String, shown: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(shown).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $what")
    }

    private inline fun <reified F : Fragment> screen(): F = waitFor(F::class.java.simpleName) {
        booking.supportFragmentManager.fragments.lastOrNull { it is F && it.view != null } as F? }

    private fun rows(activity: Activity, list: RecyclerView): List<View> {
        layOut(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun find(root: View, match: (View) -> Boolean): View? = if (match(root)) root else
        (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** Flights tab: origin and destination picked in the airport lists, one way if asked, then search. */
    private fun openBooking(from: String, to: String, oneWay: Boolean = false) {
        val main = startMainScreen()
        for ((field, code) in listOf(R.id.etOriginFlight to from, R.id.etDestinationFlight to to)) {
            tap(main.findViewById(field))
            val list = waitFor("airports") { main.supportFragmentManager.fragments.last { it is AirportListFragment }.requireView()
                .findViewById<RecyclerView>(R.id.rv_airports_list)!!.takeIf { it.adapter!!.itemCount > 1 } }
            tap(rows(main, list).first { (list.getChildViewHolder(it) as? AirportListRecyclerViewAdapter.ItemViewHolder)?.airportItem?.airportCode == code })
        }
        if (oneWay) tap(main.findViewById(R.id.rb_oneway))
        tap(main.findViewById(R.id.btnNext))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, started.component!!.className)
        booking = Robolectric.buildActivity(BookingDetailsActivity::class.java, started).setup().get()
    }

    /** J2 screen: adds [adults] - 1 adults, then Review. */
    private fun passengers(adults: Int = 2) {
        repeat(adults - 1) { tap(booking.findViewById(R.id.iv_adult_plus)) }
        tap(booking.findViewById(R.id.btn_review))
    }

    /** Taps the first day after [after] that the calendar lets the user pick, going to later months as needed. */
    private fun pickDay(calendar: CalendarView, after: Calendar): Calendar {
        val day = (after.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        while (!calendar.isDayEnabled(day)) { day.add(Calendar.DAY_OF_MONTH, 1); check(day.timeInMillis - after.timeInMillis < 400L * 86_400_000) }
        val title = java.text.SimpleDateFormat("MMMM yyyy").format(day.time)
        val header = calendar.getChildAt(0) as ViewGroup
        while ((header.getChildAt(1) as TextView).text.toString() != title) tap(header.getChildAt(2))
        tap(find(calendar.getChildAt(1)) { it is TextView && it.text.toString() == day.get(Calendar.DAY_OF_MONTH).toString() })
        return day
    }

    /** J3 screen: departure this month (or the next if none is left), return in a later month; Review. */
    private fun dates() {
        val dates = screen<DateSelectionFragment>()
        waitFor("flight days") { ViewModelProvider(dates)[DateSelectionViewModel::class.java].departDates.takeIf { it.isNotEmpty() } }
        val calendar = dates.requireView().findViewById<CalendarView>(R.id.calendar_view)!!
        val out = pickDay(calendar, Calendar.getInstance())
        pickDay(calendar, (out.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) })
        tap(booking.findViewById(R.id.btn_review))
    }

    /** J4/J5 screens: the first flight on sale, then its first fare. */
    private fun pickFlight(screen: Fragment) {
        val list = waitFor("flights") { screen.requireView().findViewById<RecyclerView>(R.id.rv_flight_list)!!.takeIf { it.adapter!!.itemCount > 0 } }
        tap(rows(booking, list).first { it.findViewById<View>(R.id.tv_flight_price)?.visibility == View.VISIBLE })
        val fares = rows(booking, list).mapNotNull { it.findViewById<RecyclerView>(R.id.rv_cabin_class_list) }.first { it.adapter!!.itemCount > 0 }
        tap(rows(booking, fares).first().findViewById(R.id.layout_cabin_class))
    }

    /** J6 screen: the form at [position] (0 header, then the passengers, then the footer). */
    private fun passengerRow(position: Int): View {
        val list = screen<PassengerInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
        layOut(booking)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** J6 screen: one adult's title, names, date of birth, nationality and EU answer. */
    private fun fillAdult(row: View, first: String, last: String) {
        fun touch(id: Int) = row.findViewById<View>(id)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        fun pickFirst() { ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0); shadowOf(Looper.getMainLooper()).idle() }
        touch(R.id.et_adult_salutation); pickFirst()
        row.findViewById<TextView>(R.id.et_adult_first_name)!!.text = first
        row.findViewById<TextView>(R.id.et_adult_last_name)!!.text = last
        touch(R.id.et_adult_date_of_birth)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 1, 3); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        touch(R.id.et_adult_nationality); pickFirst()
        tap(row.findViewById(R.id.radio_adult_eu_no))
    }

    private fun next() = tap(find(passengerRow(3)) { it is TextView && it.text.toString() == booking.getString(R.string.passengers_details_button_next) })

    @Test
    fun j2FlightsTabSearchOpensTheBookingScreenWhosePassengerCountsLeadToTheDates() {
        openBooking("TPE", "NRT", oneWay = true)
        tap(booking.findViewById(R.id.iv_children_plus))
        tap(booking.findViewById(R.id.iv_infants_plus))
        assertEquals(listOf("1 Adult", "1 Child", "1 Infant"), listOf(R.id.tv_adult_label, R.id.tv_children_label, R.id.tv_infants_label)
            .map { booking.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(!booking.findViewById<View>(R.id.iv_infants_plus)!!.isEnabled)  // no more infants than adults
        tap(booking.findViewById(R.id.btn_review))
        assertEquals(CalendarView.SELECTION_SINGLE, screen<DateSelectionFragment>().requireView().findViewById<CalendarView>(R.id.calendar_view)!!.selectionType)
    }

    @Test
    fun j3DatesThisMonthAndALaterOneSearchTheFlights() {
        openBooking("SIN", "BKK")
        passengers()
        val review = screen<DateSelectionFragment>().requireView().findViewById<View>(R.id.btn_review)!!
        assertEquals(View.GONE, review.visibility)  // no Review before the dates are picked
        dates()
        val flights = screen<DepartingFlightListFragment>().requireView()
        assertTrue(waitFor("flights") { flights.findViewById<RecyclerView>(R.id.rv_flight_list)!!.adapter?.itemCount?.takeIf { it > 0 } } > 0)
    }

    @Test
    fun j4DepartingFlightWithAFareLeadsToTheReturningFlights() {
        openBooking("SIN", "BKK")
        passengers()
        dates()
        val departing = screen<DepartingFlightListFragment>()
        assertEquals(View.GONE, departing.requireView().findViewById<View>(R.id.ll_flight_names)!!.visibility)  // one airport each side
        pickFlight(departing)
        screen<ReturningFlightListFragment>()
    }

    @Test
    fun j5ReturningFlightWithAFareLeadsToThePassengerDetails() {
        openBooking("SIN", "BKK")
        passengers()
        dates()
        pickFlight(screen<DepartingFlightListFragment>())
        pickFlight(screen<ReturningFlightListFragment>())
        val forms = screen<PassengerInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
        assertEquals(4, forms.adapter!!.itemCount)  // header, two adults, footer
        assertTrue(rows(booking, forms).size == 4)
    }

    @Test
    fun j6PassengerDetailsAreCheckedThenSentAndTheAddOnsOpen() {
        openBooking("SIN", "BKK")
        passengers()
        dates()
        pickFlight(screen<DepartingFlightListFragment>())
        pickFlight(screen<ReturningFlightListFragment>())
        assertEquals(booking.getString(R.string.passengers_details_euResident_question),
            passengerRow(1).findViewById<TextView>(R.id.tv_adult_euResidence)!!.text.toString())
        fillAdult(passengerRow(1), "", "Lee")
        fillAdult(passengerRow(2), "Bo", "Lee")
        next()
        assertEquals(booking.getString(R.string.passengers_details_select_empty_firstName),
            passengerRow(1).findViewById<TextInputLayout>(R.id.text_input_layout_adult_first_name)!!.error.toString())
        passengerRow(1).findViewById<TextView>(R.id.et_adult_first_name)!!.text = "Ann"
        next()
        screen<AddonFragment>()
    }
}
