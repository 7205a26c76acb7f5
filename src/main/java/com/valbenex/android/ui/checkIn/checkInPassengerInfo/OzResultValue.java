/*
 * Oz result values; name() returns each constant exactly as spelled, including Passed and Failed.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo;

public enum OzResultValue {
    FINISHED,
    PROCESSING,
    SUCCESS,
    Passed,
    Failed
}
