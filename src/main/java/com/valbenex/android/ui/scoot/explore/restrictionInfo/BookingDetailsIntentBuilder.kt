package com.valbenex.android.ui.scoot.explore.restrictionInfo

import android.app.Activity
import android.content.Intent
import com.valbenex.android.utils.ConfirmBookingDetailsActivityArgs
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

/**
 * Intent to the details of a confirmed booking. Opened from the explore screen, it keeps the back
 * stack (as from My Trips), so Back returns to the map.
 */
class BookingDetailsIntentBuilder(
    private val booking: BookingDetailsWithAnalyticDomain,
    private val fromExplore: Boolean = false
) {

    fun createIntent(activity: Activity): Intent =
        ConfirmBookingDetailsActivityArgs(
            bookingDetails = booking,
            isNavigationFromMyTrip = fromExplore
        ).intent(activity)
}
