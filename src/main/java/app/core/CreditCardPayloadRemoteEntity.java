/*
 * Gson-mapped holder for a single token read from the JSON key worldpayToken, with value equality
 * on that token.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPayloadRemoteEntity {
    @SerializedName("worldpayToken")
    private String worldpayToken;

    public final String getWorldpayToken() {
        return worldpayToken;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the tokens are compared with
        // Intrinsics.areEqual, so two instances with null tokens are equal.
        if (this != obj) {
            return (obj instanceof CreditCardPayloadRemoteEntity) && Intrinsics.areEqual(worldpayToken, ((CreditCardPayloadRemoteEntity) obj).worldpayToken);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = worldpayToken;
        // A null token hashes to 0, matching equals treating two nulls as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CreditCardPayloadRemoteEntity(worldpayToken=" + worldpayToken + ")";
    }
}
