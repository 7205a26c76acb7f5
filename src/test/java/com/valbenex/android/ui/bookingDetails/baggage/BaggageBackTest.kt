package com.valbenex.android.ui.bookingDetails.baggage

import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.AppStartTest
import com.valbenex.android.ThemedHost
import com.valbenex.domain.entity.AddonsLocalBaggageDomain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Security

/** J8: a back press on a baggage page with nothing unsaved closes the baggage tabs (BookingDetailsActivity → tab screen → page). */
@RunWith(AppStartTest.HostRunner::class)
class BaggageBackTest {
    @Test
    fun backOnAPageWithoutChangesClosesTheBaggageTabs() {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        val page = BaggageFragment.newInstance(AddonsLocalBaggageDomain("BKK", "SIN", "2026-03-01T10:00:00", "2026-03-01T13:00:00"), 0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val tabs = ViewModelProvider(host, page.viewModelFactory)[BaggageTabViewModel::class.java]
        var closed = false
        tabs.closeEvent.observeForever { closed = true }
        page.setDirty(false)  // what the tab screen asks of its page when BookingDetailsActivity gets the back press
        assertTrue(closed)
    }
}
