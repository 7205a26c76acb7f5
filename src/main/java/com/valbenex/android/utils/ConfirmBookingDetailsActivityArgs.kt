/*
 * Carries the arguments for the booking confirmation screen, writing them into an Intent and
 * reading them back. intent() stores each field under a private key and, unless the screen is
 * opened from My Trip, starts it in a cleared task. fromIntent rebuilds the args through
 * deserializeFrom and then restores the check-in flag, which deserializeFrom leaves at false.
 * isPayment and isNewBooking work out the entry mode from the flags.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.content.Intent

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.UpcomingFlightsDomain

data class ConfirmBookingDetailsActivityArgs(
    val bookingDetails: BookingDetailsWithAnalyticDomain,
    val isNavigationFromMyTrip: Boolean = false,
    val isRetryPayment: Boolean = false,
    val isFromUpcomingFlights: UpcomingFlightsDomain? = null,
    val isFromCheckIn: Boolean = false,
) : ActivityArgs {

    val upcomingFlightArg: UpcomingFlightsDomain? get() = isFromUpcomingFlights

    fun fromCheckIn(): Boolean = isFromCheckIn

    /**
     * Opened straight after payment: not from My Trip, check-in or an upcoming flight.
     */
    fun isPayment(): Boolean = !isNavigationFromMyTrip && !isFromCheckIn && isFromUpcomingFlights == null

    /**
     * A retried payment opened after payment gives isPayment true and isRetryPayment true, so the
     * result is false; any navigation flag also makes it false.
     */
    fun isNewBooking(): Boolean = isPayment() && !isRetryPayment

    override fun intent(activity: Activity): Intent {
        val intent = Intent(activity, ConfirmBookingDetailsActivity::class.java).apply {
            putExtra(BOOKING_DETAILS, bookingDetails)
            putExtra(FROM_MY_TRIP, isNavigationFromMyTrip)
            putExtra(FROM_UPCOMING_FLIGHTS, isFromUpcomingFlights)
            putExtra(IS_RETRY_PAYMENT, isRetryPayment)
            putExtra(FROM_CHECK_IN, isFromCheckIn)
            // Setting flags replaces any earlier flags. Clear task plus new task leaves the
            // confirmation screen alone in a fresh task, so Back cannot return to the earlier
            // booking screens.
            if (!isNavigationFromMyTrip) flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return intent
    }

    companion object {
        private const val BOOKING_DETAILS = "booking_details"
        private const val FROM_MY_TRIP = "from_my_trip"
        private const val FROM_UPCOMING_FLIGHTS = "from_upcoming_flights"
        private const val IS_RETRY_PAYMENT = "iss_retry_payment"
        private const val FROM_CHECK_IN = "from_check_in"

        /**
         * deserializeFrom does not read FROM_CHECK_IN, so only this path keeps the check-in flag.
         */
        fun fromIntent(intent: Intent): ConfirmBookingDetailsActivityArgs =
            deserializeFrom(intent).copy(isFromCheckIn = intent.extras?.getBoolean(FROM_CHECK_IN) ?: false)

        /**
         * The booking details cast is to a non-null type, so a missing extra throws. Missing
         * booleans read as false, and an absent upcoming flight stays null.
         */
        fun deserializeFrom(intent: Intent): ConfirmBookingDetailsActivityArgs {
            return ConfirmBookingDetailsActivityArgs(
                bookingDetails = intent.getSerializableExtra(BOOKING_DETAILS) as BookingDetailsWithAnalyticDomain,
                isNavigationFromMyTrip = intent.extras?.getBoolean(FROM_MY_TRIP) ?: false,
                isFromUpcomingFlights = intent.getSerializableExtra(FROM_UPCOMING_FLIGHTS) as UpcomingFlightsDomain?,
                isRetryPayment = intent.extras?.getBoolean(IS_RETRY_PAYMENT) ?: false
            )
        }
    }
}
