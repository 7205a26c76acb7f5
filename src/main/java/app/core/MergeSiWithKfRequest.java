/*
 * Immutable request body carrying two sets of account credentials, a sync flag, and app and client
 * identifiers. Each field is annotated with its JSON key. equals, hashCode and toString all cover
 * all seven fields, so requests with equal values behave as one in sets and maps.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MergeSiWithKfRequest {
    @JsonField("kfCustNumber")
    private final String kfCustNumber;
    @JsonField("kfPassword")
    private final String kfPassword;
    @JsonField("siUserName")
    private final String siUserName;
    @JsonField("siPassword")
    private final String siPassword;
    @JsonField("isSync")
    private final boolean isSync;
    @JsonField("appId")
    private final String appId;
    @JsonField("clientId")
    private final String clientId;


    public MergeSiWithKfRequest(String kfCustNumber, String kfPassword, String siUserName, String siPassword, boolean isSync, String appId, String clientId) {
        this.kfCustNumber = kfCustNumber;
        this.kfPassword = kfPassword;
        this.siUserName = siUserName;
        this.siPassword = siPassword;
        this.isSync = isSync;
        this.appId = appId;
        this.clientId = clientId;
    }

    @Override
    public String toString() {
        return "MergeSiWithKfRequest(kfCustNumber=" + this.kfCustNumber + ", kfPassword=" + this.kfPassword + ", siUserName=" + this.siUserName + ", siPassword=" + this.siPassword + ", isSync=" + this.isSync + ", appId=" + this.appId + ", clientId=" + this.clientId + ")";
    }

    @Override
    public int hashCode() {
        // Hash uses a multiplier of 31, with null strings counting 0 and the flag counting 1 or 0.
        // Example: with every string null and isSync true, the result stays 0 until the flag,
        // becomes 31, then 961 after appId, and ends at 961.
        String value = this.kfCustNumber;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.kfPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.siUserName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.siPassword;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean sync = this.isSync;

        result = (result + (sync ? 1 : 0)) * 31;
        value = this.appId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.clientId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MergeSiWithKfRequest) {
                MergeSiWithKfRequest request = (MergeSiWithKfRequest) other;
                // Strings compare null-safely, so two nulls match. The check covers the same
                // fields as hashCode, so equal objects always get equal hashes.
                if (Intrinsics.areEqual(this.kfCustNumber, request.kfCustNumber) && Intrinsics.areEqual(this.kfPassword, request.kfPassword) && Intrinsics.areEqual(this.siUserName, request.siUserName) && Intrinsics.areEqual(this.siPassword, request.siPassword) && this.isSync == request.isSync && Intrinsics.areEqual(this.appId, request.appId) && Intrinsics.areEqual(this.clientId, request.clientId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
