/*
 * Events sent to the trips screen: open a booking confirmation for a booking and trip type, ask
 * the user to confirm deleting a trip, and restore or delete a trip by id.
 */
package com.valbenex.android.ui.trips

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain

sealed class TripsViewEvent {
    class OpenBookingConfirmation(val booking: BookingDetailsWithAnalyticDomain, val tripType: String) : TripsViewEvent()

    class ShowDeleteTripAlert(val id: String, val tripType: String) : TripsViewEvent()

    class Restore(val id: String) : TripsViewEvent()

    class Delete(val id: String) : TripsViewEvent()
}
