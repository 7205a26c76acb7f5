package com.valbenex.android.ui.confirmBooking

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.valbenex.android.R
import com.valbenex.android.absent
import com.valbenex.android.databinding.ActivityConfirmBookingDetailsBinding
import com.valbenex.android.ui.base.DateProvider
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.flight.FormatSearchInputUseCase
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.domain.trips.RetrieveBookingUseCase
import com.valbenex.shared.util.SharedPreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * J26: the retry-payment button of a held booking raises the event on which ConfirmBookingDetailsActivity opens
 * BookingDetailsActivity with the booking (its retry-payment mode), not the reload of the booking details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryPaymentButtonTest {
    @Test
    fun retryPaymentButtonOpensTheBookingForPaymentRatherThanReloading() {
        val ctx = RuntimeEnvironment.getApplication()
        val vm = ConfirmBookingDetailsViewModel(absent(), StringProvider(ctx), DateProvider(ctx), SearchFlightUseCase(absent(), absent()),
            FormatSearchInputUseCase(), RetrieveBookingUseCase(absent()), GetConfirmedBookingDetailsUseCase(absent()), SharedPreferenceStorage(ctx))
        var reloads = 0
        vm.getRetryEvent().observeForever { reloads++ }
        val screen = ActivityConfirmBookingDetailsBinding.inflate(LayoutInflater.from(ContextThemeWrapper(ctx, R.style.AppTheme)))
        screen.viewModel = vm
        screen.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)  // past the double-tap guard
        screen.btnRetryPayment.performClick()
        assertNotNull(vm.getRetryPaymentEvent().value)
        assertEquals(0, reloads)
    }
}
