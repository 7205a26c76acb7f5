/*
 * Immutable request body with two non-null strings, which Gson serializes under the annotated
 * names. equals, hashCode and toString use value semantics over both fields, so two requests built
 * from equal strings are equal and have the same hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DccDecisionRequest {
    @SerializedName("deducedTypeCode")
    private final String deducedTypeCode;
    @SerializedName("paymentInformation")
    private final String paymentInformation;

    public DccDecisionRequest(String deducedTypeCode, String paymentInformation) {
        // Throws at once if either argument is null, so both fields hold non-null values after
        // construction.
        Intrinsics.checkNotNullParameter(deducedTypeCode, "deducedTypeCode");
        Intrinsics.checkNotNullParameter(paymentInformation, "paymentInformation");
        this.deducedTypeCode = deducedTypeCode;
        this.paymentInformation = paymentInformation;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; any other type gives false.
        if (this != obj) {
            if (obj instanceof DccDecisionRequest) {
                DccDecisionRequest dccDecisionRequest = (DccDecisionRequest) obj;
                if (!Intrinsics.areEqual(this.deducedTypeCode, dccDecisionRequest.deducedTypeCode) || !Intrinsics.areEqual(this.paymentInformation, dccDecisionRequest.paymentInformation)) {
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
        String str = this.deducedTypeCode;
        int i = 0;
        // The hash is 31 times the first field's hash plus the second's. For example, hashes 1 and
        // 2 give 31 + 2 = 33.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.paymentInformation;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DccDecisionRequest(deducedTypeCode=" + this.deducedTypeCode + ", paymentInformation=" + this.paymentInformation + ")";
    }
}
