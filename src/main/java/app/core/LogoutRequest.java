/*
 * Holds the four strings of a logout request, which Gson serialises under the names given by
 * SerializedName. Equality and hashing are based on the values of all four fields.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LogoutRequest {
    @SerializedName("userName")
    @NotNull
    private final String userName;
    @SerializedName("appId")
    @NotNull
    private final String appId;
    @SerializedName("loginType")
    @NotNull
    private final String loginType;
    @SerializedName("clientId")
    @NotNull
    private final String clientId;

    /**
     * Each argument is checked before any field is assigned, so a null argument fails with its
     * parameter name and no field gets set.
     */
    public LogoutRequest(@NotNull String userName, @NotNull String appId, @NotNull String loginType, @NotNull String clientId) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.userName = userName;
        this.appId = appId;
        this.loginType = loginType;
        this.clientId = clientId;
    }

    @NotNull
    public String toString() {
        return "LogoutRequest(userName=" + this.userName + ", appId=" + this.appId + ", loginType=" + this.loginType + ", clientId=" + this.clientId + ")";
    }

    /**
     * Computes ((userName*31 + appId)*31 + loginType)*31 + clientId in int arithmetic, which wraps
     * on overflow, and a null field counts as 0. If every field hashes to 1, the result is
     * ((1*31+1)*31+1)*31+1 = 30784.
     */
    public int hashCode() {
        int n = this.userName != null ? this.userName.hashCode() : 0;
        n *= 31;
        int n2 = this.appId != null ? this.appId.hashCode() : 0;
        n = (n + n2) * 31;
        n2 = this.loginType != null ? this.loginType.hashCode() : 0;
        n = (n + n2) * 31;
        n2 = this.clientId != null ? this.clientId.hashCode() : 0;
        return n + n2;
    }

    /**
     * Returns true for the same object, or for another LogoutRequest whose four fields are each
     * equal under Intrinsics.areEqual. Any other type, including null, gives false.
     */
    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof LogoutRequest) {
                LogoutRequest logoutRequest = (LogoutRequest)object;
                if (Intrinsics.areEqual((Object)this.userName, (Object)logoutRequest.userName) && Intrinsics.areEqual((Object)this.appId, (Object)logoutRequest.appId) && Intrinsics.areEqual((Object)this.loginType, (Object)logoutRequest.loginType) && Intrinsics.areEqual((Object)this.clientId, (Object)logoutRequest.clientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
