/*
 * Immutable value object of eight string fields, mapped by Gson to the JSON keys in the
 * SerializedName annotations. The constructor rejects nulls, equals and hashCode compare all eight
 * fields in constructor order, and toString lists them in that order.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeOutcomeRemoteEntity {
    /**
     * The annotation value, not the field name, is the JSON key, so renaming a field keeps the
     * wire format while changing an annotation changes it.
     */
    @SerializedName("authenticationStatus")
    private final String authenticationStatus;
    @SerializedName("cavv")
    private final String cavv;
    @SerializedName("dsTransactionId")
    private final String dsTransactionId;
    @SerializedName("eci")
    private final String eci;
    @SerializedName("enrolled")
    private final String enrolled;
    @SerializedName("signature")
    private final String signature;
    @SerializedName("version")
    private final String version;
    @SerializedName("xidStatus")
    private final String xidStatus;

    /**
     * Parameter order differs from the field declaration order; equals, hashCode and toString all
     * follow this constructor order.
     */
    public ChallengeOutcomeRemoteEntity(String version, String eci, String xidStatus, String signature, String cavv, String authenticationStatus, String dsTransactionId, String enrolled) {
        // Each check throws before any field is assigned, so a null in any argument leaves no
        // partly built object.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(eci, "");
        Intrinsics.checkNotNullParameter(xidStatus, "xidStatus");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(cavv, "");
        Intrinsics.checkNotNullParameter(authenticationStatus, "authenticationStatus");
        Intrinsics.checkNotNullParameter(dsTransactionId, "dsTransactionId");
        Intrinsics.checkNotNullParameter(enrolled, "enrolled");
        this.version = version;
        this.eci = eci;
        this.xidStatus = xidStatus;
        this.signature = signature;
        this.cavv = cavv;
        this.authenticationStatus = authenticationStatus;
        this.dsTransactionId = dsTransactionId;
        this.enrolled = enrolled;
    }

    public final String getAuthenticationStatus() {
        return this.authenticationStatus;
    }

    public final String getCavv() {
        return this.cavv;
    }

    public final String getDsTransactionId() {
        return this.dsTransactionId;
    }

    public final String getEci() {
        return this.eci;
    }

    public final String getEnrolled() {
        return this.enrolled;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getXidStatus() {
        return this.xidStatus;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this type
        // and every field must match by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            return (obj instanceof ChallengeOutcomeRemoteEntity) && Intrinsics.areEqual(this.version, ((ChallengeOutcomeRemoteEntity) obj).version) && Intrinsics.areEqual(this.eci, ((ChallengeOutcomeRemoteEntity) obj).eci) && Intrinsics.areEqual(this.xidStatus, ((ChallengeOutcomeRemoteEntity) obj).xidStatus) && Intrinsics.areEqual(this.signature, ((ChallengeOutcomeRemoteEntity) obj).signature) && Intrinsics.areEqual(this.cavv, ((ChallengeOutcomeRemoteEntity) obj).cavv) && Intrinsics.areEqual(this.authenticationStatus, ((ChallengeOutcomeRemoteEntity) obj).authenticationStatus) && Intrinsics.areEqual(this.dsTransactionId, ((ChallengeOutcomeRemoteEntity) obj).dsTransactionId) && Intrinsics.areEqual(this.enrolled, ((ChallengeOutcomeRemoteEntity) obj).enrolled);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.version;
        int i = 0;
        // Each step is (previous + field hash) * 31 and the last field is added without a
        // multiply; a null field counts as 0. Example: if version hashes to 1 and eci to 2, the
        // running value is 1 * 31 = 31, then (31 + 2) * 31 = 1023 before the remaining fields.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.eci;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.xidStatus;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.signature;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cavv;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.authenticationStatus;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.dsTransactionId;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.enrolled;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "ChallengeOutcomeRemoteEntity(version=" + this.version + "" + this.eci + ", xidStatus=" + this.xidStatus + ", signature=" + this.signature + "" + this.cavv + ", authenticationStatus=" + this.authenticationStatus + ", dsTransactionId=" + this.dsTransactionId + ", enrolled=" + this.enrolled + ")";
    }
}
