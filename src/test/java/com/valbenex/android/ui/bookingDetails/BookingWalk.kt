package com.valbenex.android.ui.bookingDetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.freshDevice
import com.valbenex.android.pickDate
import com.valbenex.android.pickFirst
import com.valbenex.android.scrolledTo
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.touch
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListRecyclerViewAdapter
import com.valbenex.android.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

// The booking jobs' walk from the launcher through BookingDetailsActivity's funnel, by taps against the API stand-in.

/** What [get] gives once it gives something (a throw counts as not yet), running the main looper without moving its clock (see [waitFor]). */
fun <T : Any> shown(what: String = "it", get: () -> T?): T {
    var value: T? = null
    waitFor(what, Duration.ZERO) { value = runCatching(get).getOrNull(); value != null }
    return value!!
}

/** The screen [F] on top of the booking screen, once it is shown. */
inline fun <reified F : Fragment> BookingDetailsActivity.screen(): F = shown(F::class.java.simpleName) {
    supportFragmentManager.fragments.lastOrNull { it is F && it.view != null } as F? }

/** The rows [list] has laid out in its window, as the app lays it out (those a user sees, and the list's few spare ones). */
fun rows(list: RecyclerView): List<View> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The row of [list] that [match]es, brought into the window: the list is scrolled down as a user scrolls to it. */
fun row(list: RecyclerView, match: (View) -> Boolean): View {
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)?.let { return scrolledTo(it) }
        if (!list.canScrollVertically(1)) throw AssertionError("no such row in the list")
        list.scrollBy(0, list.height / 2 + 1)
    }
}

/** The first shown view, [root] or below it, that [match]es. */
fun find(root: View, match: (View) -> Boolean): View? = if (root.visibility != View.VISIBLE) null else if (match(root)) root else
    (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

/** Taps the view showing [text] under [root] (or the row, card or button holding it). */
fun tapText(root: View, text: String) {
    var view = find(root) { it is TextView && it.text.toString() == text }!!
    while (!view.isClickable) view = view.parent as View
    tap(scrolledTo(view))
}

/** From the launcher on a fresh device, the Flights tab: origin and destination picked in the airport lists, one way if asked, then search; returns the booking screen it starts. */
fun openBooking(from: String, to: String, oneWay: Boolean = false): BookingDetailsActivity {
    freshDevice()
    val main = startMainScreen()
    for ((field, code) in listOf(R.id.etOriginFlight to from, R.id.etDestinationFlight to to)) {
        tap(scrolledTo(main.findViewById<View>(field)))
        val list = shown("airports") { main.supportFragmentManager.fragments.last { it is AirportListFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rv_airports_list)!!.takeIf { it.adapter!!.itemCount > 1 } }
        tap(row(list) { (list.getChildViewHolder(it) as? AirportListRecyclerViewAdapter.ItemViewHolder)?.airportItem?.airportCode == code })
    }
    if (oneWay) tap(scrolledTo(main.findViewById<View>(R.id.rb_oneway)))
    tap(scrolledTo(main.findViewById<View>(R.id.btnNext)))
    val started = shadowOf(main).nextStartedActivity
    assertEquals(BookingDetailsActivity::class.java.name, started.component!!.className)
    return Robolectric.buildActivity(BookingDetailsActivity::class.java, started).setup().get()
}

/** Passenger counts screen: adds [adults] - 1 adults to the one there is, and [infants] infants, then Review. */
fun BookingDetailsActivity.passengers(adults: Int = 2, infants: Int = 0) {
    repeat(adults - 1) { tap(scrolledTo(findViewById<View>(R.id.iv_adult_plus))) }
    repeat(infants) { tap(scrolledTo(findViewById<View>(R.id.iv_infants_plus))) }
    tap(scrolledTo(findViewById<View>(R.id.btn_review)))
}

/** The dates calendar: taps the first day after [after] that it lets the user pick, going to later months as needed. */
fun pickDay(calendar: CalendarView, after: Calendar): Calendar {
    val day = (after.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
    while (!calendar.isDayEnabled(day)) { day.add(Calendar.DAY_OF_MONTH, 1); check(day.timeInMillis - after.timeInMillis < 400L * 86_400_000) }
    val title = java.text.SimpleDateFormat("MMMM yyyy").format(day.time)
    val header = calendar.getChildAt(0) as ViewGroup
    while ((header.getChildAt(1) as TextView).text.toString() != title) tap(scrolledTo(header.getChildAt(2)))
    tap(scrolledTo(find(calendar.getChildAt(1)) { it is TextView && it.text.toString() == day.get(Calendar.DAY_OF_MONTH).toString() }!!))
    return day
}

/**
 * Dates screen: the first flight day after [after], and for a return the first after what [back] makes of it; then Review.
 * By default [after] is 12 hours from now: the next day's early flights east of here may close within the hour.
 */
fun BookingDetailsActivity.dates(after: Calendar = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 12) }, back: ((Calendar) -> Calendar)? = null) {
    val dates = screen<DateSelectionFragment>()
    shown("flight days") { ViewModelProvider(dates)[DateSelectionViewModel::class.java].departDates.takeIf { it.isNotEmpty() } }
    val calendar = dates.requireView().findViewById<CalendarView>(R.id.calendar_view)!!
    val out = pickDay(calendar, after)
    if (back != null) pickDay(calendar, back(out))
    tap(scrolledTo(findViewById<View>(R.id.btn_review)))
}

/** Departing and returning flight screens: the first flight on sale on [screen], then its fare [fare] (0: Fly). */
fun BookingDetailsActivity.pickFlight(screen: Fragment, fare: Int = 0) {
    val list = shown("flights") { screen.requireView().findViewById<RecyclerView>(R.id.rv_flight_list)!!.takeIf { it.adapter!!.itemCount > 0 } }
    tap(row(list) { it.findViewById<View>(R.id.tv_flight_price)?.visibility == View.VISIBLE })
    val fares = shown("fares") { rows(list).mapNotNull { it.findViewById<RecyclerView>(R.id.rv_cabin_class_list) }.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
    tap(scrolledTo(rows(fares)[fare].findViewById<View>(R.id.layout_cabin_class)))
}

/** Passenger details screen: the row at [position] (0 the header, then one form a passenger, then the footer), scrolled into view. */
fun BookingDetailsActivity.passengerForm(position: Int): View {
    val list = screen<PassengerInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Passenger details screen: the adult's form at [position] (one of several, or a lone adult's single-passenger form): title, names, date of
 * birth in its picker (3 February of [born]), nationality, EU answer; the form is looked up again after each pick, which may bind it anew.
 */
fun BookingDetailsActivity.fillAdult(position: Int, first: String, last: String = "Lee", born: Int = 1985) {
    val lone = passengerForm(position).findViewById<View>(R.id.et_salutation) != null
    fun field(adult: Int, single: Int) = scrolledTo(passengerForm(position).findViewById<View>(if (lone) single else adult)!!)
    touch(field(R.id.et_adult_salutation, R.id.et_salutation)); pickFirst()
    (field(R.id.et_adult_first_name, R.id.et_first_name) as TextView).text = first
    (field(R.id.et_adult_last_name, R.id.et_last_name) as TextView).text = last
    touch(field(R.id.et_adult_date_of_birth, R.id.et_date_of_birth)); pickDate(born, 1, 3)
    touch(field(R.id.et_adult_nationality, R.id.et_nationality)); pickFirst()
    tap(field(R.id.radio_adult_eu_no, R.id.radio_eu_no))
}

/** Passenger details screen: the infant's form at [position]: title, names, a date of birth half a year back in its picker, nationality. */
fun BookingDetailsActivity.fillInfant(position: Int, first: String, last: String = "Lee") {
    fun field(id: Int) = scrolledTo(passengerForm(position).findViewById<View>(id)!!)
    touch(field(R.id.et_infant_salutation)); pickFirst()
    (field(R.id.et_infant_first_name) as TextView).text = first
    (field(R.id.et_infant_last_name) as TextView).text = last
    val born = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }
    touch(field(R.id.et_infant_date_of_birth)); pickDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH))
    touch(field(R.id.et_infant_nationality)); pickFirst()
}

/** Passenger details screen: taps the footer's button [label] (Next to the add-ons, or Skip add-ons). */
fun BookingDetailsActivity.leaveForms(label: Int) {
    val list = screen<PassengerInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
    tapText(passengerForm(list.adapter!!.itemCount - 1), getString(label))
}

/** Passenger details screen: each adult's form filled, one a first name of [firsts] (all Lee, born in [born]), then the footer's button [label]. */
fun BookingDetailsActivity.passengerDetails(vararg firsts: String, label: Int = R.string.passengers_details_button_next, born: Int = 1985) {
    firsts.forEachIndexed { i, first -> fillAdult(i + 1, first, born = born) }
    leaveForms(label)
}
