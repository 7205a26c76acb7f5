/*
 * Response entity holding the single flag read from the isOTPResend key.
 */
package app.core;

public final class ResendOtpResponseEntity {

    public final boolean isOtpResend() {
        return this.isOtpResend;
    }

    @Override
    public String toString() {
        return "ResendOtpResponseEntity(isOTPResend=" + this.isOtpResend + ")";
    }

    @JsonField("isOTPResend")
    private boolean isOtpResend;

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals, which compares only this flag.
        return this.isOtpResend ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResendOtpResponseEntity) {
                ResendOtpResponseEntity response = (ResendOtpResponseEntity)other;
                if (this.isOtpResend == response.isOtpResend) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
