package com.valbenex.android.ui.bookingDetails.addOn

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.dialog.AlertDialogFragment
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

    /** Row [position] of [list] (on the screen or on a sheet), scrolled into view. */
    private fun row(list: RecyclerView, position: Int, tall: Boolean = false): View {
        list.scrollToPosition(position)
        if (list.rootView === booking.window.decorView) layOut(booking, tall) else list.rootView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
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
        val top = booking.supportFragmentManager.fragments.last { it !is DialogFragment }
        val pager = find(top.requireView()) { it is ViewPager } as ViewPager?
        return top.childFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { it.parent === pager && it.left == pager!!.currentItem * pager.width }
            ?: top.requireView()
    }

    /** Back on the hub. */
    private fun hubShown() = waitFor { booking.supportFragmentManager.fragments.last { it !is DialogFragment } as? AddonFragment }

    /** The bottom sheet [F] once it is shown. */
    private inline fun <reified F : Fragment> sheet(): View = screen<F>().requireView()

    /** Taps a sheet's save button and waits for the booking total to take in what it saved. */
    private fun save(button: View) {
        val before = total()
        tap(button)
        waitFor { total().takeIf { it != before } }
    }

    /** The seat and meal screens' button: on to the next flight, or back to the hub. */
    private fun onward() {
        val top = booking.supportFragmentManager.fragments.last { it !is DialogFragment }.requireView()
        tap(waitFor { top.findViewById<View>(R.id.btn_next_to_review)!!.takeIf { it.visibility == View.VISIBLE } })
    }

    /** The page's main button (save, then on to the next flight or back to the hub), waiting for the save to be answered. */
    private fun next() {
        val shown = page()
        val button = shown.findViewById<TextView>(R.id.btnNextFlight)!!
        val label = button.text.toString()
        tap(button)
        waitFor { button.text.toString().takeIf { it != label } }
        if (page() === shown) tap(button)  // the wifi page moves on by itself once saved
    }

    /**
     * A tab page of options ([options] list) and passengers: on each flight, each passenger taps the option given for
     * them (null: none), then the page saves and moves on; back on the hub.
     */
    private fun choose(title: String, options: Int, vararg flights: List<Int?>) {
        tap(card(title))
        waitFor { page().findViewById<RecyclerView>(options)?.adapter }
        for (picks in flights) {
            picks.forEachIndexed { passenger, option ->
                if (option != null) {
                    tap(row(page().findViewById(R.id.rvPassengersList)!!, passenger))
                    tap(row(page().findViewById(options)!!, option))
                }
            }
            next()
        }
        hubShown()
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

    /** From the Flights tab to the add-ons hub: SIN-BKK and back, two adults, the first flight each way at fare [fare] (0: Fly). */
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
    fun j7AFareWithAMealAsksForTheMealBeforeTheReview() {
        hub(fare = 2)  // Fly + Bag + Meal: each passenger picks the meal it includes
        tap(screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        assertEquals(booking.getString(R.string.flight_add_on_required_meal, "(SIN-BKK)"), cost("Meals"))
        hubShown()
    }

    @Test
    fun j8BaggageForBothPassengersOnBothFlights() {
        hub()
        val before = total()
        // Ann: 20 kg out, no bag back (a bag nobody chose is not charged); Bo: 30 kg out, 40 kg back
        choose("Baggage", R.id.rvBaggageOptions, listOf(0, 1), listOf(null, 2))
        assertEquals("SGD145.00", cost("Baggage"))  // 35 + 48 + 62
        assertEquals(before + 145, total(), 0.001)
    }

    @Test
    fun j8LeavingTheBaggageWithAnUnsavedBagAsksToSaveIt() {
        hub()
        tap(card("Baggage"))
        tapText(waitFor { page().takeIf { text(it, "20 kg") != null } }, "20 kg")
        booking.onBackPressed()
        val alert = sheet<AlertDialogFragment>()
        assertEquals(booking.getString(R.string.add_on_baggage_unsaved), text(alert, booking.getString(R.string.add_on_baggage_unsaved))?.let { (it as TextView).text.toString() })
        tapText(alert, booking.getString(R.string.add_on_baggage_unsaved_button_discard))
        hubShown()
        assertEquals("", cost("Baggage"))
    }

    @Test
    fun j9SeatsIncludingAnExitRowSeatItsTermsConfirmed() {
        hub()
        val before = total()
        tap(card("Seats"))
        waitFor { text(page(), "12A") }
        for ((seatAnn, seatBo) in listOf("12A" to "3C", "7A" to "7B")) {
            for ((passenger, seat) in listOf(0 to seatAnn, 1 to seatBo)) {
                tapText(page(), seat)
                if (seat == "12A") {
                    val terms = sheet<ExitRowDialogFragment>()
                    assertEquals(listOf("Exit row seat", booking.getString(R.string.flight_seats_exitRow_tnc), "Continue"),
                        listOf(R.id.tv_heading, R.id.tv_card_currency_info, R.id.btn_continue_selection).map { terms.findViewById<TextView>(it)!!.text.toString() })
                    tap(terms.findViewById(R.id.layout_exit_tnc))
                    tap(terms.findViewById(R.id.btn_continue_selection))
                }
                val assign = sheet<AssignSeatDialogFragment>()
                tap(row(assign.findViewById(R.id.rv_cabin_class_details_items)!!, passenger).findViewById(R.id.ib_assign_seat))
                save(assign.findViewById<View>(R.id.btn_save_selection)!!)
            }
            onward()
        }
        hubShown()
        assertEquals("SGD87.00", cost("Seats"))  // exit row 35 + front 28 + 12 + 12
        assertEquals(before + 87, total(), 0.001)
    }

    @Test
    fun j10MealsForBothPassengersOnBothFlights() {
        hub()
        val before = total()
        tap(card("Meals"))
        waitFor { text(page(), "Chicken rice") }
        for (meals in listOf(listOf("Chicken rice", "Snack box"), listOf("Nasi lemak", null))) {
            meals.forEachIndexed { passenger, meal ->
                if (meal != null) {
                    tapText(page(), meal)
                    val assign = sheet<AssignMealDialogFragment>()
                    tap(row(assign.findViewById(R.id.rv_cabin_class_details_items)!!, passenger).findViewById(R.id.ivAddMealsOneContainer))
                    save(assign.findViewById<View>(R.id.btn_save_selection)!!)
                }
            }
            onward()
        }
        hubShown()
        assertEquals("SGD31.00", cost("Meals"))  // 12 + 7 + 12
        assertEquals(before + 31, total(), 0.001)
    }

    @Test
    fun j11PremiumCabinUpgrade() {
        hub()
        val before = total()
        choose("Premium cabin", R.id.rvSisOptions, listOf(0, 0), listOf(0, null))  // the single product, three times
        assertEquals("SGD267.00", cost("Premium cabin"))
        assertEquals(before + 267, total(), 0.001)
    }

    @Test
    fun j12Wifi() {
        hub()
        val before = total()
        choose("Wifi", R.id.rvWifiOptions, listOf(0, 1), listOf(null, 0))
        assertEquals("SGD40.00", cost("Wifi"))  // 10 + 20 + 10
        assertEquals(before + 40, total(), 0.001)
    }

    @Test
    fun j13SnoozeKit() {
        hub()
        val before = total()
        choose("Snooze kit", R.id.rvSnoozeKitOptions, listOf(0, 0), listOf(0, null))
        assertEquals("SGD54.00", cost("Snooze kit"))
        assertEquals(before + 54, total(), 0.001)
    }

    @Test
    fun j14PriorityBoarding() {
        hub()
        val before = total()
        choose("Priority boarding", R.id.rvBoardMeFirstOptions, listOf(null, 0), listOf(0, 0))
        assertEquals("SGD27.00", cost("Priority boarding"))
        assertEquals(before + 27, total(), 0.001)
    }

    @Test
    fun j15BookingFlexibilityCoversEveryJourney() {
        hub()
        val before = total()
        tap(card("Booking flexibility"))
        waitFor { page().findViewById<RecyclerView>(R.id.rvBookingFlexOptions)?.adapter }
        val price = row(page().findViewById(R.id.rvBookingFlexOptions)!!, 0).findViewById<TextView>(R.id.tvBookingFlexPrice)!!.text.toString()
        tap(row(page().findViewById(R.id.rvBookingFlexOptions)!!, 0))
        tap(page().findViewById(R.id.btnNextFlight))
        hubShown()
        assertEquals(listOf("SGD100.00", "SGD100.00"), listOf(price, cost("Booking flexibility")))  // 25 x 2 passengers x 2 journeys
        assertEquals(before + 100, total(), 0.001)
    }
}
