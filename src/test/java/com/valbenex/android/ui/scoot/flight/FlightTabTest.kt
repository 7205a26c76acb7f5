package com.valbenex.android.ui.scoot.flight

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.valbenex.android.AppStartTest
import com.valbenex.android.ThemedHost
import com.valbenex.android.R
import com.valbenex.android.freshDevice
import com.valbenex.android.tap
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.ScreenSelection
import com.valbenex.android.ui.scoot.announcements.AnnouncementsAdapter
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.Duration

/**
 * The Flights tab, the first screen of the main screen, hosted the way ScootActivity hosts it (ScootActivity itself stops
 * at the app's integrity check): the search form, upcoming flights, and the bottom sheet with announcements (from the API
 * stand-in) and the inbox.
 */
@RunWith(AppStartTest.HostRunner::class)
class FlightTabTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @After fun tearDown() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /** Shows the tab as ScootActivity does; [beforeShown] runs once the tab is injected, before its view exists. */
    private fun showFlightsTab(hostClass: Class<out AppCompatActivity> = ThemedHost::class.java,
                               beforeShown: (AppCompatActivity, FlightFragment) -> Unit = { _, _ -> }): Pair<AppCompatActivity, FlightFragment> {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Security.addProvider(AppStartTest.DeviceKeyStore())
        val host = Robolectric.buildActivity(hostClass).setup().get()
        val tab = FlightFragment.newInstance(ScreenSelection.NONE)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).setMaxLifecycle(tab, Lifecycle.State.CREATED).commitNow()
        beforeShown(host, tab)
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(tab, Lifecycle.State.RESUMED).commitNow()
        // ScootActivity's part on showing the tab (resetViewModelState).
        ViewModelProvider(host, tab.viewModelFactory).get(ScootViewModel::class.java).apply { getInboxList(true); refreshData() }
        shadowOf(Looper.getMainLooper()).idle()
        return host to tab
    }

    @Test
    fun flightsTabShowsSearchFormUpcomingFlightsAnnouncementsAndInbox() {
        freshDevice()  // a guest with no trips kept by earlier tests
        val (host, tab) = showFlightsTab()
        val view = tab.requireView()

        // Search form: origin and destination, return (checked) or one way, the search button.
        assertNotNull(view.findViewById<TextView>(R.id.etOriginFlight))
        assertNotNull(view.findViewById<TextView>(R.id.etDestinationFlight))
        assertTrue(view.findViewById<RadioButton>(R.id.rb_return)!!.isChecked)
        assertEquals(host.getString(R.string.flight_search_journey_single), view.findViewById<RadioButton>(R.id.rb_oneway)!!.text.toString())
        assertNotNull(view.findViewById<View>(R.id.btnNext))
        // A guest with no trips: no upcoming-flights heading.
        assertFalse(view.findViewById<View>(R.id.tv_upcoming_flights)!!.isShown)
        // Bottom sheet: announcements and inbox tabs; the announcements page lists the stand-in's announcements.
        val tabs = view.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf(host.getString(R.string.flight_search_announcements), host.getString(R.string.flight_search_inbox)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's pages belong to the tab (TabsPagerAdapter is a FragmentStateAdapter of the fragment).
        val announcements = tab.childFragmentManager.fragments.first { it is AnnouncementsFragment }
        val list = (announcements.requireView() as? RecyclerView) ?: findList(announcements.requireView())
        assertTrue(list.adapter!!.itemCount > 0)
        // The sheet dragged up: the list has a layout manager, so its rows are laid out; a row shows its announcement's title.
        BottomSheetBehavior.from(view.findViewById<View>(R.id.bottom_sheet)!!).state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(list.childCount > 0)
        assertEquals((list.adapter as AnnouncementsAdapter).items[0].title,
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_announcement_header)!!.text.toString())
        // its link line shows the link's words and opens its page
        val first = (list.adapter as AnnouncementsAdapter).items[0]
        val link = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_announcement_link)!!
        assertEquals(first.hyperLink, link.text.toString())
        tap(link)
        assertEquals(first.url, shadowOf(host).nextStartedActivity?.dataString)
        // after a look at the inbox page, the announcement's link still opens its page
        tap(tabs.getTabAt(1)!!.view); tap(tabs.getTabAt(0)!!.view)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_announcement_link))
        assertEquals(first.url, shadowOf(host).nextStartedActivity?.dataString)
    }

    @Test
    fun searchLinkFillsTheFormAndOpensTheResults() {
        val (host, tab) = showFlightsTab { host, tab ->
            ViewModelProvider(host, tab.viewModelFactory).get(DeepLinkViewModel::class.java)
                .setSearchData(Uri.parse("scoot://search?from=SIN&to=BKK&flightType=oneway&promo=SALE"))
        }
        val view = tab.requireView()
        assertTrue(view.findViewById<TextView>(R.id.etOriginFlight)!!.text.endsWith("SIN"))
        assertTrue(view.findViewById<TextView>(R.id.etDestinationFlight)!!.text.endsWith("BKK"))
        assertTrue(view.findViewById<RadioButton>(R.id.rb_oneway)!!.isChecked)
        assertEquals("SALE", view.findViewById<TextView>(R.id.btn_promo_code)!!.text.toString())
        assertEquals(BookingDetailsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    private fun findList(view: View): RecyclerView = if (view is RecyclerView) view else
        (0 until (view as android.view.ViewGroup).childCount).asSequence().mapNotNull {
            runCatching { findList(view.getChildAt(it)) }.getOrNull() }.first()
}
