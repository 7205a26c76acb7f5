/*
 * Drives the Flights tab's search form through its airport pickers on the main screen. Each field
 * tap opens an AirportListFragment; row polls that list, idling the main looper, until an item row
 * ending with the code is laid out, and tapping it fills the field. The first test follows how the
 * switch, a picker closed or left by Back, and a new origin change the fields and the search
 * button. The second checks a picker's no-match message, clear icon and close button.
 */
package com.valbenex.android.ui.scoot.flight.airports

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Flights tab's origin and destination are picked from the airport lists their fields open. */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class AirportPickJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun pickedOriginAndDestinationFillTheFormAndShowTheSearchButton() {
        val main = startMainScreen()
        tap(main.findViewById(R.id.etOriginFlight))
        tap(row(main, "SIN"))
        tap(main.findViewById(R.id.etDestinationFlight))
        tap(row(main, "BKK"))
        // A filled field shows the airport's name followed by its code, which is why row and later
        // checks can match on endsWith(code).
        assertEquals("Singapore Changi SIN", main.findViewById<TextView>(R.id.etOriginFlight)!!.text.toString())
        assertEquals("Bangkok Suvarnabhumi BKK", main.findViewById<TextView>(R.id.etDestinationFlight)!!.text.toString())
        // With both fields holding an airport, the search button is visible.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnNext)!!.visibility)
        // The switch swaps them.
        tap(main.findViewById(R.id.switchFlights))
        // The swap shows up after the tap returns, so the origin is polled for, and only then is
        // the destination read.
        waitFor("the swapped airports") { main.findViewById<TextView>(R.id.etOriginFlight)!!.text.toString() == "Bangkok Suvarnabhumi BKK" }
        assertEquals("Singapore Changi SIN", main.findViewById<TextView>(R.id.etDestinationFlight)!!.text.toString())
        // The destination's list opened again and closed empties it: no search then.
        tap(main.findViewById(R.id.etDestinationFlight))
        // The picker is closed by its close button without a pick.
        tap(main.supportFragmentManager.fragments.filterIsInstance<AirportListFragment>().single().requireView().findViewById(R.id.closeBtn))
        waitFor("the emptied destination") { main.findViewById<TextView>(R.id.etDestinationFlight)!!.text.isEmpty() }
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnNext)!!.visibility)
        // A new origin picked after a route empties the destination: no search then either.
        tap(main.findViewById(R.id.etDestinationFlight)); tap(row(main, "SIN"))
        // After the swap the origin is BKK, so picking SIN as destination completes the route and
        // brings the button back.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnNext)!!.visibility)
        // The form is BKK to SIN here; picking SIN as origin is what empties the destination.
        tap(main.findViewById(R.id.etOriginFlight)); tap(row(main, "SIN"))
        waitFor("the new origin") { main.findViewById<TextView>(R.id.etOriginFlight)!!.text.endsWith("SIN") }
        // Comparing pairs checks the empty destination and the hidden button in one assert.
        assertEquals("" to View.GONE, main.findViewById<TextView>(R.id.etDestinationFlight)!!.text.toString() to main.findViewById<View>(R.id.btnNext)!!.visibility)
        // The origin's list opened on a full form empties it; left by Back, the switch has nothing to swap.
        tap(main.findViewById(R.id.etDestinationFlight)); tap(row(main, "BKK"))
        // onBackPressed goes through the activity as the system Back key would; idling lets the
        // picker's removal and the form update finish before the check.
        tap(main.findViewById(R.id.etOriginFlight)); main.onBackPressed(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("" to false, main.findViewById<TextView>(R.id.etOriginFlight)!!.text.toString() to main.findViewById<View>(R.id.switchFlights)!!.isEnabled)
    }

    @Test
    fun searchWithNoMatchSaysSo() {
        val main = startMainScreen()
        tap(main.findViewById(R.id.etOriginFlight))
        // The picker's view is kept in list, so the close button below is found on the same view
        // after the search.
        val list = main.supportFragmentManager.fragments.filterIsInstance<AirportListFragment>().single().requireView()
        // Its return value is unused: the call only blocks until a SIN row is laid out, so the
        // search below filters loaded airports.
        row(main, "SIN")  // the airports have come
        list.findViewById<EditText>(R.id.searchBox)!!.setText("Atlantis")
        val notFound = list.findViewById<TextView>(R.id.tv_airport_not_found)!!
        // The filter result appears after setText, so the message's visibility is polled for.
        waitFor("the no-match message") { notFound.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, notFound.visibility)
        assertEquals(main.getString(R.string.flight_search_list_airport_not_found), notFound.text.toString())
        // Its clear icon empties the search, and the airports show again.
        tap(list.findViewById(R.id.btn_clear_origin))
        // The clear icon empties the box by the time the tap returns; the list refilling is waited
        // for separately below.
        assertEquals("", list.findViewById<EditText>(R.id.searchBox)!!.text.toString())
        waitFor("the airports again") { notFound.visibility == View.GONE }
        // Its close leaves the list.
        tap(list.findViewById(R.id.closeBtn))
        // An empty list means the close button removed the picker from the activity's fragment
        // manager.
        assertEquals(listOf<AirportListFragment>(), main.supportFragmentManager.fragments.filterIsInstance<AirportListFragment>())
    }

    /** The airport row of the list on top whose text holds [code]. */
    private fun row(main: ScootActivity, code: String): View {
        // last() takes the newest picker if more than one AirportListFragment is present.
        val list = main.supportFragmentManager.fragments.filterIsInstance<AirportListFragment>().last()
            .requireView().findViewById<RecyclerView>(R.id.rv_airports_list)!!
        // Twenty seconds of wall-clock time, after which a missing code fails the test with an
        // AssertionError naming it.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                // Only ItemViewHolder rows count, so other row types in the adapter are skipped
                // even if their text ends with the code.
                list.getChildViewHolder(it) is AirportListRecyclerViewAdapter.ItemViewHolder &&
                    it.findViewById<TextView>(R.id.tvAirportInfo)?.text?.endsWith(code) == true }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $code in the list")
            // Each round advances the main looper by 100 ms of Robolectric time and then sleeps 20
            // ms of real time, so looper work and work on other threads can both move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
