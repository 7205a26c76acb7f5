package com.valbenex.android.ui.bookingDetails.addOn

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
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListRecyclerViewAdapter
import org.junit.Assert.assertEquals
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
 * The add-ons (J7-J15) from the Flights tab: SIN-BKK and back for two adults, through BookingDetailsActivity's funnel to
 * the add-ons hub, whose cards open their pages; each add-on is chosen for both passengers on both flights, saved, and
 * seen in the booking total and on its hub card, by taps against the API stand-in.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class AddonsJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private lateinit var booking: BookingDetailsActivity

    /** A phone-sized screen; [tall] for the passenger forms, so that every form is laid out (and keeps what is typed). */
    private fun layOut(activity: Activity, tall: Boolean = false) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(if (tall) 8000 else 1920,
            if (tall) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Idles the main looper until [shown] gives a value (the stand-in answers on its own threads). */
    private fun <T : Any> waitFor(shown: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(shown).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown")
    }

    private fun find(root: View, match: (View) -> Boolean): View? = if (root.visibility != View.VISIBLE) null else if (match(root)) root else
        (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    private fun text(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /** Taps the view showing [text] under [root] (or the row or card holding it). */
    private fun tapText(root: View, text: String) {
        var view = text(root, text)!!
        while (!view.isClickable) view = view.parent as View
        tap(view)
    }

    /** Row [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int, tall: Boolean = false): View {
        list.scrollToPosition(position)
        layOut(booking, tall)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(activity: Activity, list: RecyclerView): List<View> {
        layOut(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The screen on top of the booking screen once it is shown. */
    private inline fun <reified F : Fragment> screen(): F = waitFor {
        booking.supportFragmentManager.fragments.lastOrNull { it is F && it.view != null } as F? }

    /** What the user sees of the top screen: its shown tab page where it has tabs. */
    private fun page(): View {
        layOut(booking)
        val top = booking.supportFragmentManager.fragments.last()
        return (top.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null } ?: top).requireView()
    }

    /** The dates calendar: the first day after [after] it lets the user pick, going to later months as needed. */
    private fun pickDay(calendar: CalendarView, after: Calendar): Calendar {
        val day = (after.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        while (!calendar.isDayEnabled(day)) day.add(Calendar.DAY_OF_MONTH, 1)
        val header = calendar.getChildAt(0) as ViewGroup
        while ((header.getChildAt(1) as TextView).text.toString() != java.text.SimpleDateFormat("MMMM yyyy").format(day.time)) tap(header.getChildAt(2))
        tap(text(calendar.getChildAt(1), day.get(Calendar.DAY_OF_MONTH).toString()))
        return day
    }

    /** A flight list: the first flight on sale, then its fare [fare]. */
    private fun pickFlight(screen: Fragment, fare: Int) {
        val list = waitFor { screen.requireView().findViewById<RecyclerView>(R.id.rv_flight_list)!!.takeIf { it.adapter!!.itemCount > 0 } }
        tap(rows(booking, list).first { it.findViewById<View>(R.id.tv_flight_price)?.visibility == View.VISIBLE })
        val fares = rows(booking, list).mapNotNull { it.findViewById<RecyclerView>(R.id.rv_cabin_class_list) }.first { it.adapter!!.itemCount > 0 }
        tap(rows(booking, fares)[fare].findViewById(R.id.layout_cabin_class))
    }

    /** A passenger form: title, names, date of birth, nationality and EU answer. */
    private fun fillAdult(position: Int, first: String) {
        val row = row(screen<PassengerInfoFragment>().requireView().findViewById(R.id.rv_passenger_list)!!, position, tall = true)
        fun touch(id: Int) = row.findViewById<View>(id)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        fun pickFirst() { ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0); shadowOf(Looper.getMainLooper()).idle() }
        touch(R.id.et_adult_salutation); pickFirst()
        row.findViewById<TextView>(R.id.et_adult_first_name)!!.text = first
        row.findViewById<TextView>(R.id.et_adult_last_name)!!.text = "Lee"
        touch(R.id.et_adult_date_of_birth)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 1, 3); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        touch(R.id.et_adult_nationality); pickFirst()
        tap(row.findViewById(R.id.radio_adult_eu_no))
    }

    /** From the Flights tab to the add-ons hub: SIN-BKK and back, two adults, the first flight each way at fare [fare]. */
    private fun hub(fare: Int = 0): View {
        val main = startMainScreen()
        for ((field, code) in listOf(R.id.etOriginFlight to "SIN", R.id.etDestinationFlight to "BKK")) {
            tap(main.findViewById(field))
            val list = waitFor { main.supportFragmentManager.fragments.last { it is AirportListFragment }.requireView()
                .findViewById<RecyclerView>(R.id.rv_airports_list)!!.takeIf { it.adapter!!.itemCount > 1 } }
            tap(rows(main, list).first { (list.getChildViewHolder(it) as? AirportListRecyclerViewAdapter.ItemViewHolder)?.airportItem?.airportCode == code })
        }
        tap(main.findViewById(R.id.btnNext))
        booking = Robolectric.buildActivity(BookingDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(booking.findViewById(R.id.iv_adult_plus))
        tap(booking.findViewById(R.id.btn_review))
        val dates = screen<DateSelectionFragment>()
        waitFor { ViewModelProvider(dates)[DateSelectionViewModel::class.java].departDates.takeIf { it.isNotEmpty() } }
        val calendar = dates.requireView().findViewById<CalendarView>(R.id.calendar_view)!!
        pickDay(calendar, pickDay(calendar, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 6) }).apply { add(Calendar.DAY_OF_MONTH, 3) })
        tap(booking.findViewById(R.id.btn_review))
        pickFlight(screen<DepartingFlightListFragment>(), fare)
        pickFlight(screen<ReturningFlightListFragment>(), fare)
        fillAdult(1, "Ann")
        fillAdult(2, "Bo")
        tapText(row(screen<PassengerInfoFragment>().requireView().findViewById(R.id.rv_passenger_list)!!, 3, tall = true),
            booking.getString(R.string.passengers_details_button_next))
        return screen<AddonFragment>().requireView()
    }

    /** The booking total the screen's bar shows. */
    private fun total() = booking.findViewById<TextView>(R.id.tvJourneyTitleBar)!!.text.toString().filter { it.isDigit() || it == '.' }.toDouble()

    /** The hub card titled [title] (scrolled into view). */
    private fun card(title: String): View {
        val list = screen<AddonFragment>().requireView().findViewById<RecyclerView>(R.id.rvAddonsList)!!
        return (0 until list.adapter!!.itemCount).map { row(list, it) }.first { text(it, title) != null }
    }

    private fun cost(title: String) = card(title).findViewById<TextView>(R.id.tvAddonTotalCost)!!.run { if (visibility == View.VISIBLE) text.toString() else "" }

    @Test
    fun j7HubCardsShowTheAddOnsAndContinueOpensTheReview() {
        hub()
        assertEquals(listOf("", "", "", "", "", "", "", ""), listOf("Seats", "Meals", "Baggage", "Wifi", "Premium cabin", "Snooze kit",
            "Priority boarding", "Booking flexibility").map { cost(it) })
        tap(screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        screen<ReviewBookingFragment>()
    }

    @Test
    fun j8BaggageForBothPassengersOnBothFlights() {
        hub()
        val before = total()
        tap(card("Baggage"))
        repeat(2) {
            tapText(page(), "20 kg")
            tap(row(page().findViewById(R.id.rvPassengersList)!!, 1))
            tap(row(page().findViewById(R.id.rvBaggageOptions)!!, 1))
            tap(page().findViewById(R.id.btnNextFlight))  // save
            waitFor { text(page(), booking.getString(if (it == 0) R.string.add_on_baggage_button_next_flights else R.string.add_on_baggage_button_back_to_add_ons)) }
            tap(page().findViewById(R.id.btnNextFlight))  // next flight, then back to the hub
        }
        assertEquals("SGD166.00", cost("Baggage"))  // (35 + 48) x 2
        assertEquals(before + 166, total(), 0.001)
    }
}
