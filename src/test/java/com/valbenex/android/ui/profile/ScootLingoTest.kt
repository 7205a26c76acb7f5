package com.valbenex.android.ui.profile

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.dialog.BusyDialogFragment
import com.valbenex.android.ui.kfNominees.KfNomineesFragment
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengersDialogFragment
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel
import com.valbenex.domain.entity.TravelCompanionDomain
import java.time.Duration
import org.junit.Assert.assertNotNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.ThemedHost
import com.valbenex.android.await
import com.valbenex.android.scrolledTo
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.waitFor
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.security.Security

/**
 * A member's Profile and Flights tabs show the language-learning button; a tap fetches a token from the API stand-in and opens
 * the partner page with it. The lists its screens and the booking's traveller pickers open show their rows.
 */
@RunWith(AppStartTest.HostRunner::class)
class ScootLingoTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    /** Signs [email] up on the stand-in; the app keeps the access token a login stores. */
    private fun signUp(email: String) {
        Security.addProvider(AppStartTest.DeviceKeyStore())  // the database key, as in AppStartTest
        val signUp = URL(standIn.baseUrl + "identity/register").openConnection() as HttpURLConnection
        signUp.requestMethod = "POST"; signUp.doOutput = true; signUp.setRequestProperty("Content-Type", "application/json")
        signUp.outputStream.use { it.write("""{"userName":"$email","password":"Secret123","dateOfBirth":"1990-05-01T00:00:00"}""".toByteArray()) }
        ScootPreferences(ObscuredPreferencesProvider(RuntimeEnvironment.getApplication())).accessToken = JsonParser
            .parseString(signUp.inputStream.reader().readText()).asJsonObject.getAsJsonObject("content").get("accessToken").asString
    }

    /** A member signed up on the stand-in, on the Profile tab once the profile has arrived. */
    private fun memberProfile(email: String): Triple<ThemedHost, NavHostFragment, ProfileViewModel> {
        signUp(email)
        val host = Robolectric.buildActivity(ThemedHost::class.java).setup().get()

        val nav = NavHostFragment.create(R.navigation.nav_graph)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = nav.childFragmentManager.primaryNavigationFragment as ProfileFragment
        val viewModel = ViewModelProvider(nav.navController.getBackStackEntry(R.id.profile_nav_graph), profile.viewModelFactory)
            .get(ProfileViewModel::class.java)
        await(viewModel.userProfile, null)  // shown on the page as it arrives
        return Triple(host, nav, viewModel)
    }

    /**
     * Taps the language-learning button of [page] as a finger does: tap() finds its picture shown in the window; the button
     * answers the touch itself (its listener tells a tap from a drag), so the touch goes to the window at the picture.
     */
    private fun tapLingo(host: Activity, page: View) {
        val picture = scrolledTo(page.findViewById<View>(R.id.ivScootLingo)!!)
        tap(picture)
        val at = IntArray(2).also { picture.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            host.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + picture.width / 2f, at[1] + picture.height / 2f, 0))
    }

    /** The Profile tab's button, on the main screen, opens the page; back on the profile, no busy overlay stays over it. */
    @Test
    @Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
    fun profileLingoButtonOpensThePartnerPageWithAToken() {
        signUp("lingo@example.com")
        val main = startMainScreen()
        tap(main.findViewById(R.id.action_profile))
        tapLingo(main, main.findViewById(R.id.nav_host_container)!!)
        waitFor("the partner page") { shadowOf(main).nextStartedActivity?.dataString?.startsWith("https://partner.example/?token=L-") == true }
        assertTrue("busy overlay left", main.supportFragmentManager.fragments.none { it is BusyDialogFragment })
    }

    /** The Flights tab's button, over the tab as the main screen lays it out, opens the page too. */
    @Test
    @Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
    fun flightsTabLingoButtonOpensThePartnerPage() {
        signUp("lingo-flights@example.com")
        val main = startMainScreen()
        tapLingo(main, main.window.decorView)
        waitFor("the partner page") { shadowOf(main).nextStartedActivity?.dataString?.startsWith("https://portal.example/?token=L-") == true }
    }

    /** Tapping the avatar opens the picker, which lays the avatars out three to a row. */
    @Test
    fun avatarPickerListsTheAvatarsThreeToARow() {
        val (_, nav, _) = memberProfile("avatar@example.com")
        val avatar = nav.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.iv_avatar)!!
        tap(avatar.parent as View)  // the avatar's frame, which the layout binds to the picker
        val list = nav.childFragmentManager.fragments.filterIsInstance<AvatarDialogFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_avatars)!!
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertTrue(list.adapter!!.itemCount > 0)
    }

    /** A saved travel companion shows as a row of the companions list; the nominees list can show its rows. */
    @Test
    fun companionsAndNomineesListsShowTheirRows() {
        val (_, nav, _) = memberProfile("companions@example.com")
        fun screen() = nav.childFragmentManager.primaryNavigationFragment!!
        tap(screen().requireView().findViewById<View>(R.id.card_travel_companions)!!)
        val companions = screen() as TravelCompanionsFragment
        val viewModel = ViewModelProvider(companions, companions.viewModelFactory).get(TravelCompanionsViewModel::class.java)
        viewModel.saveCompanions(listOf(TravelCompanionDomain(id = 1, title = "Ms", firstName = "Ann", lastName = "Lee",
            dob = "1985-02-03T00:00:00", nationality = "SG", isEUResident = false)))
        await(viewModel.companionsList, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the next frame lays the row out
        assertEquals(1, companions.requireView().findViewById<RecyclerView>(R.id.rv_travel_companion_list)!!.childCount)

        nav.navController.navigateUp()
        nav.childFragmentManager.executePendingTransactions()
        tap(screen().requireView().findViewById<View>(R.id.card_kf_nominees)!!)
        assertTrue(screen() is KfNomineesFragment)
        assertNotNull(screen().requireView().findViewById<RecyclerView>(R.id.rv_kf_nominees_list)!!.layoutManager)
    }

    /** In a booking, the traveller pickers list the member as a passenger to pick; a tap picks them. */
    @Test
    fun bookingTravellerPickersListTheMember() {
        val (host, nav, _) = memberProfile("picker@example.com")
        val factory = (nav.childFragmentManager.primaryNavigationFragment as ProfileFragment).viewModelFactory
        val booking = ViewModelProvider(host, factory).get(BookingDetailsViewModel::class.java)
        booking.retrieveProfile()
        await(booking.profileLive, null)
        for (picker in listOf(TravellerDialogFragment.newInstance(-1 to "ADT"), BookingPassengersDialogFragment.newInstance(-1 to "ADT"))) {
            picker.show(host.supportFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(picker.requireView().findViewById<RecyclerView>(R.id.rv_travellers)!!.childCount > 0)
            if (picker is BookingPassengersDialogFragment) {  // a tap on the member's row picks them
                tap(picker.requireView().findViewById<RecyclerView>(R.id.rv_travellers)!!.getChildAt(0))
                assertNotNull(booking.bookingPassengerSelection.value)
            }
            picker.dismiss()
        }
    }

    /** The personal details card raises an event without a value (SingleLiveEvent.call), and the page opens. */
    @Test
    fun personalDetailsCardOpensPersonalDetails() {
        val (_, nav, _) = memberProfile("personal@example.com")
        tap(nav.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.card_personal_details)!!)
        assertEquals(R.id.navigation_profile_personal_details, nav.navController.currentDestination?.id)
    }
}
