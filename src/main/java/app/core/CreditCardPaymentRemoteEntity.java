/*
 * Gson-serialised value carrying one card type code under JSON key deducedTypeCode; equals,
 * hashCode and toString all use only that code.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreditCardPaymentRemoteEntity {
    @SerializedName("deducedTypeCode")
    private final String deducedTypeCode;

    public CreditCardPaymentRemoteEntity(String deducedTypeCode) {
        // A null code throws here, naming deducedTypeCode, before the field is assigned.
        Intrinsics.checkNotNullParameter(deducedTypeCode, "deducedTypeCode");
        this.deducedTypeCode = deducedTypeCode;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CreditCardPaymentRemoteEntity) && Intrinsics.areEqual(this.deducedTypeCode, ((CreditCardPaymentRemoteEntity) other).deducedTypeCode);
        }
        return true;
    }

    public int hashCode() {
        String str = this.deducedTypeCode;
        // A null code, possible only when the constructor is bypassed, hashes to 0.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CreditCardPaymentRemoteEntity(deducedTypeCode=" + this.deducedTypeCode + ")";
    }
}
