/*
 * Seven payment status values, the last one named UNHANDLED.
 */
package com.valbenex.android.ui.confirmBooking;

public enum PaymentStatus {
    PENDING,
    NOPAYMENT,
    PENDINGCUSTOMERACTION,
    APPROVED,
    DECLINED,
    UNSUCCESSFUL,
    UNHANDLED
}
