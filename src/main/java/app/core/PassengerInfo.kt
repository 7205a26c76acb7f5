/*
 * Reports a chosen booking passenger. onPassengerSelected turns a null index into -1 before
 * forwarding to onBookingPassengerSelected.
 */
package app.core

import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers

interface PassengerInfo {
    fun onBookingPassengerSelected(bookingPassenger: BookingPassengers, indexToRemove: Int)

    fun onPassengerSelected(bookingPassenger: BookingPassengers, index: Int?) {
        onBookingPassengerSelected(bookingPassenger, index ?: -1)
    }
}
