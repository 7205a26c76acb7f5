/*
 * Read-only charge record holding an amount, codes, a type, currency and detail, with value
 * equality, hashing and a string form over all six fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MealChargeEntity {
   @JsonField("amount")
   private double amount;
   @JsonField("chargeCode")
   private String chargeCode;
   @JsonField("chargeDetail")
   private String chargeDetail;
   @JsonField("chargeType")
   private int chargeType;
   @JsonField("currencyCode")
   private String currencyCode;
   @JsonField("ticketCode")
   private String ticketCode;

   public final double getAmount() {
      return this.amount;
   }

   public final String getChargeCode() {
      return this.chargeCode;
   }

   public final String getChargeDetail() {
      return this.chargeDetail;
   }

   public final int getChargeType() {
      return this.chargeType;
   }

   public final String getCurrencyCode() {
      return this.currencyCode;
   }

   public final String getTicketCode() {
      return this.ticketCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MealChargeEntity) {
            MealChargeEntity entity = (MealChargeEntity) other;
            // Strings are compared with Intrinsics.areEqual, so two nulls count as equal. Amount
            // uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            if (this.chargeType != entity.chargeType || !Intrinsics.areEqual(this.chargeCode, entity.chargeCode) || !Intrinsics.areEqual(this.ticketCode, entity.ticketCode) || Double.compare(this.amount, entity.amount) != 0 || !Intrinsics.areEqual(this.currencyCode, entity.currencyCode) || !Intrinsics.areEqual(this.chargeDetail, entity.chargeDetail)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded with 31 in the same order equals compares them. For example, chargeType
      // 1, amount 0.0 and all strings null give 31, 961, 923521, then 28629151.
      int result = this.chargeType * 31;
      result = (result + (this.chargeCode != null ? this.chargeCode.hashCode() : 0)) * 31;
      result = ((result + (this.ticketCode != null ? this.ticketCode.hashCode() : 0)) * 31 + Double.hashCode(this.amount)) * 31;
      result = (result + (this.currencyCode != null ? this.currencyCode.hashCode() : 0)) * 31;
      return result + (this.chargeDetail != null ? this.chargeDetail.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Uses the label "MealPassengersTotalFareBreakdownRemoteEntity" rather than the class name.
      return "MealPassengersTotalFareBreakdownRemoteEntity(chargeType=" + this.chargeType + ", chargeCode=" + this.chargeCode + ", ticketCode=" + this.ticketCode + ", amount=" + this.amount + ", currencyCode=" + this.currencyCode + ", chargeDetail=" + this.chargeDetail + ")";
   }
}
