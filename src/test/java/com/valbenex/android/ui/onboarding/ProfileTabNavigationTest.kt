package com.valbenex.android.ui.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.valbenex.android.await
import com.valbenex.android.tap
import com.valbenex.android.ui.languages.LanguageFragment
import com.valbenex.android.ui.languages.LanguageViewModel
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.startMainScreen
import com.valbenex.android.R
import com.valbenex.android.widget.SettingCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's Profile tab for a logged-out user: the onboarding page leads to the login choices
 * (KrisFlyer or e-mail) and to the settings, whose About page shows the app version and whose language page lists the
 * languages; the login and sign-up links open their pages while the onboarding page shows.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class ProfileTabNavigationTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun onboardingLeadsToTheLoginChoicesAndSettingsToAbout() {
        val main = startMainScreen()
        tap(main.findViewById(R.id.action_profile))
        fun nav() = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        fun screen(): View = nav().childFragmentManager.primaryNavigationFragment!!.requireView()
        fun at() = nav().navController.currentDestination!!.id

        assertEquals(R.id.navigation_onboarding, at())
        tap(screen().findViewById<View>(R.id.btn_login))
        assertEquals(R.id.navigation_login_selection, at())
        tap(screen().findViewById<View>(R.id.btn_kf_login))
        assertEquals(R.id.navigation_kf_login, at())
        nav().navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen().findViewById<View>(R.id.btn_si_login))
        assertEquals(R.id.navigation_si_login, at())

        nav().navController.popBackStack(R.id.navigation_onboarding, false)
        shadowOf(Looper.getMainLooper()).idle()
        tap(((screen() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))  // the settings icon
        assertEquals(R.id.navigation_settings, at())
        tap(screen().findViewById<View>(R.id.settings_about))
        assertEquals(R.id.navigation_about, at())
        assertEquals("2.10.1", screen().findViewById<SettingCardView>(R.id.settings_versions)!!.value.text.toString())

        // The language page lists the languages to pick from.
        nav().navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen().findViewById<View>(R.id.settings_language))
        val language = nav().childFragmentManager.primaryNavigationFragment as LanguageFragment
        await(ViewModelProvider(language, language.viewModelFactory).get(LanguageViewModel::class.java).languages, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen().findViewById<RecyclerView>(R.id.languages)!!.childCount > 0)

        // With the onboarding page showing on the Profile tab, the login, sign-up and forgot-password links open their pages.
        for ((link, page) in listOf("login" to R.id.navigation_login_selection, "signup" to R.id.navigation_signup,
                "forgot-password" to R.id.navigation_si_login)) {
            nav().navController.popBackStack(R.id.navigation_onboarding, false)
            shadowOf(Looper.getMainLooper()).idle()
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse("valbenex://$link")))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, at())
        }
    }
}
