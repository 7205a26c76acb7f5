/*
 * Carries the booking details and two flags to the confirm-booking screen. createIntent writes
 * them as intent extras under fixed keys, and fromIntent reads the same keys back, so the key
 * strings in both methods must stay identical.
 */
package app.core

import android.app.Activity
import android.content.Intent
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

data class ConfirmBookingActivityArgs(
    val bookingDetails: BookingDetailsWithAnalyticDomain,
    val isRetryPayment: Boolean = false,
    val isNavigationFromPoliPay: Boolean = false
) :
    ActivityNavDirections {
    override fun createIntent(activity: Activity): Intent {
        return Intent(activity, ConfirmBookingActivity::class.java).apply {
            putExtra("booking_details", bookingDetails)
            putExtra("is_retry_payment", isRetryPayment)
            putExtra("from_poli_payment", isNavigationFromPoliPay)
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the confirm screen
            // becomes the only activity in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
    companion object ArgsFactory {
        fun fromIntent(intent: Intent): ConfirmBookingActivityArgs {
            // A missing or differently typed booking_details extra makes this cast throw, so
            // intents should come from createIntent.
            val bookingDetails: BookingDetailsWithAnalyticDomain =
                intent.getSerializableExtra("booking_details") as BookingDetailsWithAnalyticDomain
            // A missing key or a null extras bundle both yield false.
            val isRetryPayment: Boolean = intent.extras?.getBoolean("is_retry_payment") ?: false
            val fromPoliPay: Boolean = intent.extras?.getBoolean("from_poli_payment") ?: false
            return ConfirmBookingActivityArgs(
                bookingDetails, isRetryPayment, fromPoliPay
            )
        }
    }
}
