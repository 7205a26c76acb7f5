/*
 * Booking status values: hold, confirmed, hold canceled and UNHANDLED.
 */
package com.valbenex.android.ui.confirmBooking;

public enum BookingStatus {
    HOLD,
    CONFIRMED,
    HOLDCANCELED,
    UNHANDLED
}
