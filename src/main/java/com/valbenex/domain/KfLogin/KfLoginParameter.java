/*
 * Immutable, serializable login request carrying a membership number, a PIN and a
 * biometric-enrollment flag. Equality and hashing cover all three fields, while the string form
 * hides the PIN.
 */
package com.valbenex.domain.KfLogin;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KfLoginParameter implements Serializable {
    public final String membershipNumber;
    public final String pin;
    public final boolean enrolledBiometrics;

    public KfLoginParameter(String membershipNumber, String pin, boolean enrolledBiometrics) {
        // Both strings must be non-null. The check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(membershipNumber, "membershipNumber");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.membershipNumber = membershipNumber;
        this.pin = pin;
        this.enrolledBiometrics = enrolledBiometrics;
    }

    public final String getMembershipNumber() {
        return this.membershipNumber;
    }

    public final String getPin() {
        return this.pin;
    }

    public final boolean getEnrolledBiometrics() {
        return this.enrolledBiometrics;
    }

    @Override
    public String toString() {
        // The PIN is replaced by asterisks so that printing or logging this object does not reveal
        // it.
        return "KfLoginParameter(membershipNumber=" + this.membershipNumber + ", pin=****, enrolledBiometrics=" + this.enrolledBiometrics + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and the flag adds 1 or 0.
        // This matches the fields that equals compares, so equal objects hash alike.
        int result = this.membershipNumber != null ? this.membershipNumber.hashCode() : 0;
        int hashCode = ((result*31)
                + (this.pin != null ? this.pin.hashCode() : 0))*31;
        hashCode = hashCode
                + (this.enrolledBiometrics ? 1 : 0);
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KfLoginParameter) {
                KfLoginParameter info = (KfLoginParameter) other;
                // Two requests are equal only when the membership number, the PIN and the flag all
                // match.
                if (Intrinsics.areEqual(this.membershipNumber, info.membershipNumber) && Intrinsics.areEqual(this.pin, info.pin) && this.enrolledBiometrics == info.enrolledBiometrics) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }
}
