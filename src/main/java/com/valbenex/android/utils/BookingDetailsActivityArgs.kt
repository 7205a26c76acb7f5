/*
 * Carries the booking details screen's arguments through Intent extras. intent writes each field
 * under a private key, and deserializeFrom reads each one back with the matching key and a
 * default. Both sides must use the same key and type for every field. Otherwise reading yields the
 * default or a failed cast.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.content.Intent

import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.util.TravelStyle

data class BookingDetailsActivityArgs(
    val travelStyle: Int = TravelStyle.RETURN.code,
    val origin: AirportsDomain? = null,
    val destination: AirportsDomain? = null,
    val deeplinkValue: String = "",
    val bookingDetails: BookingDetailsWithAnalyticDomain? = null
) : ActivityArgs {

    override fun intent(activity: Activity): Intent =
        Intent(activity, BookingDetailsActivity::class.java).apply {
            putExtra(TRAVEL_STYLE_KEY, travelStyle)
            putExtra(ORIGIN_KEY, origin)
            putExtra(DESTINATION_KEY, destination)
            putExtra(DEEPLINK_KEY, deeplinkValue)
            // The booking extra is written only when it is non-null. On reading, a missing extra
            // casts to null, so a round trip gives back the same value.
            bookingDetails?.let { putExtra(BOOKING_DETAILS, it) }
        }

    companion object {
        private const val TRAVEL_STYLE_KEY = "travel_style"
        private const val ORIGIN_KEY = "origin"
        private const val DESTINATION_KEY = "destination"
        private const val DEEPLINK_KEY = "deeplinkValue"
        private const val BOOKING_DETAILS = "booking_details"
        fun deserializeFrom(intent: Intent): BookingDetailsActivityArgs =
            BookingDetailsActivityArgs(
                intent.getIntExtra(TRAVEL_STYLE_KEY, TravelStyle.RETURN.code),
                intent.getSerializableExtra(ORIGIN_KEY) as AirportsDomain?,
                intent.getSerializableExtra(DESTINATION_KEY) as AirportsDomain?,
                intent.getStringExtra(DEEPLINK_KEY).orEmpty(),
                intent.getSerializableExtra(BOOKING_DETAILS) as BookingDetailsWithAnalyticDomain?
            )

        /**
         * Delegates to deserializeFrom, so the two give identical results.
         */
        fun fromIntent(intent: Intent): BookingDetailsActivityArgs = deserializeFrom(intent)
    }
}
