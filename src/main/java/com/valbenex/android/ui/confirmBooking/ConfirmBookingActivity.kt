/*
 * Holds a booking-confirmed screen for a fixed delay, then opens the booking details screen.
 * onCreate binds the layout, starts an Rx timer whose callback asks the view model to log the
 * confirmed booking and then launches the details activity, and registers an observer that passes
 * each unhandled confirmed-booking event to the analytics and ecommerce trackers. The timer lives
 * in disposables, which onDestroy clears.
 */
package com.valbenex.android.ui.confirmBooking

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.event.EventConfirmedBooking
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker
import com.valbenex.android.databinding.ActivityConfirmBookingBinding
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.ConfirmBookingDetailsActivityArgs
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConfirmBookingActivity : BaseDaggerActivity() {

    private lateinit var binding: ActivityConfirmBookingBinding
    private val disposables = CompositeDisposable()
    /**
     * Delay in milliseconds before leaving the screen; it is 2000 unless onCreate raises it.
     */
    private var transitionDelayMillis = 2000L

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first use in bindLayout, which runs after super.onCreate, so the injected factory
     * must be set by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConfirmBookingViewModel::class.java)
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var googleEcommerceTracker: GoogleEcommerceTracker

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Read from the launching intent once, on first access; every later use sees the same values.
     */
    private val args: ConfirmBookingActivityArgs by lazy {
        ConfirmBookingActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindLayout()

        // Both flags must hold: a retry with isNavigationFromPoliPay false still waits 2000 ms.
        if (args.isRetryPayment && args.isNavigationFromPoliPay) {
            // longer delay for a retried POLi payment
            transitionDelayMillis = 4000
        }
        // The timer starts again whenever onCreate runs again, for example after the activity is
        // recreated.
        disposables.add(
            Completable.timer(transitionDelayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // observeOn puts this on the main thread, and logging is requested before the
                    // next screen is launched.
                    viewModel.onConfirmedBookingAnalyticEvent(args.bookingDetails, args.isRetryPayment)
                    openBookingDetails(args.bookingDetails)
                }
        )
        // With this activity as owner, events arrive only while it is at least started, and a null
        // from getContentIfNotHandled skips both trackers.
        viewModel.confirmedBookingAnalyticEvent.observe(this,
            object : Observer<OneTimeEvent<EventConfirmedBooking>> {
                override fun onChanged(value: OneTimeEvent<EventConfirmedBooking>) {
                    value.getContentIfNotHandled()?.let {
                        scootAnalytics.trackEvent(this@ConfirmBookingActivity, it)
                        googleEcommerceTracker.trackTransaction(args.bookingDetails)
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        // Disposes the pending timer, so a screen closed early neither logs nor navigates.
        disposables.clear()
        super.onDestroy()
    }

    private fun bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_booking)
        binding.viewModel = viewModel
    }

    /**
     * Does not call super, so a back press has no effect and the timer is the way off this screen.
     */
    override fun onBackPressed() {
        // go back is deny
    }

    private fun openBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain) {
        scootPreferences.clearPromoCode()
        ConfirmBookingDetailsActivityArgs(
            bookingDetails = bookingDetails,
            isRetryPayment = args.isRetryPayment
        ).launch(this)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.BookingConfirmed.name)
    }

    private fun trackScreen(screenName: String) {
        screenTracker.trackScreen(this, screenName)
    }
}
