package com.valbenex.android.ui.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.await
import com.valbenex.android.tap
import com.valbenex.android.ui.languages.LanguageFragment
import com.valbenex.android.ui.languages.LanguageViewModel
import com.valbenex.android.AppStartTest
import com.valbenex.android.ThemedHost
import com.valbenex.android.R
import com.valbenex.android.widget.SettingCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Security

/**
 * J36/J37/J58: the profile tab's graph for a logged-out user, its screens injected by the component: the onboarding
 * page leads to the login choices (KrisFlyer or e-mail) and to the settings, whose About page shows the app version
 * and whose language page lists the languages.
 */
@RunWith(AppStartTest.HostRunner::class)
class ProfileTabNavigationTest {
    @Test
    fun onboardingLeadsToTheLoginChoicesAndSettingsToAbout() {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        val nav = NavHostFragment.create(R.navigation.nav_graph)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        fun screen(): View = nav.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun at() = nav.navController.currentDestination!!.id

        assertEquals(R.id.navigation_onboarding, at())
        tap(screen().findViewById<View>(R.id.btn_login))
        assertEquals(R.id.navigation_login_selection, at())
        tap(screen().findViewById<View>(R.id.btn_kf_login))
        assertEquals(R.id.navigation_kf_login, at())
        nav.navController.navigateUp()
        nav.childFragmentManager.executePendingTransactions()
        tap(screen().findViewById<View>(R.id.btn_si_login))
        assertEquals(R.id.navigation_si_login, at())

        nav.navController.popBackStack(R.id.navigation_onboarding, false)
        nav.childFragmentManager.executePendingTransactions()
        tap(((screen() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))  // the settings icon
        assertEquals(R.id.navigation_settings, at())
        tap(screen().findViewById<View>(R.id.settings_about))
        assertEquals(R.id.navigation_about, at())
        assertEquals("2.10.1", screen().findViewById<SettingCardView>(R.id.settings_versions)!!.value.text.toString())

        // The language page lists the languages to pick from.
        nav.navController.navigateUp()
        nav.childFragmentManager.executePendingTransactions()
        tap(screen().findViewById<View>(R.id.settings_language))
        val language = nav.childFragmentManager.primaryNavigationFragment as LanguageFragment
        await(ViewModelProvider(language, language.viewModelFactory).get(LanguageViewModel::class.java).languages, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen().findViewById<RecyclerView>(R.id.languages)!!.childCount > 0)
    }
}
