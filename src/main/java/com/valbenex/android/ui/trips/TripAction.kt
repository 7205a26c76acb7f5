package com.valbenex.android.ui.trips

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

/**
 * What the trips screen does for a trip: open its details, ask to delete it, or put it back after
 * a delete was discarded or failed. Trips are named by id.
 */
sealed class TripAction {
    class View(val booking: BookingDetailsWithAnalyticDomain, val tripType: String) : TripAction()

    class Select(val id: String, val tripType: String) : TripAction()

    class Error(val id: String) : TripAction()
}
