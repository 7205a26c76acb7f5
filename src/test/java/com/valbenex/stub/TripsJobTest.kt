/*
 * Drives the app's Trips flows end to end under Robolectric. Each test builds a booking directly
 * in the in-process API server, then taps through the real screens and asserts on what the views
 * show and what the server recorded. booking() creates the data; openTrip() and checkIn() chain
 * the add-trip sheet, the list row and the booking screen, so later tests can start deeper in the
 * app. All waiting goes through waitFor, which advances the paused main looper in small steps and
 * polls a lookup until it gives a value or 20 seconds pass. freshDevice runs before every test so
 * that no trip carries over from one test to the next.
 */
package com.valbenex.stub

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.PlayServicesPresent
import com.valbenex.android.R
import com.valbenex.android.scrolledTo
import com.valbenex.android.freshDevice
import com.valbenex.android.startMainScreen
import com.valbenex.android.pickFirst
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity
import com.valbenex.android.ui.dialog.ConfirmBookingFlightCardDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/** Trips from the Trips tab of the main screen, by the user's taps, against the API stand-in. */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class TripsJobTest {
    /**
     * Per-test JUnit rule whose port is the only link between this class and the running server.
     */
    @get:Rule val standIn = AppStartTest.StandIn()
    /**
     * A getter rather than a stored value, so every use looks up the server again for the current
     * rule's port instead of keeping one from an earlier test.
     */
    private val server get() = ApiServer.running(standIn.port)

    /** A fresh install: no trips kept by earlier tests (the in-memory Realm stand-in outlives each test's application). */
    @Before
    fun noKeptTrips() = freshDevice()

    /** Two adults with passports on SIN-[to] leaving within two days (check-in open) and back three days later, the first with an [infant] on the lap; paid, or held with its payment declined. */
    private fun booking(email: String, to: String = "BKK", declined: Boolean = false, infant: Boolean = false): Bookings.Booking {
        // Dates are taken in UTC, and every later flight lookup is offset from this day.
        val today = LocalDate.now(ZoneOffset.UTC)
        // Searches today, tomorrow and the day after, and takes the first flight leaving between
        // 180 and 2700 minutes from now. A flight two hours away is skipped, and one ten hours
        // away is taken. If no day has such a flight, first() throws and the test fails here.
        val out = (0L..2L).flatMap { server.catalogue.flightsOn("SIN", to, today.plusDays(it)) }.first { it.minutesToDeparture() in 180..2700 }
        // The return leg is the first flight on the outbound date plus three days; it is not
        // filtered by time.
        val back = server.catalogue.flightsOn(to, "SIN", out.date.plusDays(3)).first()
        val cart = Shop.Cart().apply {
            // Both passengers share this contact address, and it is the e-mail the add-trip sheet
            // must match later.
            currency = "SGD"; adults = 2; contact = J.o("emailAddress", email)
            sels.add(Shop.Sel(out.key(), "E1")); sels.add(Shop.Sel(back.key(), "E1"))
            // withIndex gives n = 0 for Bo and n = 1 for Al. That n becomes the passengerNumber
            // and the last digit of the document number, so the two documents differ: E1234560 and
            // E1234561.
            for ((n, name) in listOf("Bo", "Al").withIndex()) pax.add(J.o("passengerNumber", n, "type", "ADT", "title", "MR", "firstName", name,
                "lastName", "Tan", "dateOfBirth", "1985-02-03T00:00:00", "nationality", "SG", "travelDocument",
                J.o("documentNumber", "E123456$n", "expiresAt", "2035-01-01T00:00:00", "issuingCountry", "SG", "birthCountry", "SG")))
            // The infant rides on the first adult (pax[0]) and is born six months before today,
            // which keeps it an infant whenever the test runs.
            if (infant) { infants = 1; pax[0].add("infant", J.o("type", "INF", "title", "MISS", "firstName", "Cy", "lastName", "Tan",
                "dateOfBirth", "${today.minusMonths(6)}T00:00:00", "nationality", "SG")) }
        }
        // The booking is held first, and its PNR exists before any payment decision.
        val booking = server.bookings.hold(cart, null)
        // A declined booking only has its status set and no payment recorded. A paid one is paid
        // with the shop's total for the same cart.
        if (declined) booking.paymentStatus = "DECLINED" else server.bookings.paid(booking, server.shop.total(cart))
        return booking
    }

    /** Runs the main looper (and its clock) until [get] gives something. */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        // The deadline is wall-clock time, not the looper's clock, so a lookup that never succeeds
        // ends after about 20 real seconds.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Moves the paused main looper's clock forward by 50 ms and runs whatever falls due,
            // which lets posted UI work and timers progress.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            // A RuntimeException from the lookup counts as not ready yet. This way a !! on a
            // missing view, or first() with no match, simply retries.
            try { get()?.let { return it } } catch (e: RuntimeException) { }
            // The real sleep gives work on other threads, such as the server's replies, time to
            // arrive between looper steps.
            Thread.sleep(20)
        }
        // The label names what never appeared, e.g. "no trip row".
        throw AssertionError("no $what")
    }

    /**
     * Every tap first scrolls the view into place through scrolledTo, so views below the fold can
     * still be tapped.
     */
    private fun tap(view: View?) = com.valbenex.android.tap(scrolledTo(view))

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order. A null view gives
     * an empty list, and a non-group view gives just itself.
     */
    private fun views(v: View?): List<View> = listOfNotNull(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Includes buttons and edit fields because they are TextViews. Empty strings are dropped so
     * that the callers' containment checks see only real words.
     */
    private fun texts(v: View?) = views(v).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
    /**
     * Matches the whole text exactly and throws NoSuchElementException if none matches. Inside
     * waitFor that means a retry; elsewhere it fails the test.
     */
    private fun withText(v: View?, text: String) = views(v).filterIsInstance<TextView>().first { it.text.toString() == text }
    /** The alert holding [text] (one just closed may still be in the fragment manager). */
    private fun alert(activity: FragmentActivity, text: String) = waitFor("alert: $text") {
        // Looks only at the fragment tagged "alert". It must still be added and must hold some
        // text that contains [text] as a substring, so an alert already closing, or one with other
        // words, keeps the wait going.
        activity.supportFragmentManager.findFragmentByTag("alert")?.takeIf { it.isAdded }?.view?.takeIf { v -> texts(v).any { text in it } }
    }
    /**
     * The text must both appear in the alert and be the exact label of one of its views, which
     * suits alerts whose button carries the searched words.
     */
    private fun alertButton(activity: FragmentActivity, text: String) = withText(alert(activity, text), text)
    /**
     * reified lets filterIsInstance and the wait's label use T at run time. The first added dialog
     * of that type gives its view.
     */
    private inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity) =
        waitFor(T::class.java.simpleName) { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }?.view }
    /**
     * Waits for the intent that the shadow of [from] records as started, then builds and sets up
     * [type] with that intent. The intent's target class is not compared with [type].
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, waitFor("started ${type.simpleName}") { shadowOf(from).nextStartedActivity }).setup().get()

    /**
     * Starts a fresh main screen each call, so each openTrip works on a new activity.
     */
    private fun tripsTab() = startMainScreen().also { tap(it.findViewById(R.id.action_trips)) }

    /**
     * Only waits for the list view to exist; its rows may still be loading.
     */
    private fun upcoming(main: FragmentActivity) = waitFor("trips list") { main.findViewById<RecyclerView>(R.id.recycler) }
    /** The list's row of the trip [pnr], scrolling down to it. */
    private fun row(list: RecyclerView, pnr: String) = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { i ->
        list.scrollToPosition(i)
        // A short idle after each scroll lets the list lay out the row, so the holder at position
        // i can be found.
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
        // Matches when any text of the row contains the PNR. The result is the adapter position,
        // or null if no row matches or the adapter is empty. The list is left scrolled to the
        // match or to the last row.
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it).any { t -> pnr in t } } == true }

    /** The view [id] in the activity's window or in one of its dialogs (sheets, alerts). */
    private fun <T : View> find(activity: FragmentActivity, id: Int): T? =
        (activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view } + activity.window.decorView)
            .firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** The add-trip sheet of the Trips tab, filled and sent; returns the sheet. */
    private fun addTrip(main: FragmentActivity, pnr: String, email: String): View {
        // The Trips tab's button and the sheet's submit button share this id; the later tap uses
        // the sheet's own view.
        tap(main.findViewById(R.id.btn_retrieve_booking))
        val sheet = waitFor("add-trip sheet") { main.supportFragmentManager.findFragmentByTag("dialog_retrieve_booking")?.view }
        sheet.findViewById<EditText>(R.id.et_pnr)!!.setText(pnr)
        sheet.findViewById<EditText>(R.id.et_email)!!.setText(email)
        tap(sheet.findViewById(R.id.btn_retrieve_booking))
        // Success here only means the sheet left the fragment manager. Whether the trip shows in
        // the list is checked by the callers.
        waitFor("trip added") { if (main.supportFragmentManager.findFragmentByTag("dialog_retrieve_booking") == null) Unit else null }
        // The returned sheet is already dismissed, so its views are no longer in the window.
        return sheet
    }

    /** Adds the trip (unless listed already), then opens it from the list: the booking screen. */
    private fun openTrip(b: Bookings.Booking, add: Boolean = true): ConfirmBookingDetailsActivity {
        // add = false is for a trip already added earlier in the same test, since the list keeps
        // it.
        val main = tripsTab()
        if (add) addTrip(main, b.pnr, b.email())
        val list = upcoming(main)
        // The row's position is found first, and then its item view is tapped; waitFor also
        // retries until the list has loaded that trip.
        tap(list.findViewHolderForAdapterPosition(waitFor("trip row") { row(list, b.pnr) })!!.itemView)
        return next(main, ConfirmBookingDetailsActivity::class.java)
    }

    @Test
    fun tripsAreListedAndOneIsDeleted() {
        // Both bookings share one e-mail, which covers two trips from one contact in the same
        // list.
        val paid = booking("list@example.com")
        val held = booking("list@example.com", "TPE", declined = true)
        val main = tripsTab()
        addTrip(main, paid.pnr, paid.email())
        addTrip(main, held.pnr, held.email())
        val list = upcoming(main)
        // The lambda is non-null only when both PNRs have a row, so the wait covers both at once.
        waitFor("both trips") { row(list, paid.pnr)?.let { row(list, held.pnr) } }

        // single() fails if the list has no swipe helper attached, or more than one.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Reads ItemTouchHelper's private mCallback field by reflection, so the swipe handler can
        // be called directly without faking a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        // A left swipe on the held trip's row; the app answers with a confirmation alert, not an
        // immediate delete.
        callback.onSwiped(list.findViewHolderForAdapterPosition(row(list, held.pnr)!!)!!, ItemTouchHelper.LEFT)
        val prompt = alert(main, main.getString(R.string.myTrips_delete_title))
        tap(withText(prompt, main.getString(R.string.myTrips_delete_accept)))
        // row returns null only after scanning every position, so this waits until the held PNR is
        // absent from the whole list.
        waitFor("trip deleted") { if (row(list, held.pnr) == null) Unit else null }
        waitFor("the other trip") { row(list, paid.pnr) }

        // the Flights tab shows the trip leaving within three days as an upcoming flight, whose card opens it
        tap(main.findViewById(R.id.action_flights))
        // The card id may exist before it is bound, so the wait requires at least one text on it.
        val card = scrolledTo(waitFor("upcoming flight card") { main.findViewById<View>(R.id.upcoming_flight_card)?.takeIf { texts(it).isNotEmpty() } })
        // scrolled to, the whole card (its date and "Mobile check-in open" last) lies above the sheet's peek
        withText(card, main.getString(R.string.bookingConfirmed_mci_mobileCheckInOpen))
        assertTrue(card.findViewById<ImageView>(R.id.flight_icon)!!.run { isShown && drawable != null })  // its plane icon between the cities
        // getLocationInWindow fills [x, y]; index 1 keeps the top edge in window coordinates. For
        // example, a card at y 400 that is 300 tall ends at 700, so the sheet must start at 700 or
        // lower.
        val (at, sheet) = listOf(card, main.findViewById<View>(R.id.bottom_sheet)!!).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("card ends at ${at + card.height}, sheet at $sheet", at + card.height <= sheet)
        tap(card)
        // The held trip was deleted above, so the card can only belong to the paid trip, whose PNR
        // must show on the screen it opens.
        assertTrue(texts(next(main, ConfirmBookingDetailsActivity::class.java).window.decorView).any { paid.pnr in it })
    }

    @Test
    fun bookingIsAddedByReferenceAndEmail() {
        // This test alone uses a booking with an infant, so the add-trip lookup is exercised on a
        // cart that has one.
        val b = booking("add@example.com", infant = true)
        val main = tripsTab()
        tap(main.findViewById(R.id.btn_retrieve_booking))
        val sheet = waitFor("add-trip sheet") { main.supportFragmentManager.findFragmentByTag("dialog_retrieve_booking")?.view }
        val button = sheet.findViewById<TextView>(R.id.btn_retrieve_booking)!!
        sheet.findViewById<EditText>(R.id.et_pnr)!!.setText(b.pnr)
        // A PNR alone leaves the button disabled; enabling needs the e-mail field as well.
        assertFalse(button.isEnabled)  // no e-mail yet
        // A wrong address for an existing PNR must give the not-found alert, which names the PNR.
        sheet.findViewById<EditText>(R.id.et_email)!!.setText("eve@example.com")
        tap(button)
        alert(main, "No booking ${b.pnr}")

        sheet.findViewById<EditText>(R.id.et_email)!!.setText(b.email())
        val manager = main.getSystemService(ConnectivityManager::class.java)!!
        // Keeps the shadow for changing the network state, plus the current network info so it can
        // be restored afterwards.
        val (network, online) = shadowOf(manager) to manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)  // offline: the sheet stays open and says so
        tap(button)
        // The snackbar is searched from the sheet's root view, not the activity, and must be
        // visible and carry exactly the no-connection message.
        waitFor("no-connection message") { views(sheet.rootView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.snackbar_text && it.isShown }
            ?.takeIf { it.text.toString() == main.getString(R.string.error_no_connection_message) } }
        network.setActiveNetworkInfo(online)
        tap(button)
        // Once the network is back, the same button with the right e-mail closes the sheet, which
        // the trip row then confirms.
        waitFor("sheet closed") { if (main.supportFragmentManager.findFragmentByTag("dialog_retrieve_booking") == null) Unit else null }
        val list = upcoming(main)
        waitFor("trip row") { row(list, b.pnr) }
    }

    @Test
    fun bookingOpensWithItsFareBreakdownAndManageBooking() {
        // A declined booking to NRT gives both the retry-payment button and an outbound flight
        // whose card must show a stop.
        val b = booking("open@example.com", "NRT", declined = true)
        val details = openTrip(b)
        assertTrue(texts(details.window.decorView).any { b.pnr in it })
        // the held booking offers its payment again, in words
        val retry = details.findViewById<TextView>(R.id.btn_retry_payment)!!
        assertTrue(retry.isShown)
        assertEquals(details.getString(R.string.bookingConfirmed_retryPayment), retry.text.toString())
        // Waits until some fragment on the booking screen is resumed with a view before searching
        // its cards.
        waitFor("flight page") { details.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null } }
        // the itinerary card of a flight stopping at TPE opens the flight card, which shows both legs and the stop
        val mini = waitFor("itinerary card") { details.findViewById<View>(R.id.layout_flight_details_mini)?.takeIf { v -> texts(v).contains("NRT") } }
        // The stop count goes through the app's own plural string with 1. The duration text is
        // matched as an exact string.
        assertTrue(texts(mini).containsAll(listOf(details.getString(R.string.flight_search_review_stop_singular, 1), "Total duration 8h 55m")))
        assertFalse(mini.findViewById<View>(R.id.tv_duration)!!.isShown)  // the one-leg details give way to the stop's
        assertTrue(mini.findViewById<ImageView>(R.id.flight_icon)!!.run { isShown && drawable != null })  // its plane icon shows
        tap(mini)
        // The sheet's view can exist before it is bound, so the wait also requires TPE among its
        // texts.
        val card = waitFor("flight card") { sheet<ConfirmBookingFlightCardDialogFragment>(details).takeIf { v -> texts(v).contains("TPE") } }
        for (shown in listOf("SIN", "TPE", "NRT", "VX808", details.getString(R.string.bookingConfirmed_popUp_transitDuration, "Taipei", "1h 0m")))
            // Each label must match a TextView exactly and still be shown after scrolling; the
            // label itself is the failure message.
            assertTrue(shown, scrolledTo(withText(card, shown)).isShown)
        tap(card.findViewById(R.id.btn_close))
        // Waits for the flight card to leave the fragment list entirely, so the next lookup of
        // "first added dialog" cannot find it.
        waitFor("flight card closed") { if (details.supportFragmentManager.fragments.none { it is ConfirmBookingFlightCardDialogFragment }) Unit else null }
        val link = details.findViewById<TextView>(R.id.tv_fareBreakDown)!!
        assertEquals(details.getString(R.string.bookingConfirmed_fareBreakdown_link), link.text.toString())
        tap(link)
        // After the flight card is gone, the first added dialog is the fare breakdown opened by
        // the link.
        val breakdown = waitFor("fare breakdown") { details.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.isAdded }?.view }
        assertTrue(texts(breakdown).any { it.contains("Adult") })

        // a paid booking's manage-booking row, read by its words, opens its page
        val paid = booking("open@example.com")
        // A second openTrip starts a new main screen and adds the paid trip, leaving the held
        // one's screen behind.
        val other = openTrip(paid)
        val manage = waitFor("manage booking") { other.findViewById<View>(R.id.layout_manage_booking)?.takeIf { it.isShown } }
        // The row must hold exactly one text, the manage-booking label, and nothing else.
        assertEquals(listOf(other.getString(R.string.bookingConfirmed_manageBooking)), texts(manage))
        tap(manage)
        // The manage-booking page leaves the app through an intent that Robolectric records
        // instead of launching.
        val page = waitFor("manage-booking page") { shadowOf(other).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The web address carries the booking code as a pnr= parameter.
        assertTrue("pnr=${paid.pnr}" in page.dataString!!)
    }

    @Test
    fun itineraryIsEmailed() {
        val b = booking("share@example.com")
        val details = openTrip(b)
        // The share icon opens a sheet, which find searches together with the activity window.
        tap(details.findViewById(R.id.iv_share_booking))
        val share = waitFor("share sheet") { find<View>(details, R.id.tv_email_itinerary) }
        // The row holding the e-mail label is the clickable part, so its parent is tapped.
        tap(share.parent as View)  // its row
        alert(details, details.getString(R.string.mci_boardingPass_emailItinerary_success))
        // The server fills the outbox on its own thread, so reading the last mail locks the list
        // the same way.
        val mail = synchronized(server.identity.outbox) { server.identity.outbox.last() }
        assertEquals(b.email(), J.s(mail, "to"))
        assertTrue(b.pnr in J.s(mail, "body"))
        // The success alert must be closed before the share icon can be tapped again.
        tap(alertButton(details, details.getString(R.string.error_generic_ok_message)))
        // a second e-mail within four hours is refused
        tap(details.findViewById(R.id.iv_share_booking))
        // The same steps as the first share; only the alert that follows differs.
        tap(waitFor("share sheet") { find<View>(details, R.id.tv_email_itinerary) }.parent as View)
        alert(details, details.getString(R.string.mci_boardingPass_emailItinerary_failure))
    }

    /** From the booking screen's check-in card, both passengers chosen (or only the first): check-in's passenger screen with its rows. */
    private fun checkIn(b: Bookings.Booking, both: Boolean = true): CheckInActivity {
        // Opens the booking screen, adding the trip to the list as usual.
        val details = openTrip(b)
        // Picks the fragment whose view contains the check-in card, as the booking screen may hold
        // several fragments.
        val page = waitFor("flight page") { details.supportFragmentManager.fragments.firstOrNull { it.view?.findViewById<View>(R.id.layout_check_in) != null } }
        tap(page.requireView().findViewById(R.id.layout_check_in))
        // The sheet is ready once the view with this id shows the select-all label, which is its
        // state while nobody is chosen.
        val selectAll = waitFor("passenger sheet") { find<TextView>(details, R.id.ib_clear_all)?.takeIf { it.text == details.getString(R.string.mci_passengerDetails_availablePassengers_selectAll) } }
        val proceed = find<TextView>(details, R.id.btn_view_details)!!
        assertEquals(details.getString(R.string.mci_passengerDetails_availablePassengers_continue), proceed.text.toString())
        assertFalse(proceed.isEnabled)  // nobody chosen yet
        if (both) tap(selectAll)
        else tap(waitFor("first passenger") { find<RecyclerView>(details, R.id.rv_passengers)?.findViewHolderForAdapterPosition(0)?.itemView }.findViewById(R.id.iv_check_box))
        tap(proceed)
        // Continue must start CheckInActivity, which is built and returned ready for the caller.
        return next(details, CheckInActivity::class.java)
    }

    /**
     * Scrolls first so the holder at that position is bound. The tests use position 1 for the
     * first passenger row and, with one passenger chosen, position 2 for the footer.
     */
    private fun passengerRow(checkIn: Activity, position: Int) =
        waitFor("passenger row") { checkIn.findViewById<RecyclerView>(R.id.rv_passenger_list)?.let { it.scrollToPosition(position); it.findViewHolderForAdapterPosition(position)?.itemView } }

    @Test
    fun oneChosenPassengerIsCheckedIn() {
        val b = booking("fly@example.com")
        // Only the first passenger is chosen, so exactly one should end up checked in.
        val checkIn = checkIn(b, both = false)
        // the passenger's row, its fields under their captions, the title the booking holds, the EU-residence answer
        val row = passengerRow(checkIn, 1)
        // No shown progress bar may cover the form once the row has appeared.
        assertTrue(views(checkIn.findViewById(android.R.id.content)).filterIsInstance<ProgressBar>().none { it.isShown })  // nothing loading over the form
        assertTrue(texts(row).containsAll(listOf(checkIn.getString(R.string.passengers_details_label_title),
            checkIn.getString(R.string.passengers_details_label_firstName), checkIn.getString(R.string.passengers_details_euResident_question))))
        // The salutation field is filled from the booking's title (MR) rather than left empty; the
        // ids with "single" belong to this one-passenger layout.
        assertEquals(checkIn.getString(R.string.salutation_mr), row.findViewById<TextView>(R.id.et_us_single_salutation)!!.text.toString())
        tap(row.findViewById(R.id.radio_us_single_eu_no))
        // its passport guide opens on its first page, then back
        tap(passengerRow(checkIn, 1).findViewById(R.id.img_guide_passport))
        // The guide counts as open once its pager has three pages; skip is checked on the first of
        // them.
        waitFor("passport guide") { checkIn.findViewById<ViewPager2>(R.id.pager)?.takeIf { it.adapter?.itemCount == 3 } }
        assertEquals(checkIn.getString(R.string.mrz_tutorial_skip), checkIn.findViewById<TextView>(R.id.txt_skip)!!.text.toString())
        // Back closes the guide and returns to the passenger list, whose rows are looked up again
        // afterwards.
        checkIn.onBackPressed()

        // Continue before the terms are ticked is refused
        val footer = passengerRow(checkIn, 2)
        assertEquals(checkIn.getString(R.string.mci_passengersDetails_tnc_policy), footer.findViewById<TextView>(R.id.tv_tnc_policy)!!.text.toString())
        // The footer's continue control is taken as its first Button.
        val continueButton = views(footer).filterIsInstance<android.widget.Button>().first()
        tap(continueButton)
        // Tapping Continue with the terms unticked raises this alert, and its button closes it
        // before the box is ticked.
        tap(withText(alert(checkIn, checkIn.getString(R.string.mci_checkbox_dialog_message)), checkIn.getString(R.string.checkout_termsAndPolicy_dialog_button_title)))
        tap(footer.findViewById(R.id.ibTncToggle))
        tap(continueButton)

        // The before-you-fly screen is recognised by its process button, and both its label and
        // header are checked.
        val proceed = waitFor("before you fly") { checkIn.findViewById<TextView>(R.id.btn_process) }
        assertEquals(checkIn.getString(R.string.mci_BeforeYouFly_continue), proceed.text.toString())
        assertEquals(checkIn.getString(R.string.mci_BeforeYouFly_title), checkIn.findViewById<TextView>(R.id.tv_header)!!.text.toString())
        waitFor("before-you-fly items") { checkIn.findViewById<RecyclerView>(R.id.rv_before_you_fly)?.findViewHolderForAdapterPosition(0) }
        // The first tap on the process button, before the rules box is ticked, must raise the
        // terms alert.
        tap(proceed)  // the rules not yet accepted
        tap(withText(alert(checkIn, checkIn.getString(R.string.checkout_termsAndPolicy_dialog_message)),
            checkIn.getString(R.string.checkout_termsAndPolicy_dialog_button_title)))
        // The first CompoundButton in the content is taken as the box that accepts the rules.
        tap(views(checkIn.findViewById(android.R.id.content)).filterIsInstance<CompoundButton>().first())
        // the completed screen, as it shows while the check-in is sent
        val host = checkIn.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var completed: List<String>? = null
        // The callback is registered before the final tap and records the completed screen's texts
        // when its view is created, while the check-in is still being sent. false keeps it to the
        // nav host's direct child fragments.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is CheckInCompletedFragment) completed = texts(v)
            }
        }, false)
        tap(proceed)
        // The server's lift map holds one status per passenger and flight; exactly one CheckedIn
        // is waited for.
        waitFor("checked in") { if (b.lift.values.count { it == "CheckedIn" } == 1) Unit else null }
        // Completion is shown by the navigation reaching checkInDetailFragment.
        waitFor("completed, the boarding passes") { host.navController.currentDestination?.id?.takeIf { it == R.id.checkInDetailFragment } }
        assertEquals(1, b.lift.values.count { it == "CheckedIn" })  // the other passenger is not checked in
        // The captured texts must be exactly these three loading strings in this order; null means
        // the completed screen never created a view.
        assertEquals(listOf(R.string.mci_checkInCompleted_loading_title, R.string.mci_checkInCompleted_loading_first,
            R.string.mci_checkInCompleted_loading_second).map { checkIn.getString(it) }, completed)
        // the paid trip, checked in, owes nothing for the seat given at check-in
        val trip = openTrip(b, add = false)
        // The boarding-pass button appearing shows that the booking now reads as checked in.
        waitFor("boarding pass button") { trip.findViewById<View>(R.id.btn_view_boarding_passt)?.takeIf { it.isShown } }
        assertFalse(trip.findViewById<View>(R.id.tv_totalOutstanding_heading)!!.isShown)
    }

    @Test
    fun passportScanEndsAtTheLivenessLicenceRefusal() {  // check-in's passport scan and face scan
        // Grants camera and storage up front so the scan runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Both passengers are chosen, so the rows use the adult layout ids rather than the single
        // ones.
        val checkIn = checkIn(booking("scan@example.com"))
        // the first row holds the booking's title; its EU-residence answer
        assertEquals(checkIn.getString(R.string.salutation_mr), passengerRow(checkIn, 1).findViewById<TextView>(R.id.et_us_adult_salutation)!!.text.toString())
        tap(passengerRow(checkIn, 1).findViewById(R.id.radio_us_adult_eu_no))
        // the first row's health declaration: its three questions, all answered no, and its box ticked save it
        tap(passengerRow(checkIn, 1).findViewById(R.id.layout_health_declaration))
        // The form is open once its first question group is in the hierarchy.
        waitFor("health declaration") { checkIn.findViewById<View>(R.id.rg_health_question_first) }
        assertTrue(texts(checkIn.findViewById(android.R.id.content)).containsAll(listOf(R.string.mci_healthDeclaration_question_fever,
            R.string.mci_healthDeclaration_question_diagnosed, R.string.mci_healthDeclaration_question_closeContact).map { checkIn.getString(it) }))
        // no blank text takes taps (the scan text shows its words)
        assertEquals(listOf<View>(), views(checkIn.findViewById(android.R.id.content)).filter { it is TextView && it !is EditText && it.isShown && it.hasOnClickListeners() && it.text.isBlank() })
        // Built on the activity, the provider returns the activity's existing CheckInViewModel
        // instance, so its live data reflects the screen's requests.
        val checkInModel = ViewModelProvider(checkIn)[CheckInViewModel::class.java]
        // the stored declaration (none yet) has come back and been shown before the answers are given
        waitFor("stored declaration") { checkInModel.getHealthCertResultLiveData().value }
        for (no in listOf(R.id.radio_health_question_first_no, R.id.radio_health_question_second_no, R.id.radio_health_question_three_no))
            tap(checkIn.findViewById(no))
        tap(checkIn.findViewById<CompoundButton>(R.id.healthCertCheckbox))
        // The save button is found by its label anywhere in the content.
        tap(withText(checkIn.findViewById(android.R.id.content), checkIn.getString(R.string.mci_healthDeclaration_save)))
        tap(passengerRow(checkIn, 1).findViewById(R.id.img_passport_scan))
        // The photo choice comes first, then the consent alert, each closed by its own button
        // label.
        tap(alertButton(checkIn, checkIn.getString(R.string.mci_passengersDetails_mrz_alert_take_photo_action)))
        tap(alertButton(checkIn, checkIn.getString(R.string.mrz_doc_scan_consent_alert_agree_cta)))
        // the scan goes out with the consent once its save has answered
        waitFor("consent kept") { checkInModel.getConfirmedPnr().takeIf { it.isNotBlank() } }
        tap(waitFor("take photo") { checkIn.findViewById<View>(R.id.btn_doc_scan_take_photo) })
        // The camera launch is recorded, not run, and its result is fed back below.
        val camera = shadowOf(checkIn).nextStartedActivityForResult
        // Returns RESULT_OK with a blank 40 by 30 bitmap in the "data" extra for the same intent.
        shadowOf(checkIn).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        // back on the passenger screen the face scan is refused by its licence check: the alert, without the loading view
        val refusal = alert(checkIn, checkIn.getString(R.string.error_generic_error_title))
        // Once the passenger screen is back, its loading view must be GONE rather than just
        // invisible.
        assertEquals(View.GONE, waitFor("passenger screen") { checkIn.findViewById<View>(R.id.prgLoading) }.visibility)
        assertFalse(texts(checkIn.findViewById(android.R.id.content)).contains(checkIn.getString(R.string.mrz_scan_face_processing)))
        tap(withText(refusal, checkIn.getString(R.string.error_generic_okay_message)))
        // Opening the guide and backing out exercises returning to the list after the refusal.
        tap(passengerRow(checkIn, 1).findViewById(R.id.img_guide_passport))
        checkIn.onBackPressed()
        passengerRow(checkIn, 1)
        // A full second on the looper gives any late alert time to appear before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // No alert may come back after the refusal was closed and the screen left and re-entered.
        assertEquals(null, checkIn.supportFragmentManager.findFragmentByTag("alert"))
    }

    @Test
    fun boardingPassesAreShownAndEmailed() {
        val b = booking("pass@example.com")
        // The outbound selection's key; each passenger's entries are keyed as key#0 and key#1.
        val key = b.cart.sels[0].key()
        // Seeds the booking directly in server state: both passengers CheckedIn, with seats 1A and
        // 1B ("AB"[n]) and sequence numbers 1 and 2. No check-in flow runs.
        for (n in 0..1) { b.lift["$key#$n"] = "CheckedIn"; b.cart.seats["$key#$n"] = "1${"AB"[n]}"; b.sequence["$key#$n"] = n + 1 }
        val details = openTrip(b)
        tap(details.findViewById(R.id.btn_view_boarding_passt))
        val checkIn = next(details, CheckInActivity::class.java)
        // The pass is loaded once a traveller name containing the surname Tan shows.
        val name = waitFor("boarding pass") { checkIn.findViewById<TextView>(R.id.tv_traveller_name)?.takeIf { "Tan" in it.text } }
        // the pass's name, seat, boarding, gate, zone and booking code are on its card, which is on the screen or scrolls into it
        val card = generateSequence(name as View) { it.parent as? View }.first { it.id == R.id.cv_boarding_pass }
        assertTrue(texts(card).containsAll(listOf(name.text.toString(), b.pnr) + listOf(R.string.mci_boardingPass_boarding,
            R.string.mci_boardingPass_gate, R.string.mci_boardingPass_zone).map { checkIn.getString(it) }))
        // Either seat may be on the first pass shown, so both seeded seats are accepted.
        assertTrue(card.findViewById<TextView>(R.id.seatInfo)!!.text.toString() in setOf("1A", "1B"))
        // getGlobalVisibleRect is true if any part of the view is on screen after scrolling.
        assertTrue(scrolledTo(name).getGlobalVisibleRect(Rect()))
        // no wordless button on the boarding passes (the declaration form, which nothing opens, is not shown)
        assertFalse(checkIn.findViewById<View>(R.id.btn_declaration_form)!!.isShown)
        // not yet checked at the airport, the passport is to be checked: the status panel says so and opens the document-check information
        assertEquals(checkIn.getString(R.string.mci_boardingPass_documentCheckRequired), find<TextView>(checkIn, R.id.tv_check_in_status)!!.text.toString())
        // Tapping the status panel must open the document-check dialog.
        tap(checkIn.findViewById(R.id.check_in_status))
        waitFor("document-check information") { checkIn.supportFragmentManager.fragments.filterIsInstance<DocumentCheckDialogFragment>().firstOrNull { it.isAdded } }
        // Closes every dialog so the e-mail button and its sheet are found without them.
        checkIn.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

        val emailButton = find<TextView>(checkIn, R.id.btn_email_boarding_pass)!!
        assertEquals(checkIn.getString(R.string.mci_boardingPass_email_boarding_pass), emailButton.text.toString())
        tap(emailButton)
        val email = waitFor("e-mail sheet") { find<EditText>(checkIn, R.id.et_email_address) }
        val send = withText(email.rootView, checkIn.getString(R.string.mci_boardingPass_emailBoardingPass_send))
        // An empty address with Send must put the validation message into the sheet instead of
        // sending.
        email.setText("")
        tap(send)
        assertTrue(texts(email.rootView).contains(checkIn.getString(R.string.checkout_page_error_email_valid)))
        email.setText("me@example.com")
        tap(send)
        // Success is a toast, not an alert, so the latest toast text is polled.
        waitFor("confirmation") { ShadowToast.getTextOfLatestToast()?.takeIf { it == checkIn.getString(R.string.mci_boardingPass_emailBoardingPass_success) } }
        // The mail in the outbox goes to the typed address, not to the booking's contact.
        assertEquals("me@example.com", J.s(synchronized(server.identity.outbox) { server.identity.outbox.last() }, "to"))
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class])  // a device with Play services: Google Pay is asked, and is not ready
    fun heldBookingsPaymentIsRetriedAndDeclined() {
        val b = booking("retry@example.com", "TPE", declined = true)
        val details = openTrip(b)
        tap(waitFor("retry payment") { details.findViewById<View>(R.id.btn_retry_payment)?.takeIf { it.isShown } })
        // Retrying payment starts BookingDetailsActivity, whose fragments run the payment steps.
        val pay = next(details, BookingDetailsActivity::class.java)
        // the payment methods, though Google Pay is not ready on this device
        val list = waitFor("payment methods") { (pay.supportFragmentManager.fragments.lastOrNull() as? SelectPaymentsFragment)?.view
            ?.findViewById<RecyclerView>(R.id.rv_select_payment_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // row() matches any text containing its argument, so it finds the card option's position
        // as well as a PNR.
        val card = list.findViewHolderForAdapterPosition(row(list, "Credit or debit card")!!)!!.itemView  // the list scrolled to it
        // Walks up from the label to the first clickable ancestor (or the label itself) and taps
        // it.
        tap(generateSequence(withText(card, "Credit or debit card") as View) { it.parent as? View }.first { it.isClickable })
        val form = waitFor("card form") { (pay.supportFragmentManager.fragments.lastOrNull() as? CreditCardDetailFragment)?.view }
        // Fields are set directly on the views; the values only need to get the form past its
        // checks.
        form.findViewById<TextView>(R.id.et_card_number)!!.text = "4111111111111111"
        form.findViewById<TextView>(R.id.et_card_holder_name)!!.text = "BO TAN"
        form.findViewById<TextView>(R.id.et_expiry_date)!!.text = "12/30"
        form.findViewById<TextView>(R.id.et_cvv)!!.text = "123"
        tap(form.findViewById(R.id.btn_next_to_checkout))
        val billing = waitFor("billing address") { (pay.supportFragmentManager.fragments.lastOrNull() as? BillingAddressCheckoutFragment)?.view }
        billing.findViewById<TextView>(R.id.et_contact_address_1)!!.text = "1 Main Street"
        billing.findViewById<TextView>(R.id.et_city)!!.text = "Singapore"
        billing.findViewById<TextView>(R.id.et_postal_code)!!.text = "123456"
        // Country comes from a picker, and pickFirst takes its first entry.
        tap(billing.findViewById(R.id.et_country)); pickFirst()
        // The state is picked only if choosing the country left it empty.
        if (billing.findViewById<TextView>(R.id.et_state)!!.text.isEmpty()) { tap(billing.findViewById(R.id.et_state)); pickFirst() }
        tap(billing.findViewById(R.id.ib_tnc_toggle))
        tap(withText(billing, pay.getString(R.string.checkout_button_pay)))
        // The held booking's payment must end on the declined screen, with this message.
        val declined = waitFor("declined screen") { (pay.supportFragmentManager.fragments.lastOrNull() as? PaymentErrorFragment)?.view }
        assertEquals(pay.getString(R.string.bookingConfirmed_details_payment_declined), declined.findViewById<TextView>(R.id.tv_paymentDeclined)!!.text.toString())
        // back from the declined screen, through the billing and card pages, to the payment methods
        waitFor("payment methods again") { (pay.supportFragmentManager.fragments.lastOrNull() as? SelectPaymentsFragment)?.view ?: run { pay.onBackPressed(); null } }
    }
}
