package app.core;

import app.core.e26;
import app.core.o17;

public final class ChangePasswordRequest {
    @e26("currentPassword")
    private final String currentPassword;

    @e26("newPassword")
    private final String newPassword;

    public ChangePasswordRequest(String currentPassword, String newPassword) {
        o17.f(currentPassword, "currentPassword");
        o17.f(newPassword, "newPassword");

        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Equal for the same instance, or when both fields of the other request match under o17.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangePasswordRequest) {
                ChangePasswordRequest request = (ChangePasswordRequest) other;
                if (o17.b(currentPassword, request.currentPassword) && o17.b(newPassword, request.newPassword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 * hash(currentPassword) + hash(newPassword), null counting as 0; for "a" and "b" that
        // is 97 * 31 + 98 = 3105.
        int result = (currentPassword != null ? currentPassword.hashCode() : 0) * 31;
        return result + (newPassword != null ? newPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePasswordRequest(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }
}
