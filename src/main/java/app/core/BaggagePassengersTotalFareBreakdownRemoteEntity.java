/*
 * Gson-mapped fare-breakdown line for a baggage charge. No explicit constructor sets the fields,
 * so deserialization fills them. They are exposed only through getters and compared by value
 * across all six.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaggagePassengersTotalFareBreakdownRemoteEntity {
    
    @SerializedName("chargeType")
    private int chargeType;

    @SerializedName("chargeCode")
    private String chargeCode;

    @SerializedName("ticketCode")
    private String ticketCode;

    /**
     * Because amount is a double, equals uses Double.compare. That treats NaN as equal to itself
     * and 0.0 and -0.0 as different, unlike ==.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("chargeDetail")
    private String chargeDetail;

    public final double getAmount() {
        return amount;
    }

    public final String getChargeCode() {
        return chargeCode;
    }

    public final String getChargeDetail() {
        return chargeDetail;
    }

    public final int getChargeType() {
        return chargeType;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getTicketCode() {
        return ticketCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BaggagePassengersTotalFareBreakdownRemoteEntity) {
                BaggagePassengersTotalFareBreakdownRemoteEntity entity = (BaggagePassengersTotalFareBreakdownRemoteEntity) other;
                if (this.chargeType == entity.chargeType && Intrinsics.areEqual(this.chargeCode, entity.chargeCode) && Intrinsics.areEqual(this.ticketCode, entity.ticketCode) && Double.compare(this.amount, entity.amount) == 0 && Intrinsics.areEqual(this.currencyCode, entity.currencyCode) && Intrinsics.areEqual(this.chargeDetail, entity.chargeDetail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // chargeType is folded first, then each field with a 31 multiplier, and nulls count as 0.
        // For example, chargeType 2 with every other field null or 0.0 gives 2 × 31^5 = 57258302.
        int i = this.chargeType * 31;
        String str = this.chargeCode;
        int i2 = i + (str != null ? str.hashCode() : 0);
        String str2 = this.ticketCode;
        int hashCode = str2 != null ? str2.hashCode() : 0;
        int hashCode2 = Double.hashCode(this.amount);
        int i3 = ((((i2 * 31) + hashCode) * 31) + hashCode2) * 31;
        String str3 = this.currencyCode;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.chargeDetail;
        return ((i3 + hashCode3) * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaggagePassengersTotalFareBreakdownRemoteEntity(chargeType=" + this.chargeType + ", chargeCode=" + this.chargeCode + ", ticketCode=" + this.ticketCode + ", amount=" + this.amount + ", currencyCode=" + this.currencyCode + ", chargeDetail=" + this.chargeDetail + ")";
    }
}
