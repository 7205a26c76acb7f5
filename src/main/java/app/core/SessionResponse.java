/*
 * Holds an access token read from the "accessToken" JSON key, with value equality. Two responses
 * are equal when their tokens match, with two null tokens counting as a match, and a null token
 * hashes to 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResponse {
    @JsonField("accessToken")
    private String accessToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionResponse) {
                SessionResponse that = (SessionResponse) other;
                if (Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SessionResponse(accessToken=" + this.accessToken + ")";
    }
}
