/*
 * LoginResult variant that carries the LoginException behind a failed login. equals, hashCode and
 * toString depend only on that field, which may be null, and a null error hashes to 0.
 */
package app.core;

import com.valbenex.android.ui.login.LoginException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.valbenex.android.ui.login.LoginResult;

public final class LoginFailed extends LoginResult {
    public final LoginException error;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginFailed) {
                LoginFailed loginFailed = (LoginFailed) obj;
                if (Intrinsics.areEqual(this.error, loginFailed.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoginException loginException = this.error;
        return loginException != null ? loginException.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LoginFailed(error=" + this.error + ")";
    }

    public LoginFailed(LoginException loginException) {
        super();
        this.error = loginException;
    }

    /**
     * Kotlin default-argument bridge. When bit 0 of mask is set, the passed exception is ignored
     * and null is stored, so mask 1 always yields a null error.
     */
    public LoginFailed(LoginException loginException, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : loginException);
    }

    public LoginFailed() {
        // Equivalent to LoginFailed(null), reached through the default-argument bridge with mask
        // 1.
        this((LoginException) null, 1, (DefaultConstructorMarker) null);
    }
}
