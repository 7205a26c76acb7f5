/*
 * Immutable Gson request body carrying an encrypted login payload and a login type. The JSON keys
 * come from the @SerializedName annotations. equals, hashCode and toString all derive from the two
 * fields, in the manner of a Kotlin data class.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


/**
 * Both fields go through Intrinsics.checkNotNullParameter at construction, and equality compares both.
 */
public final class BiometricsLoginInputEntity {
    /**
     * Gson reads and writes this field under the key loginEncryptedRequest, so renaming the Java
     * field leaves the JSON unchanged.
     */
    @SerializedName("loginEncryptedRequest")
    private final String loginEncryptedRequest;
    @SerializedName("loginType")
    private final String loginType;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiometricsLoginInputEntity) {
                BiometricsLoginInputEntity biometricsLoginInputEntity = (BiometricsLoginInputEntity) obj;
                if (!Intrinsics.areEqual(this.loginEncryptedRequest, biometricsLoginInputEntity.loginEncryptedRequest) || !Intrinsics.areEqual(this.loginType, biometricsLoginInputEntity.loginType)) {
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
        String str = this.loginEncryptedRequest;
        int i = 0;
        // The hash is 31 * hash(loginEncryptedRequest) + hash(loginType), with null counted as 0.
        // Objects that are equal under equals() therefore share a hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.loginType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BiometricsLoginInputEntity(loginEncryptedRequest=" + this.loginEncryptedRequest + ", loginType=" + this.loginType + ")";
    }

    public BiometricsLoginInputEntity(String loginEncryptedRequest, String loginType) {
        Intrinsics.checkNotNullParameter(loginEncryptedRequest, "loginEncryptedRequest");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        // Assignment happens only after both checks pass, so no instance is ever built around a
        // null field.
        this.loginEncryptedRequest = loginEncryptedRequest;
        this.loginType = loginType;
    }
}
