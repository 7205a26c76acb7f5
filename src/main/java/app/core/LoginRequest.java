/*
 * Immutable login request body that Gson serializes under the annotated names. It holds
 * credentials, a biometric registration flag and app and client identifiers. The constructor
 * rejects null strings; equals and hashCode cover all five fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoginRequest {
    @SerializedName("appId")
    private final String appId;
    @SerializedName("clientId")
    private final String clientId;
    @SerializedName("biometricRegistration")
    private final boolean biometricRegistration;
    @SerializedName("password")
    private final String password;
    @SerializedName("username")
    private final String username;

    public LoginRequest(String username, String password, boolean biometricRegistration, String appId, String clientId) {
        // The four strings are checked in order, and the first null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.username = username;
        this.password = password;
        this.biometricRegistration = biometricRegistration;
        this.appId = appId;
        this.clientId = clientId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginRequest) {
                LoginRequest loginRequest = (LoginRequest) obj;
                // A single differing field, including the boolean, makes the two requests unequal.
                if (!Intrinsics.areEqual(this.username, loginRequest.username) || !Intrinsics.areEqual(this.password, loginRequest.password) || this.biometricRegistration != loginRequest.biometricRegistration || !Intrinsics.areEqual(this.appId, loginRequest.appId) || !Intrinsics.areEqual(this.clientId, loginRequest.clientId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // the boolean counted as 1 or 0. For example, username 1, password 2, true, appId 3 and
        // clientId 4 give (((1*31+2)*31+1)*31+3)*31+4 = 984161.
        String str = this.username;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i2 = this.biometricRegistration ? 1 : 0;
        int i5 = (hashCode2 + i2) * 31;
        String str3 = this.appId;
        int hashCode3 = (i5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.clientId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The flag is labelled enrolledBiometrics here, which differs from its serialized name.
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ", enrolledBiometrics=" + this.biometricRegistration + ", appId=" + this.appId + ", clientId=" + this.clientId + ")";
    }
}
