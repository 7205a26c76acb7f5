/*
 * Table that maps each PaymentStatus ordinal to a case number, filled once when the class loads.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.PaymentStatus;

public final class PaymentStatusOrdinalMap {
    public static final int[] $SwitchMap$com$valbenex$android$ui$confirmBooking$PaymentStatus;

    static {
        int[] mapping;
        // The array is sized to the enum, so every ordinal is a valid index; the listed statuses
        // get 1 through 7 in order, and any other constant stays 0.
        mapping = new int[PaymentStatus.values().length];
        mapping[PaymentStatus.APPROVED.ordinal()] = 1;
        mapping[PaymentStatus.PENDING.ordinal()] = 2;
        mapping[PaymentStatus.NOPAYMENT.ordinal()] = 3;
        mapping[PaymentStatus.PENDINGCUSTOMERACTION.ordinal()] = 4;
        mapping[PaymentStatus.DECLINED.ordinal()] = 5;
        mapping[PaymentStatus.UNSUCCESSFUL.ordinal()] = 6;
        mapping[PaymentStatus.UNHANDLED.ordinal()] = 7;
        $SwitchMap$com$valbenex$android$ui$confirmBooking$PaymentStatus = mapping;
    }
}
