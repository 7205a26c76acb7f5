/*
 * Outcomes of sending an itinerary, including a four-hour repeat case.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog;

public enum ResponseStatus {
    SUCCESSFULLY_SENT_ITINERARY,
    TRIGGERED_WITHIN_LAST_FOUR_HOURS,
    ERROR_OCCURRED
}
