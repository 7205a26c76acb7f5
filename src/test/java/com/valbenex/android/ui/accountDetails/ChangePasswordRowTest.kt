/*
 * Checks that tapping the account details screen's back image returns navigation to the profile
 * screen. The test hosts the app's navigation graph in a themed activity, navigates to profile and
 * then to account details, and finds the back image by its position in the view tree.
 */
package com.valbenex.android.ui.accountDetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ThemedHost
import com.valbenex.android.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.security.Security
import java.time.Duration

/** The account details screen's back image leaves. */
@RunWith(AppStartTest.HostRunner::class)
class ChangePasswordRowTest {
    private fun accountDetails(): NavHostFragment {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        val nav = NavHostFragment.create(R.navigation.nav_graph)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        nav.navController.navigate(R.id.action_to_profile)
        // Commits each navigation before the next one, so account details is stacked on profile
        // and its view exists when the test reads it.
        nav.childFragmentManager.executePendingTransactions()
        nav.navController.navigate(R.id.action_profile_to_account_details)
        nav.childFragmentManager.executePendingTransactions()
        // Runs queued main-looper work so the screen is fully set up before the clock moves on.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))  // past the safe-click pause
        return nav
    }

    @Test
    fun backImageLeavesAccountDetails() {
        val nav = accountDetails()
        // The child manager's primary navigation fragment is the current destination's fragment,
        // here account details; the `!!` fails the test if there is none.
        val screen = nav.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        tap(((screen.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))  // the layout's back image, in its scroll view
        // Profile was the destination navigated to before account details, so the test passes only
        // if the tap popped account details off the stack.
        assertEquals(R.id.navigation_profile, nav.navController.currentDestination!!.id)
    }
}
