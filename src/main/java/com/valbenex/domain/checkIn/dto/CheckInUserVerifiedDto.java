/*
 * Pairs a passenger int with a verification flag; CheckInDto keeps a list of these in
 * userVerification. Both fields are primitives, so there is no null check, any int value including
 * zero or a negative is accepted, and equals compares the two values directly with ==.
 */
package com.valbenex.domain.checkIn.dto;

import java.io.Serializable;

public final class CheckInUserVerifiedDto implements Serializable {
    public final int passenger;
    public final boolean verificationStatus;

    public CheckInUserVerifiedDto(int passenger, boolean verificationStatus) {
        this.passenger = passenger;
        this.verificationStatus = verificationStatus;
    }

    public final int getPassenger() {
        return this.passenger;
    }

    public final boolean isVerificationStatus() {
        return this.verificationStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInUserVerifiedDto) {
                CheckInUserVerifiedDto checkInUserVerifiedDto = (CheckInUserVerifiedDto) obj;
                if (this.passenger == checkInUserVerifiedDto.passenger && this.verificationStatus == checkInUserVerifiedDto.verificationStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.passenger * 31;
        boolean z = this.verificationStatus;
        if (z) {
            z = true;
        }
        // Adds 1 for true and 0 for false to passenger*31. Passenger 2 gives 63 when verified and
        // 62 when not.
        return i + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckInUserVerifiedDto(passenger=");
        sb.append(this.passenger);
        sb.append(", verificationStatus=");
        sb.append(this.verificationStatus);
        sb.append(")");
        return sb.toString();
    }
}
