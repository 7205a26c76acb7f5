package com.valbenex.android.ui.scoot.explore

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.core.ExploreClusterItem
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ThemedHost
import com.valbenex.android.await
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.explore.restrictionInfo.RestrictionInfoDialogFragment
import com.valbenex.domain.entity.AirportDomainType
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Security

/** The Explore tab: a destination tapped on the map opens the sheet of that route's travel restrictions. */
@RunWith(AppStartTest.HostRunner::class)
class ExploreMapTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @After fun tearDown() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun tappedDestinationOpensItsRestrictionSheet() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Security.addProvider(AppStartTest.DeviceKeyStore())
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        val explore = ExploreFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, explore).setMaxLifecycle(explore, Lifecycle.State.CREATED).commitNow()
        // ScootActivity's shared view model, which the tab reads.
        val shared = ViewModelProvider(host, explore.viewModelFactory).get(ScootViewModel::class.java)
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(explore, Lifecycle.State.RESUMED).commitNow()
        val airports = await(shared.getDepartureAirports()!!, old = null) { it.isNotEmpty() }
        val origin = shared.findPreselectedAirport()!!
        val destination = airports.first { it.type == AirportDomainType.MARKET_LIST && it.airportCode in origin.destinationsDomain }

        explore.onClusterItemClick(ExploreClusterItem(destination.latitude.toDouble(), destination.longitude.toDouble(), "", "", destination, emptyList()))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<RestrictionInfoDialogFragment>().single()
        assertEquals("${origin.airportName} to ${destination.airportName}", sheet.requireView().findViewById<TextView>(R.id.tv_heading)!!.text.toString())
    }
}
