package com.valbenex.android.ui.scoot.covidRestriction

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.AirportsDomain
import org.junit.Assert.assertEquals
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

    @Test
    fun exploreDestinationShowsTheEntryRulesOfItsCountry() {
        Security.addProvider(AppStartTest.DeviceKeyStore())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = CovidRestrictionFragment.newInstance(TravelRestrictionEntryPoint.EXPLORE)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen)
            .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        // The Explore tab's shared view model, holding the destination picked on the map (Tokyo).
        ViewModelProvider(activity, screen.viewModelFactory).get(ScootViewModel::class.java).setArrivalAirport(
            AirportsDomain("NRT", "JP", "Tokyo Narita", "Japan", "Tokyo", listOf("TPE"), latitude = "35.77", longitude = "140.39",
                stationCategories = emptyList(), borderRestriction = "", quarantineStatus = ""))
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        val level = screen.requireView().findViewById<TextView>(R.id.border_restrictions_desc)!!
        val until = System.currentTimeMillis() + 10_000
        while (level.text.isNullOrEmpty() && System.currentTimeMillis() < until) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("Visa-free for some nationalities", level.text.toString())
        assertEquals("Visa-free stays up to 90 days for listed nationalities.",
            screen.requireView().findViewById<TextView>(R.id.before_you_fly_desc)!!.text.toString())
    }
}
