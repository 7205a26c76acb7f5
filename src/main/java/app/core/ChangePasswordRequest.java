/*
 * Holds the current and new password as an immutable pair that Gson maps to the JSON keys
 * currentPassword and newPassword through @SerializedName, whatever the fields are called.
 * Equality, hashing and the string form all use both fields, and toString prints both values as
 * given.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ChangePasswordRequest {
    @SerializedName("currentPassword")
    private final String currentPassword;

    @SerializedName("newPassword")
    private final String newPassword;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so both fields are non-null for
     * requests built here.
     */
    public ChangePasswordRequest(String currentPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");

        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Equal for the same instance, or when both fields of the other request match under Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangePasswordRequest) {
                ChangePasswordRequest request = (ChangePasswordRequest) other;
                if (Intrinsics.areEqual(currentPassword, request.currentPassword) && Intrinsics.areEqual(newPassword, request.newPassword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives h(current) * 31 + h(new), with null counting as 0; for hash codes 1 and 2 that is
        // 1 * 31 + 2 = 33.
        int result = (currentPassword != null ? currentPassword.hashCode() : 0) * 31;
        return result + (newPassword != null ? newPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePasswordRequest(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }
}
