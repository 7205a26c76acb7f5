package com.valbenex.android.ui.bookingDetails.baggage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.AppStartTest
import com.valbenex.android.ThemedHost
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Security

/** J8: a baggage page (BookingDetailsActivity → tab screen → page) as the tab screen drives it. */
@RunWith(AppStartTest.HostRunner::class)
class BaggageBackTest {
    private fun page(): Pair<BaggageFragment, BaggageTabViewModel> {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        val page = BaggageFragment.newInstance(AddonsLocalBaggageDomain("BKK", "SIN", "2026-03-01T10:00:00", "2026-03-01T13:00:00"), 0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val models = ViewModelProvider(host, page.viewModelFactory)
        models[BookingDetailsViewModel::class.java]  // made by BookingDetailsActivity before its screens
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        return page to models[BaggageTabViewModel::class.java]
    }

    @Test
    fun openingAPageStaysOnIt() {
        val (_, tabs) = page()
        var movedOn = false
        tabs.nextPageEvent.observeForever { movedOn = true }  // a value sent while the page opened arrives here too
        assertFalse(movedOn)
    }

    @Test
    fun backOnAPageWithoutChangesClosesTheBaggageTabs() {
        val (page, tabs) = page()
        var closed = false
        tabs.closeEvent.observeForever { closed = true }
        page.setDirty(false)  // what the tab screen asks of its page when BookingDetailsActivity gets the back press
        assertTrue(closed)
    }
}
