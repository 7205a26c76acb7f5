/*
 * Immutable value pairing a credit card field with optional card details, with value-based
 * equality in the style of a Kotlin data class. The field is required and checked for null. The
 * details may be null, and equals, hashCode and toString all handle that null.
 */
package app.core;

import com.valbenex.domain.entity.CreditCardDetailsDomain;
import com.valbenex.domain.entity.CreditCardField;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardFieldsValidation {
   public final CreditCardField creditCardField;
   public final CreditCardDetailsDomain creditCardDetailsDomain;

   /**
    * creditCardField is rejected when null; creditCardDetailsDomain is stored as given, including
    * null.
    */
   public CreditCardFieldsValidation(CreditCardField creditCardField, CreditCardDetailsDomain creditCardDetailsDomain) {
      Intrinsics.checkNotNullParameter(creditCardField, "creditCardField");
      this.creditCardField = creditCardField;
      this.creditCardDetailsDomain = creditCardDetailsDomain;
   }

   public final CreditCardDetailsDomain getCreditCardDetailsDomain() {
      return creditCardDetailsDomain;
   }

   public final CreditCardField getCreditCardField() {
      return creditCardField;
   }

   // Default-argument constructor: bit 2 of the mask leaves the card details unset.
   public CreditCardFieldsValidation(CreditCardField creditCardField, CreditCardDetailsDomain creditCardDetailsDomain, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 yields (field, null) whatever details were passed, while mask 0 keeps
      // the given details.
      this(creditCardField, (mask & 2) != 0 ? null : creditCardDetailsDomain);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreditCardFieldsValidation) {
            CreditCardFieldsValidation validation = (CreditCardFieldsValidation) other;
            // Equal when both fields match by null-safe equality, so two instances with equal
            // fields and null details are equal.
            if (Intrinsics.areEqual(creditCardField, validation.creditCardField) && Intrinsics.areEqual(creditCardDetailsDomain, validation.creditCardDetailsDomain)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      CreditCardField field = this.creditCardField;
      // The result is 31 times the field hash plus the details hash, with 0 standing for null; for
      // example, hashes 5 and 7 give 155 + 7 = 162.
      int result = (field != null ? field.hashCode() : 0) * 31;
      CreditCardDetailsDomain details = this.creditCardDetailsDomain;
      return result + (details != null ? details.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "CreditCardFieldsValidation(creditCardField=" + this.creditCardField + ", creditCardDetailsDomain=" + this.creditCardDetailsDomain + ")";
   }
}
