/*
 * Health certificate verification states, each carrying a lowercase string; IN_VALID carries
 * "invalid" and NOT_VERIFIED carries "notverified".
 */
package com.valbenex.android.ui.checkIn.healthDeclaration;

public enum HealthCertVerifiedState {
    VERIFIED("verified"),
    IN_VALID("invalid"),
    NOT_VERIFIED("notverified"),
    FAILED("failed");
    
    public final String value;

    HealthCertVerifiedState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
