/*
 * Immutable request body carrying a PNR and an email address, both required non-null, with
 * equality based on their values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SendBoardingPassRequest {
    @JsonField("email")
    private final String email;
    @JsonField("pnr")
    private final String pnr;

    /**
     * The parameter order is pnr then email, both Strings, so swapped arguments still compile.
     */
    public SendBoardingPassRequest(String pnr2, String email2) {
        Intrinsics.checkNotNullParameter(pnr2, "pnr");
        Intrinsics.checkNotNullParameter(email2, "email");
        this.pnr = pnr2;
        this.email = email2;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; another instance is equal only when both strings match.
        if (this != obj) {
            if (obj instanceof SendBoardingPassRequest) {
                SendBoardingPassRequest sendBoardingPassRequest = (SendBoardingPassRequest) obj;
                return Intrinsics.areEqual(this.pnr, sendBoardingPassRequest.pnr) && Intrinsics.areEqual(this.email, sendBoardingPassRequest.email);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.pnr;
        int i = 0;
        // The hash is pnrHash * 31 + emailHash, consistent with equals comparing the same two
        // fields.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.email;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SendBoardingPassRequest(pnr=" + this.pnr + ", email=" + this.email + ")";
    }
}
