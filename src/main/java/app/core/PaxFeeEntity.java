/*
 * Gson-mapped fee record pairing a fee code with its service charge, with value equality over both
 * fields. Fields have no setters and are filled by Gson through the SerializedName keys, so either
 * may be null when the JSON lacks that key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaxFeeEntity {
    @SerializedName("feeCode")
    private String feeCode;
    @SerializedName("serviceCharge")
    private RemoteServiceChargesEntity serviceCharge;

    public final String getFeeCode() {
        return feeCode;
    }

    public final RemoteServiceChargesEntity getServiceCharge() {
        return serviceCharge;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaxFeeEntity) {
                PaxFeeEntity other = (PaxFeeEntity) o;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields
                // missing compare equal.
                if (Intrinsics.areEqual(this.feeCode, other.feeCode) && Intrinsics.areEqual(this.serviceCharge, other.serviceCharge)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String code = this.feeCode;
        // Combines as 31·hash(feeCode) + hash(serviceCharge) with null counted as 0; for example,
        // both fields null gives 0.
        int result = (code != null ? code.hashCode() : 0) * 31;
        RemoteServiceChargesEntity charge = this.serviceCharge;
        result += charge != null ? charge.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "PaxFeeEntity(feeCode=" + this.feeCode + ", serviceCharge=" + this.serviceCharge + ")";
    }
}
