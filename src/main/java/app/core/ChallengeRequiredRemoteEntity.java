/*
 * Response model for a challenge request: four string fields filled by Gson under the names in
 * their annotations, exposed through getters. The class has value semantics, with equals and
 * hashCode built from the same fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChallengeRequiredRemoteEntity {
    /**
     * No constructor or setter assigns these fields, so they are only set during deserialization
     * and stay null otherwise.
     */
    @SerializedName("acsUrl")
    private String acsUrl;
    @SerializedName("payload")
    private String payload;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("version")
    private String version;

    public final String getAcsUrl() {
        return this.acsUrl;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "ChallengeRequiredRemoteEntity(version=" + this.version + ", acsUrl=" + this.acsUrl + ", transactionId=" + this.transactionId + ", payload=" + this.payload + ")";
    }

    @Override
    public int hashCode() {
        String str = this.version;
        int i = 0;
        // Fields combine as ((version*31 + acsUrl)*31 + transactionId)*31 + payload, with a null
        // field counted as 0. With only payload set, the result is payload.hashCode(); with every
        // field null, it is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.acsUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.transactionId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.payload;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChallengeRequiredRemoteEntity) {
                ChallengeRequiredRemoteEntity challengeRequiredRemoteEntity = (ChallengeRequiredRemoteEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal, so objects whose fields are both
                // missing compare equal.
                if (!Intrinsics.areEqual(this.version, challengeRequiredRemoteEntity.version) || !Intrinsics.areEqual(this.acsUrl, challengeRequiredRemoteEntity.acsUrl) || !Intrinsics.areEqual(this.transactionId, challengeRequiredRemoteEntity.transactionId) || !Intrinsics.areEqual(this.payload, challengeRequiredRemoteEntity.payload)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
