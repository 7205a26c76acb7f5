/*
 * Gson-mapped record of one service charge: a charge type and a currency code as strings, and an
 * amount as a Double, each read through a getter. Nothing in the class assigns these fields, so
 * they stay null unless set reflectively, as Gson does when deserializing. equals, hashCode and
 * toString all accept null fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MealsServiceChargesEntity {
    public final Double getAmount() {
        return this.amount;
    }

    public final String getChargeType() {
        return this.chargeType;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SerializedName("chargeType")
    private  String chargeType;

    @SerializedName("currencyCode")
    private  String currencyCode;

    @SerializedName("amount")
    private  Double amount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MealsServiceChargesEntity) {
            MealsServiceChargesEntity other = (MealsServiceChargesEntity) obj;
            // Amounts go through Double.equals inside Intrinsics.areEqual, so 0.0 and -0.0 differ
            // and NaN equals NaN.
            return Intrinsics.areEqual(this.chargeType, other.chargeType) && Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Intrinsics.areEqual(this.amount, other.amount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.chargeType;
        int i = 0;
        // The result is (h(chargeType)*31 + h(currencyCode))*31 + h(amount), where h gives 0 for a
        // null field.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.currencyCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Double d = this.amount;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "MealsServiceChargesEntity(chargeType=" + this.chargeType + ", currencyCode=" + this.currencyCode + ", amount=" + this.amount + ")";
    }
}
