package com.valbenex.android.ui.bookingDetails.addOn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.scrolledTo
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.boardMeFirstBottomSheet.BoardMeFirstDescDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.snoozeKitBottomSheet.SnoozeKitDescDialogFragment
import com.valbenex.android.ui.bookingDetails.dates
import com.valbenex.android.ui.bookingDetails.find
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.leaveForms
import com.valbenex.android.ui.bookingDetails.openBooking
import com.valbenex.android.ui.bookingDetails.passengerDetails
import com.valbenex.android.ui.bookingDetails.passengers
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment
import com.valbenex.android.ui.bookingDetails.pickFlight
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.bookingDetails.screen
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment
import com.valbenex.android.ui.bookingDetails.shown
import com.valbenex.android.ui.bookingDetails.tapText
import com.valbenex.android.ui.dialog.AlertDialogFragment
import com.valbenex.domain.entity.RetrieveSeatsDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/**
 * The add-ons from the Flights tab: SIN-BKK and back for two adults, through BookingDetailsActivity's funnel to
 * the add-ons hub, whose cards open their pages; each add-on is chosen for both passengers on both flights, saved, and
 * seen in the booking total and on its hub card, by taps against the API stand-in.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class AddonsJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    private lateinit var booking: BookingDetailsActivity

    private fun text(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /** Row [position] of [list] (on the screen or on a sheet), scrolled into the window. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return seen(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** [view] scrolled into the window, as a user brings it there. */
    private fun <V : View> seen(view: V): V = scrolledTo(view).also { idle() }

    /** Runs the main looper and draws the booking window's frames as a device does (a pager slides to its page as it is drawn). */
    private fun idle() = repeat(2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        booking.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    }

    /** What the user sees of the top screen: its shown tab page where it has tabs. */
    private fun page(): View {
        idle()
        val top = booking.supportFragmentManager.fragments.last { it !is DialogFragment }
        val pager = find(top.requireView()) { it is ViewPager } as ViewPager?
        return top.childFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { it.parent === pager && it.left == pager!!.currentItem * pager.width }
            ?: top.requireView()
    }

    /** Back on the hub. */
    private fun hubShown() = shown { booking.supportFragmentManager.fragments.last { it !is DialogFragment } as? AddonFragment }

    /** The bottom sheet [F] once it is shown, dragged open by the user. */
    private inline fun <reified F : Fragment> sheet(): View = booking.screen<F>().run {
        ((this as? BottomSheetDialogFragment)?.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        idle()
        requireView()
    }

    /** Taps a sheet's save button and waits for the booking total to take in what it saved. */
    private fun save(button: View) {
        val before = total()
        tap(button)
        shown { total().takeIf { it != before } }
    }

    /** The seat and meal screens' button: on to the next flight, or back to the hub. */
    private fun onward() {
        val top = booking.supportFragmentManager.fragments.last { it !is DialogFragment }.requireView()
        tap(shown { top.findViewById<View>(R.id.btn_next_to_review)!!.takeIf { it.visibility == View.VISIBLE } })
    }

    /** The page's main button (save, then on to the next flight or back to the hub), waiting for the save to be answered. */
    private fun next() {
        val saving = page()
        val button = seen(saving.findViewById<TextView>(R.id.btnNextFlight)!!)
        val label = button.text.toString()
        tap(button)
        shown { button.text.toString().takeIf { it != label } }
        if (page() === saving) tap(seen(button))  // the wifi page moves on by itself once saved
    }

    /**
     * A tab page of options ([options] list) and passengers: [first] on the page, then on each flight, each passenger taps
     * the option given for them (null: none), then the page saves and moves on; back on the hub.
     */
    private fun choose(title: String, options: Int, vararg flights: List<Int?>, first: () -> Unit = {}) {
        tap(card(title))
        shown { page().findViewById<RecyclerView>(options)?.adapter }
        first()
        for (picks in flights) {
            picks.forEachIndexed { passenger, option ->
                if (option != null) {
                    tap(row(page().findViewById(R.id.rvPassengersList)!!, passenger))
                    Thread.sleep(200)  // the page scrolls its options to the passenger's bag 100 ms (real time) after the tap
                    tap(row(page().findViewById(options)!!, option))
                }
            }
            next()
        }
        hubShown()
    }

    /**
     * From the Flights tab to the add-ons hub: SIN-BKK (or SIN-[to]) and back, two adults (Ann and Bo) or one (Ann), born in [born], the first
     * flight each way at fare [fare] (0: Fly); a group of 12- to 17-year-olds goes on through the unaccompanied minors sheet.
     */
    private fun hub(fare: Int = 0, adults: Int = 2, born: Int = 1985, to: String = "BKK"): View {
        booking = openBooking("SIN", to)
        booking.passengers(adults)
        booking.dates(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 6) }) { out -> out.apply { add(Calendar.DAY_OF_MONTH, 3) } }
        booking.pickFlight(booking.screen<DepartingFlightListFragment>(), fare)
        booking.pickFlight(booking.screen<ReturningFlightListFragment>(), fare)
        booking.passengerDetails(*arrayOf("Ann", "Bo").take(adults).toTypedArray(), born = born)
        if (Calendar.getInstance().get(Calendar.YEAR) - born < 18) sheet<UnaccompaniedMinorDialogFragment>().run {
            assertEquals("Travelling without an adult", findViewById<TextView>(R.id.tv_no_adult_heading)!!.text.toString())
            tap(findViewById(R.id.btn_okay))
        }
        return booking.screen<AddonFragment>().requireView()
    }

    /** The booking total the screen's bar shows. */
    private fun total() = booking.findViewById<TextView>(R.id.tvJourneyTitleBar)!!.text.toString().filter { it.isDigit() || it == '.' }.toDouble()

    /** The hub card titled [title] (scrolled into view). */
    private fun card(title: String): View {
        val list = booking.screen<AddonFragment>().requireView().findViewById<RecyclerView>(R.id.rvAddonsList)!!
        return (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { text(it, title) != null }
    }

    private fun cost(title: String) = card(title).findViewById<TextView>(R.id.tvAddonTotalCost)!!.run { if (visibility == View.VISIBLE) text.toString() else "" }

    @Test
    fun hubCardsShowTheAddOnsAndContinueOpensTheReview() {
        hub()
        assertEquals(listOf("", "", "", "", "", "", "", ""), listOf("Seats", "Meals", "Baggage", "Wifi", "Premium cabin", "Snooze kit",
            "Priority boarding", "Booking flexibility").map { cost(it) })
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        booking.screen<ReviewBookingFragment>()
    }

    @Test
    fun aFareWithAMealAsksForTheMealBeforeTheReview() {
        hub(fare = 2, to = "NRT")  // Fly + Bag + Meal, a stop at TPE each way: each passenger picks the meal it includes on each leg
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        assertEquals(booking.getString(R.string.flight_add_on_required_meal, "(SIN-NRT)"), cost("Meals"))
        hubShown()
        val before = total()
        val legs = ViewModelProvider(booking)[BookingDetailsViewModel::class.java].mealAddons!!
        tap(card("Meals"))
        for (meal in listOf("Nasi lemak", "Snack box", "Nasi lemak", "Snack box").withIndex()) {  // SIN-TPE, TPE-NRT, NRT-TPE, TPE-SIN
            tapText(shown { page().takeIf { text(it, meal.value) != null } }, meal.value)
            val assign = sheet<AssignMealDialogFragment>()
            for (passenger in 0..1) tap(row(assign.findViewById(R.id.rv_cabin_class_details_items)!!, passenger).findViewById(R.id.ivAddMealsOneContainer))
            tap(assign.findViewById(R.id.btn_save_selection))
            shown("the saved meals") { legs[meal.index].takeIf { !it.isDirty } }
            onward()
        }
        hubShown()
        assertEquals(before, total(), 0.001)  // the meals the fare includes
        cost("Booking flexibility")  // scrolled to the list's end and back, the Meals card still shows them included
        assertEquals(booking.getString(R.string.flight_add_on_included), cost("Meals"))
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        booking.screen<ReviewBookingFragment>()
    }

    @Test
    fun aBusinessFareAsksATeenagerTravellingAloneForASeat() {
        hub(fare = 3, adults = 1, born = Calendar.getInstance().get(Calendar.YEAR) - 15)  // Business, sold on SIN-BKK
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        assertEquals(booking.getString(R.string.flight_add_on_required_seats, "(SIN-BKK)"), cost("Seats"))
        hubShown()
    }

    @Test
    fun baggageForBothPassengersOnBothFlights() {
        hub()
        val before = total()
        // Ann: 20 kg out, no bag back (a bag nobody chose is not charged); Bo: 30 kg out, 40 kg back
        choose("Baggage", R.id.rvBaggageOptions, listOf(0, 1), listOf(null, 2))
        assertEquals("SGD145.00", cost("Baggage"))  // 35 + 48 + 62
        assertEquals(before + 145, total(), 0.001)
        // On to the contact page and back to the hub: the bags are still there to change; Ann takes 30 kg out and back
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        tap(booking.screen<ReviewBookingFragment>().requireView().findViewById(R.id.btn_next_to_payment))
        booking.screen<CheckoutContactDetailsFragment>()
        booking.onBackPressed()
        booking.screen<ReviewBookingFragment>()
        booking.onBackPressed()
        hubShown()
        choose("Baggage", R.id.rvBaggageOptions, listOf(1, null), listOf(1, null))
        assertEquals("SGD206.00", cost("Baggage"))  // 48 + 48, 48 + 62
        assertEquals(before + 206, total(), 0.001)
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))
        assertEquals(before + 206, booking.screen<ReviewBookingFragment>().requireView().findViewById<TextView>(R.id.tv_totalAmount)!!.text.filter { it.isDigit() || it == '.' }.toString().toDouble(), 0.001)
    }

    @Test
    fun leavingTheBaggageWithAnUnsavedBagAsksToSaveIt() {
        hub()
        tap(card("Baggage"))
        tapText(shown { page().takeIf { text(it, "20 kg") != null } }, "20 kg")
        booking.onBackPressed()
        val alert = sheet<AlertDialogFragment>()
        assertEquals(booking.getString(R.string.add_on_baggage_unsaved), text(alert, booking.getString(R.string.add_on_baggage_unsaved))?.let { (it as TextView).text.toString() })
        tapText(alert, booking.getString(R.string.add_on_baggage_unsaved_button_discard))
        hubShown()
        assertEquals("", cost("Baggage"))
    }

    /** The seat [number] on the shown seat map (scrolled into the window), as the stand-in answered it: [saved] for this booking (labelled with its passenger's first name). */
    private fun seat(number: String, saved: Boolean = false) = seen(shown(number) {
        find(page()) { (it.tag as? RetrieveSeatsDomain)?.run { seatNumber == number && (passenger != null) == saved } == true } as TextView? })

    /** On the seat's assign sheet, the button of passenger [passenger] (it assigns the seat, or frees the one it shows). */
    private fun assignButton(passenger: Int = 0): TextView =
        row(sheet<AssignSeatDialogFragment>().findViewById(R.id.rv_cabin_class_details_items)!!, passenger).findViewById(R.id.ib_assign_seat)!!

    /** Assigns the seat of the sheet shown to passenger [passenger]; returns the sheet. */
    private fun assign(passenger: Int = 0): View {
        tap(assignButton(passenger))
        return sheet<AssignSeatDialogFragment>()
    }

    @Test
    fun oneAdultSavesASeatByTouchThenChangesItToAnExitRowSeat() {
        hub(adults = 1)
        val before = total()
        tap(card("Seats"))
        seat("3C")  // the map is shown
        tap(booking.supportFragmentManager.fragments.last { it !is DialogFragment }.requireView().findViewById(R.id.tv_fareBreakDown))
        val legend = sheet<LegendsDialogFragment>()  // the seat types, opened from the map's legend link
        assertEquals(booking.getString(R.string.flight_seats_legend_title), legend.findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        tap(legend.findViewById(R.id.btn_cabin_class_details_dismiss))
        tap(seat("3C"))
        save(assign().findViewById(R.id.btn_save_selection)!!)  // the first seat of the flight
        assertEquals("Ann", seat("3C", saved = true).text.toString())
        tap(seat("12A"))
        val terms = sheet<ExitRowDialogFragment>()
        assertEquals(listOf("Exit row seat", booking.getString(R.string.flight_seats_exitRow_tnc), "Continue"),
            listOf(R.id.tv_heading, R.id.tv_card_currency_info, R.id.btn_continue_selection).map { terms.findViewById<TextView>(it)!!.text.toString() })
        tap(terms.findViewById(R.id.layout_exit_tnc))
        tap(terms.findViewById(R.id.btn_continue_selection))
        assertEquals("3C", assignButton().text.toString())  // her button shows her seat; a tap moves her here
        save(assign().findViewById(R.id.btn_save_selection)!!)
        onward()
        tap(seat("7A"))
        save(assign().findViewById(R.id.btn_save_selection)!!)
        tap(seat("7A", saved = true))  // her saved seat's sheet: a tap frees it
        tap(assignButton())
        tap(sheet<AssignSeatDialogFragment>().findViewById(R.id.btn_cabin_class_details_dismiss))
        onward()
        val alert = sheet<AlertDialogFragment>()  // the unsaved change, saved on leaving
        assertTrue(text(alert, "Discard your changes?") != null)
        tapText(alert, booking.getString(R.string.flight_seats_unsaved_seat_button_save))
        hubShown()
        assertEquals("SGD35.00", cost("Seats"))  // exit row 35 (3C's 28 given back), 7A freed
        assertEquals(before + 35, total(), 0.001)
        booking.onBackPressed()  // to the passenger page, which drops the seats; Next: none charged, 12A free
        booking.leaveForms(R.string.passengers_details_button_next)
        hubShown()
        assertEquals(listOf("", before), listOf(cost("Seats"), total()))
        tap(card("Seats"))
        seat("12A")
    }

    @Test
    fun mealsForBothPassengersOnBothFlights() {
        hub(to = "NRT")  // one stop each way (at TPE): a page per leg
        val before = total()
        tap(card("Meals"))
        val chickenRice = generateSequence(shown { text(page(), "Chicken rice") }) { it.parent as? View }.first { it.id == R.id.mealListItemHolder }
        shown("the meal without a picture, its spinner gone") { chickenRice.findViewById<View>(R.id.imPrgLoading)!!.takeIf { it.visibility == View.GONE } }
        for (meals in listOf(listOf("Chicken rice", "Snack box"), listOf(null, "Nasi lemak"), listOf("Nasi lemak", null), listOf(null, "Snack box"))) {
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
        assertEquals("SGD50.00", cost("Meals"))  // 12 + 7, 12; 12, 7
        assertEquals(before + 50, total(), 0.001)
        tap(booking.screen<AddonFragment>().requireView().findViewById(R.id.btn_next_to_review))  // the review shows each way's stop
        assertEquals(listOf("1 stop", "1 stop", "Add-ons"), listOf(R.id.tv_one_way_stops, R.id.tv_return_stops, R.id.tv_addOns_heading).map { seen(booking.screen<ReviewBookingFragment>().requireView().findViewById<TextView>(it)!!).takeIf { it.isShown }?.text.toString() })
    }

    @Test
    fun aMealSheetOpenWhenTheDeviceTurnsCloses() {
        hub(to = "NRT")
        tap(card("Meals"))
        tapText(shown { page().takeIf { text(it, "Chicken rice") != null } }, "Chicken rice")
        sheet<AssignMealDialogFragment>()
        booking.recreate()  // turned: the screen and its sheet are built again
        shadowOf(Looper.getMainLooper()).idle()
        booking = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<BookingDetailsActivity>().single()
        idle()
        assertTrue(booking.supportFragmentManager.fragments.none { it is AssignMealDialogFragment })  // no sheet left with nothing to save to
    }

    @Test
    fun premiumCabinUpgrade() {
        hub()
        val before = total()
        choose("Premium cabin", R.id.rvSisOptions, listOf(0, 0), listOf(0, null))  // the single product, three times
        assertEquals("SGD267.00", cost("Premium cabin"))
        assertEquals(before + 267, total(), 0.001)
    }

    @Test
    fun wifi() {
        hub()
        val before = total()
        choose("Wifi", R.id.rvWifiOptions, listOf(0, 1), listOf(null, 0))
        assertEquals("SGD40.00", cost("Wifi"))  // 10 + 20 + 10
        assertEquals(before + 40, total(), 0.001)
    }

    /** The page's description opens its details sheet [F], headed [heading]; its close icon closes it. */
    private inline fun <reified F : DialogFragment> details(heading: String, link: Int = R.id.tvDescription) {
        tap(page().findViewById(link))
        val details = sheet<F>()
        assertEquals(heading, details.findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        tap(find(details) { it is ImageView && it.isClickable })
        shown("$heading closed") { booking.supportFragmentManager.fragments.none { it is F && it.isAdded }.takeIf { it } }
    }

    @Test
    fun snoozeKit() {
        hub()
        val before = total()
        choose("Snooze kit", R.id.rvSnoozeKitOptions, listOf(0, 0), listOf(0, null), first = { details<SnoozeKitDescDialogFragment>("Snooze kit") })
        assertEquals("SGD54.00", cost("Snooze kit"))
        assertEquals(before + 54, total(), 0.001)
    }

    @Test
    fun priorityBoarding() {
        hub()
        val before = total()
        choose("Priority boarding", R.id.rvBoardMeFirstOptions, listOf(null, 0), listOf(0, 0), first = { details<BoardMeFirstDescDialogFragment>("Board Me First") })
        assertEquals("SGD27.00", cost("Priority boarding"))
        assertEquals(before + 27, total(), 0.001)
    }

    @Test
    fun bookingFlexibilityCoversEveryJourney() {
        hub()
        val before = total()
        tap(card("Booking flexibility"))
        shown { page().findViewById<RecyclerView>(R.id.rvBookingFlexOptions)?.adapter }
        val price = row(page().findViewById(R.id.rvBookingFlexOptions)!!, 0).findViewById<TextView>(R.id.tvBookingFlexPrice)!!.text.toString()
        details<BookingFlexDescDialogFragment>("Book Flex", R.id.tvBookingFlexDesc)  // before an option is chosen
        tap(row(page().findViewById(R.id.rvBookingFlexOptions)!!, 0))
        details<BookingFlexDescDialogFragment>("Book Flex", R.id.tvBookingFlexDesc)  // the chosen product's details
        tap(page().findViewById(R.id.btnNextFlight))
        hubShown()
        assertEquals(listOf("SGD100.00", "SGD100.00"), listOf(price, cost("Booking flexibility")))  // 25 x 2 passengers x 2 journeys
        assertEquals(before + 100, total(), 0.001)
        tap(card("Booking flexibility"))  // bought: its details again
        shown { page().findViewById<RecyclerView>(R.id.rvBookingFlexOptions)?.adapter }
        details<BookingFlexDescDialogFragment>("Book Flex", R.id.tvBookingFlexDesc)
    }
}
