package com.valbenex.android.ui.scoot.covidRestriction

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.AirportsDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Security

/** J34: the travel-restriction screen for the destination picked on the Explore map shows that country's entry rules from the API. */
@RunWith(AppStartTest.HostRunner::class)
class TravelRestrictionTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    /** Opens the screen from Explore for a destination in [country] and waits until the API has answered. */
    private fun restrictionsFor(country: String): View {
        Security.addProvider(AppStartTest.DeviceKeyStore())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = CovidRestrictionFragment.newInstance(TravelRestrictionEntryPoint.EXPLORE)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen)
            .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        // The Explore tab's shared view model, holding the destination picked on the map.
        ViewModelProvider(activity, screen.viewModelFactory).get(ScootViewModel::class.java).setArrivalAirport(
            AirportsDomain("NRT", country, "Tokyo Narita", "Japan", "Tokyo", listOf("TPE"), latitude = "35.77", longitude = "140.39",
                stationCategories = emptyList(), borderRestriction = "", quarantineStatus = ""))
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        val view = screen.requireView()
        val until = System.currentTimeMillis() + 10_000
        while (view.findViewById<View>(R.id.layout_loading)!!.visibility == View.VISIBLE && System.currentTimeMillis() < until) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    @Test
    fun exploreDestinationShowsTheEntryRulesOfItsCountry() {
        val view = restrictionsFor("JP")
        assertEquals("Visa-free for some nationalities", view.findViewById<TextView>(R.id.border_restrictions_desc)!!.text.toString())
        assertEquals("Visa-free stays up to 90 days for listed nationalities.", view.findViewById<TextView>(R.id.before_you_fly_desc)!!.text.toString())
    }

    @Test
    fun countryWithoutRulesShowsContentNotFound() {
        val view = restrictionsFor("ZZ")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvContentNotFound)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.destinationDetails)!!.visibility)
    }

    @Test
    fun nationalityPickerListsTheCountriesAndTakesThePickedOne() {
        Security.addProvider(AppStartTest.DeviceKeyStore())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = NationalityFragment.newInstance(TravelRestrictionEntryPoint.EXPLORE)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker)
            .setMaxLifecycle(picker, Lifecycle.State.CREATED).commitNow()
        val shared = ViewModelProvider(activity, picker.viewModelFactory).get(ScootViewModel::class.java)
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(picker, Lifecycle.State.RESUMED).commitNow()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv_airports_list)!!
        activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // Row 0 is the first letter's header; row 1 its first country. Picking it closes the picker.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shared.getNationality()!!.value!!.isNotEmpty())
    }
}
