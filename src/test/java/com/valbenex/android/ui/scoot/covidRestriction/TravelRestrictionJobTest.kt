/*
 * Drives the restriction screen from the main screen: the Explore tab, Bangkok's marker sheet and
 * its advisory link, then the nationality and destination pickers. openRestrictions returns the
 * restriction fragment's view. row waits for the picker list on top to fill, then finds a matching
 * clickable row. The first test checks that the rule texts follow the picked destination while the
 * picked nationality is kept; the second types a name with no match into the nationality search.
 */
package com.valbenex.android.ui.scoot.covidRestriction

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.row as scrolledRow
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.scoot.explore.markerSheet
import com.valbenex.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A destination's entry rules, from the Explore tab's restriction sheet: the nationality and the destination are
 * picked on the screen itself. The map needs Google Play services, which this host lacks, so the destination's marker
 * is tapped as the map's cluster manager reports it.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class TravelRestrictionJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun rulesOfTheTappedDestinationThenNationalityAndDestinationPickedOnTheScreen() {
        val main = startMainScreen()
        val screen = openRestrictions(main)
        // The rule texts arrive after the screen opens, so waitFor polls for Bangkok's border text
        // before the before-you-fly text is read.
        waitFor { screen.text(R.id.border_restrictions_desc) == "Visa-free for some nationalities" }
        assertEquals("Visa-free stays up to 30 days for listed nationalities.", screen.text(R.id.before_you_fly_desc))

        tap(screen.findViewById(R.id.tv_nationality))
        tap(row(main, "Australia"))
        assertEquals("Australia", screen.text(R.id.tv_nationality))

        tap(screen.findViewById(R.id.tvDestination))
        tap(row(main, "SYD"))
        // Picking SYD loads that destination's rules, so the before-you-fly text is polled until
        // it changes.
        waitFor { screen.text(R.id.before_you_fly_desc) == "An electronic travel authority is required before travel." }
        assertEquals("Australia", screen.text(R.id.tv_nationality))
    }

    @Test
    fun nationalitySearchWithNoMatchSaysSo() {
        val main = startMainScreen()
        val screen = openRestrictions(main)
        tap(screen.findViewById(R.id.tv_nationality))
        // The picker is found by type among the activity's fragments; single() fails the test if
        // the field opened none or more than one.
        val picker = main.supportFragmentManager.fragments.filterIsInstance<NationalityFragment>().single().requireView()
        findEditText(picker)!!.setText("Atlantis")
        // Idling the main looper lets the search filter run and the not-found view update before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.tv_airport_not_found)!!.visibility)
        assertEquals(main.getString(R.string.nationality_not_found), picker.text(R.id.tv_airport_not_found))
    }

    /** Explore tab, Bangkok's marker, then the sheet's travel advisory link: the restriction screen. */
    private fun openRestrictions(main: ScootActivity): View {
        tap(main.findViewById(R.id.action_explore))
        // markerSheet waits for the departure airports, then calls the Explore fragment's
        // cluster-item click handler with BKK's coordinates and returns the restriction sheet it
        // opens.
        val advisory = markerSheet(main, "BKK").requireView().findViewById<TextView>(R.id.tv_advisory)!!
        (advisory.text as Spanned).getSpans(0, advisory.text.length, ClickableSpan::class.java).single().onClick(advisory)
        // The advisory text must hold exactly one clickable span, whose onClick is called directly
        // as a tap on linked text would. Idling lets the fragment change it starts complete before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<CovidRestrictionFragment>().single().requireView()
    }

    /** The row of the list on top whose text holds [text], scrolled to. */
    private fun row(main: ScootActivity, text: String): View {
        // The list on top is taken from the last fragment in the activity's fragment manager; if
        // that view has no rv_airports_list, the !! fails.
        val list = main.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rv_airports_list)!!
        // Waits until the adapter holds more than one item; a null adapter counts as zero.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // The predicate keeps only rows with a click listener whose tvAirportInfo contains the
        // text. The import alias keeps the bookingDetails helper apart from this row function.
        return scrolledRow(list) { it.hasOnClickListeners() && it.findViewById<TextView>(R.id.tvAirportInfo)?.text?.contains(text) == true }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Depth-first search: it returns the view itself if it is an EditText, else the first EditText
     * found among its children in order, or null when there is none.
     */
    private fun findEditText(view: View): EditText? = view as? EditText ?:
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEditText(group.getChildAt(it)) } }
}
