/*
 * Carries one OTP string that Gson writes and reads under the JSON key "OTP". Two instances are
 * equal when their strings are equal, including both null, and a null string hashes to 0.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpInputEntity {
    @SerializedName("OTP")
    private final String otp;

    public VerifyOtpInputEntity(String str) {
        this.otp = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerifyOtpInputEntity) && Intrinsics.areEqual(this.otp, ((VerifyOtpInputEntity) obj).otp);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.otp;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "VerifyOtpInputEntity(otp=" + this.otp + ")";
    }
}
