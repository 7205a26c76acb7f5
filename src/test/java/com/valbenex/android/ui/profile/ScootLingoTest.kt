package com.valbenex.android.ui.profile

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ThemedHost
import com.valbenex.android.await
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.security.Security

/**
 * J30: a member's Profile tab shows the language-learning button; a tap fetches a token from the API stand-in and opens
 * the partner page with it.
 */
@RunWith(AppStartTest.HostRunner::class)
class ScootLingoTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun profileLingoButtonOpensThePartnerPageWithAToken() {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()
        // A member signed up on the stand-in; the app keeps the access token a login stores.
        val signUp = URL(standIn.baseUrl + "identity/register").openConnection() as HttpURLConnection
        signUp.requestMethod = "POST"; signUp.doOutput = true; signUp.setRequestProperty("Content-Type", "application/json")
        signUp.outputStream.use { it.write("""{"userName":"lingo@example.com","password":"Secret123","dateOfBirth":"1990-05-01T00:00:00"}""".toByteArray()) }
        ScootPreferences(ObscuredPreferencesProvider(host)).accessToken = JsonParser.parseString(signUp.inputStream.reader().readText())
            .asJsonObject.getAsJsonObject("content").get("accessToken").asString

        val nav = NavHostFragment.create(R.navigation.nav_graph)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = nav.childFragmentManager.primaryNavigationFragment as ProfileFragment
        val viewModel = ViewModelProvider(nav.navController.getBackStackEntry(R.id.profile_nav_graph), profile.viewModelFactory)
            .get(ProfileViewModel::class.java)
        await(viewModel.userProfile, null)  // shown on the page as it arrives
        val button = profile.requireView().findViewById<View>(R.id.viewScootLingo)!!
        assertEquals(View.VISIBLE, button.visibility)

        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        val token = await(viewModel.scootLingoResponse).peekContent().token
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(token.isNotEmpty())
        assertEquals("https://partner.example/?token=$token", opened.dataString)
    }
}
