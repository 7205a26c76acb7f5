/*
 * Immutable Gson-mapped pair of a passenger number and a verification flag, with equals, hashCode
 * and toString based on both values. The flag's JSON key, VerificationStatus, starts with a
 * capital V, unlike the Java field.
 */
package app.core;

import com.google.gson.annotations.SerializedName;


public final class CheckInVerificationStatus {
    @SerializedName("passenger")
    private final int passenger;
    @SerializedName("VerificationStatus")
    private final boolean verificationStatus;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInVerificationStatus) {
                CheckInVerificationStatus checkInVerificationStatus = (CheckInVerificationStatus) obj;
                if (!(this.passenger == checkInVerificationStatus.passenger) || this.verificationStatus != checkInVerificationStatus.verificationStatus) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * passenger + 1 if verified, or + 0 if not. For example, passenger 2
        // verified gives 62 + 1 = 63.
        int i = this.passenger * 31;
        boolean z = this.verificationStatus;
        return i + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CheckInVerificationStatus(passenger=" + this.passenger + ", verificationStatus=" + this.verificationStatus + ")";
    }

    public CheckInVerificationStatus(int passenger, boolean verificationStatus) {
        this.passenger = passenger;
        this.verificationStatus = verificationStatus;
    }
}
