/*
 * Request body holding a single email, which Gson writes under the key "email". The hash code is
 * the email's hash, or 0 for a null email.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PnrsByEmailRequest {

    @SerializedName("email")
    private final String email;

    public PnrsByEmailRequest(String email) {
        this.email = email;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PnrsByCustomerIdRequest(email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        String email = this.email;
        return email != null ? email.hashCode() : 0;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PnrsByEmailRequest whose email is equal, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (this != other) {
            if (other instanceof PnrsByEmailRequest) {
                PnrsByEmailRequest that = (PnrsByEmailRequest) other;
                if (Intrinsics.areEqual(this.email, that.email)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
