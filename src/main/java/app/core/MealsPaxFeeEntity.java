/*
 * Holds a fee code and its service charge under the Gson names feeCode and serviceCharge, exposed
 * only through getters. equals, hashCode and toString all derive from these two fields, so two
 * entities are equal when both fee codes and both charges are equal, null counting as equal to
 * null.
 */
package app.core;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MealsPaxFeeEntity {

    @SerializedName("feeCode")
    private String feeCode;

    @SerializedName("serviceCharge")
    private MealsServiceChargesEntity serviceCharge;

    public final String getFeeCode() {
        return this.feeCode;
    }

    public final MealsServiceChargesEntity getServiceCharge() {
        return this.serviceCharge;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MealsPaxFeeEntity)) {
                return false;
            } else {
                MealsPaxFeeEntity entity = (MealsPaxFeeEntity) other;
                if (!Intrinsics.areEqual(this.feeCode, entity.feeCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.serviceCharge, entity.serviceCharge)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String feeCode = this.feeCode;
        // Computed as 31 * hash(feeCode) + hash(serviceCharge), with 0 for a null field; e.g. both
        // fields null gives 0.
        int result = (feeCode != null ? feeCode.hashCode() : 0) * 31;
        MealsServiceChargesEntity serviceCharge = this.serviceCharge;
        return result + (serviceCharge != null ? serviceCharge.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MealsPaxFeeEntity(feeCode=" + this.feeCode + ", serviceCharge=" + this.serviceCharge + ")";
    }
}
