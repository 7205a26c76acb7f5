/*
 * Attempt limits per scan: MRZ_MAX_COUNT holds 2 and OZ_MAX_COUNT holds 1, both read through
 * getMaxCount.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo;

public enum ScanMaxAttempts {
    MRZ_MAX_COUNT(2),
    OZ_MAX_COUNT(1);
    
    public final int maxCount;

    ScanMaxAttempts(int i) {
        this.maxCount = i;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }
}
