/*
 * Traces which of the four fare breakdowns the booking view model treats as current. Setting them
 * one by one shows the order: latest, then payment, then add-on, then base. The view model is
 * built with absent dependencies, and only its fare members are called.
 */
package com.valbenex.android.ui.bookingDetails

import com.valbenex.android.absent
import com.google.gson.Gson
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.*
import com.valbenex.domain.flight.*
import com.valbenex.domain.markets.FetchMarketListUseCase
import com.valbenex.domain.profile.*
import com.valbenex.external.sharedPreference.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The booking's total shown is that of the newest fare breakdown: latest, then payment, add-on, base. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingDetailsViewModelFareTotalTest {
    /**
     * Every fare shares an empty breakdown parsed from "{}" and differs only in its SGD amount, so
     * the amount is what tells the fares apart.
     */
    private fun fare(amount: Double) = CompactFareBreakdownDomain(Gson().fromJson("{}", BreakdownDomain::class.java), PriceDomain("SGD", amount), null)

    @Test
    fun newestFareBreakdownGivesTheTotal() {
        val ctx = RuntimeEnvironment.getApplication()
        val vm = BookingDetailsViewModel(absent(), ctx, FetchMarketListUseCase(absent()), FilterAirportUseCase(FormatSearchInputUseCase()),
            StringProvider(ctx), SearchFlightUseCase(absent(), absent()), FetchFareBundleUseCase(absent()), RetrieveProfileUseCase(absent()),
            UpdateProfileUseCase(absent()), ScootPreferences(ObscuredPreferencesProvider(ctx)), VerifyMultipleAirportsUseCase())
        // The add-on and payment fares are kept so assertSame can check which object is returned,
        // not just an equal amount.
        val addon = fare(130.0)
        val payment = fare(135.0)
        vm.setBaseFareBreakdown(fare(100.0))
        vm.setAddonFareBreakDown(addon)
        // With base (100) and add-on (130) set, the add-on is current.
        assertSame(addon, vm.getCurrentFareBreakdown())
        vm.setLatestFareBreakdown(fare(120.0))
        vm.setPaymentFareBreakdown(payment)
        // Latest (120) and payment (135) are both set, and the total is formatted from 120, so
        // latest outranks payment.
        assertEquals(ScootUtils.formatCurrency("SGD", 120.0), vm.formatTotalFare())
        vm.setLatestFareBreakdown(null)
        // With latest cleared, the current fare falls back to payment (135), not add-on (130), so
        // payment ranks above add-on.
        assertSame(payment, vm.getCurrentFareBreakdown())
        vm.clearFareBreakdowns()
        // After clearing, no breakdown is left to fall back to, so the current one is null.
        assertNull(vm.getCurrentFareBreakdown())
    }
}
