/*
 * Immutable value holding one voucher reference, which the constructor requires to be non-null and
 * Gson serializes under the key voucherReference. Two instances are equal when their references
 * are equal, hashCode is the reference's hash or 0 for null, and toString labels the value
 * VoucherTncInputEntity.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VoucherTncInput {
    @SerializedName("voucherReference")
    private final String voucherReference;

    public VoucherTncInput(String voucherReference) {
        Intrinsics.checkNotNullParameter(voucherReference, "voucherReference");
        this.voucherReference = voucherReference;
    }

    public boolean equals(Object other) {
        return this != other ? (other instanceof VoucherTncInput ? Intrinsics.areEqual(this.voucherReference, ((VoucherTncInput)other).voucherReference) : false) : true;
    }

    public int hashCode() {
        String reference = this.voucherReference;
        return reference != null ? reference.hashCode() : 0;
    }

    public String toString() {
        return "VoucherTncInputEntity(voucherReference=" + this.voucherReference + ")";
    }
}
