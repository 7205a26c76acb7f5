/*
 * Carries the confirm booking screen's arguments through Intent extras. intent writes them, and
 * deserializeFrom reads them back with the same private keys.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.content.Intent

import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

data class ConfirmBookingActivityArgs(
    val bookingDetails: BookingDetailsWithAnalyticDomain,
    val isRetryPayment: Boolean = false,
    val isNavigationFromPoliPay: Boolean = false
) : ActivityArgs {
    override fun intent(activity: Activity): Intent =
        Intent(activity, ConfirmBookingActivity::class.java).apply {
            putExtra(BOOKING_DETAILS, bookingDetails)
            putExtra(IS_RETRY_PAYMENT, isRetryPayment)
            putExtra(FROM_POLI_PAYMENT, isNavigationFromPoliPay)
            // Together these flags make the confirm screen the root of a cleared task, so earlier
            // screens in that task are removed.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

    companion object {
        private const val BOOKING_DETAILS = "booking_details"
        private const val IS_RETRY_PAYMENT = "is_retry_payment"
        private const val FROM_POLI_PAYMENT = "from_poli_payment"

        fun deserializeFrom(intent: Intent) = ConfirmBookingActivityArgs(
            intent.getSerializableExtra(BOOKING_DETAILS) as BookingDetailsWithAnalyticDomain,
            intent.extras?.getBoolean(IS_RETRY_PAYMENT) ?: false,
            intent.extras?.getBoolean(FROM_POLI_PAYMENT) ?: false
        )
    }
}
