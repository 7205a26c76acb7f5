/*
 * Checks how ScootViewModel picks the preselected origin from the device location. Before any
 * location it is SIN from the market list; after a location it is the nearest market airport,
 * typed LOCATION and listed first. Every collaborator except the market list and fare bundle
 * repositories is a dynamic proxy that answers empty. Rx's io and main-thread schedulers are
 * swapped for trampoline so each fetch completes inside the call that starts it, and tearDown
 * resets them.
 */
package com.valbenex.android.ui.scoot

import android.location.Location
import com.useinsider.insider.Insider
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import com.valbenex.domain.AnnouncementsUseCase
import com.valbenex.domain.InboxUseCase
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.*
import com.valbenex.domain.flight.*
import com.valbenex.domain.markets.*
import com.valbenex.domain.repository.*
import com.valbenex.external.sharedPreference.*
import com.valbenex.shared.util.SharedPreferenceStorage
import io.reactivex.*
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A location from the device makes the nearest airport the preselected origin of the search form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScootViewModelNearestAirportTest {
    /** A fake whose Single calls give an empty list and whose flags are false. */
    private inline fun <reified T> empty(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        when (m.returnType) { Single::class.java -> Single.just(emptyList<Any>()); Boolean::class.javaPrimitiveType -> false; else -> null } } as T

    /**
     * Only the code and the lat/lon strings vary between airports, and every other field is the
     * same fixed value, so the nearest-airport choice can turn only on the coordinates.
     */
    private fun airport(code: String, lat: String, lon: String) =
        AirportsDomain(code, "XX", code, "", code, listOf("SIN"), AirportDomainType.MARKET_LIST, lat, lon, emptyList(), "", "")

    /**
     * RxJavaPlugins and RxAndroidPlugins are process-wide, so the trampoline handlers set in the
     * test are undone here to keep them out of later tests.
     */
    @After
    fun tearDown() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun nearestAirportToTheLocationIsTheOriginElseSingapore() {
        // Trampoline runs scheduled work on the calling thread, so fetchAirportList has finished
        // when it returns and the asserts need no waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val ctx = RuntimeEnvironment.getApplication()
        val markets = MarketListDomain(listOf(CountriesDomain("X", "XX")), listOf(
            airport("SIN", "1.36", "103.99"), airport("KUL", "2.74", "101.70"), airport("BKK", "13.69", "100.75")))
        // Kotlin class delegation sends every MarketListRepository method to the empty proxy
        // except fetchMarketList, which returns the three airports.
        val marketRepo = object : MarketListRepository by empty() { override fun fetchMarketList() = Single.just(markets) }
        val bundleRepo = object : FareBundleRepository by empty() {
            override fun fetchFareBundle(fromUpdatedFareBundles: Boolean) = Single.just(FareBundleDomainList(emptyList())) }
        val prefs = SharedPreferenceStorage(ctx)
        // Only the market list and fare bundle use cases carry data; the rest are built on empty
        // proxies, whose Single calls give empty lists and whose Boolean calls give false.
        val vm = ScootViewModel(empty(), FetchMarketListUseCase(marketRepo), FetchFareBundleUseCase(bundleRepo),
            FetchDestinationAirportsUseCase(), AnnouncementsUseCase(empty()), UseInsiderAnalyticsTracker(Insider.Instance, prefs, empty()),
            InboxUseCase(empty()), ScootPreferences(ObscuredPreferencesProvider(ctx)), FilterAirportUseCase(FormatSearchInputUseCase()),
            GetConfirmedBookingDetailsUseCase(empty()), SearchFlightUseCase(empty(), empty()), prefs)

        vm.fetchAirportList()
        // Before any location is given, the preselected origin is SIN with the MARKET_LIST type.
        assertEquals(AirportDomainType.MARKET_LIST to "SIN", vm.findPreselectedAirport()!!.let { it.type to it.airportCode })

        // Near Kuala Lumpur (Melaka): KUL is nearer than SIN.
        vm.updateLocation(Location("gps").apply { latitude = 2.19; longitude = 102.25 })
        // In degrees from (2.19, 102.25), KUL is 0.55 away in latitude and 0.55 in longitude, SIN
        // 0.83 and 1.74, and BKK over 11 in latitude, so KUL is nearest. The pick is then typed
        // LOCATION instead of MARKET_LIST.
        assertEquals(AirportDomainType.LOCATION to "KUL", vm.findPreselectedAirport()!!.let { it.type to it.airportCode })
        // The location pick also moves KUL to the top of the displayed airports.
        assertEquals("KUL", vm.getDisplayedAirports().value!!.first().airportCode)
    }
}
