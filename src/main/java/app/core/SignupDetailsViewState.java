/*
 * Immutable form state for signup that holds one optional error per input, where null means the
 * field has no error; isEuResidentError is the one Boolean among eleven Strings. It follows the
 * Kotlin data class pattern: field-wise equals and hashCode, a descriptive toString, copy to build
 * a changed state, and default-argument entry points that use a bit mask to mark which arguments
 * were omitted. The no-argument constructor gives a state with every error cleared.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SignupDetailsViewState {
   /**
    * Fields are public and final, so any change means building a new state, usually through copy.
    */
   public final String newPasswordError;
   public final String confirmPasswordError;
   public final String titleError;
   public final String firstNameError;
   public final String lastNameError;
   public final String dobError;
   public final String countryOfBirthError;
   public final String countryCodeError;
   public final String contactNumberError;
   /**
    * Boolean rather than String, so this entry carries a yes or no value instead of a message;
    * null means no value.
    */
   public final Boolean isEuResidentError;
   public final String kfMemberError;
   public final String referalCodeError;

   /**
    * Stores all twelve values as given, with no null checks, since every field may be null.
    */
   public SignupDetailsViewState(String newPasswordError, String confirmPasswordError, String titleError,
         String firstNameError, String lastNameError, String dobError, String countryOfBirthError,
         String countryCodeError, String contactNumberError, Boolean isEuResidentError, String kfMemberError,
         String referalCodeError) {
      this.newPasswordError = newPasswordError;
      this.confirmPasswordError = confirmPasswordError;
      this.titleError = titleError;
      this.firstNameError = firstNameError;
      this.lastNameError = lastNameError;
      this.dobError = dobError;
      this.countryOfBirthError = countryOfBirthError;
      this.countryCodeError = countryCodeError;
      this.contactNumberError = contactNumberError;
      this.isEuResidentError = isEuResidentError;
      this.kfMemberError = kfMemberError;
      this.referalCodeError = referalCodeError;
   }

   public final String getConfirmPasswordError() {
      return confirmPasswordError;
   }

   public final String getContactNumberError() {
      return contactNumberError;
   }

   public final String getCountryCodeError() {
      return countryCodeError;
   }

   public final String getCountryOfBirthError() {
      return countryOfBirthError;
   }

   public final String getDobError() {
      return dobError;
   }

   public final String getFirstNameError() {
      return firstNameError;
   }

   public final String getKfMemberError() {
      return kfMemberError;
   }

   public final String getLastNameError() {
      return lastNameError;
   }

   public final String getNewPasswordError() {
      return newPasswordError;
   }

   public final String getReferalCodeError() {
      return referalCodeError;
   }

   public final String getTitleError() {
      return titleError;
   }

   /**
    * The only getter named with the is prefix, which suits its Boolean type; the others use get.
    */
   public final Boolean isEuResidentError() {
      return isEuResidentError;
   }

   // Default-argument constructor: every bit set in the mask leaves that field null.
   public SignupDetailsViewState(String newPasswordError, String confirmPasswordError, String titleError,
         String firstNameError, String lastNameError, String dobError, String countryOfBirthError,
         String countryCodeError, String contactNumberError, Boolean isEuResidentError, String kfMemberError,
         String referalCodeError, int mask, DefaultConstructorMarker marker) {
      // Each parameter owns one bit, in order, from 1 for newPasswordError up to 0x800 for
      // referalCodeError, and a set bit replaces that argument with null. For example, mask 0x21
      // nulls newPasswordError and dobError and keeps the other ten as passed. The last test is
      // written with == 0 and its branches swapped, which gives the same result.
      this((mask & 1) != 0 ? null : newPasswordError, (mask & 2) != 0 ? null : confirmPasswordError,
            (mask & 4) != 0 ? null : titleError, (mask & 8) != 0 ? null : firstNameError,
            (mask & 0x10) != 0 ? null : lastNameError, (mask & 0x20) != 0 ? null : dobError,
            (mask & 0x40) != 0 ? null : countryOfBirthError, (mask & 0x80) != 0 ? null : countryCodeError,
            (mask & 0x100) != 0 ? null : contactNumberError, (mask & 0x200) != 0 ? null : isEuResidentError,
            (mask & 0x400) != 0 ? null : kfMemberError, (mask & 0x800) == 0 ? referalCodeError : null);
   }

   public SignupDetailsViewState() {
      // 4095 is 0xFFF, all twelve bits set, so every field becomes null through the masked
      // constructor.
      this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
   }

   // Copies the state, taking the current value for every field whose bit is set in the mask.
   public static SignupDetailsViewState copy$default(SignupDetailsViewState state, String newPasswordError,
         String confirmPasswordError, String titleError, String firstNameError, String lastNameError,
         String dobError, String countryOfBirthError, String countryCodeError, String contactNumberError,
         Boolean isEuResidentError, String kfMemberError, String referalCodeError, int mask, Object marker) {
      // Here a set bit means the caller left that argument out, so the existing value is kept; a
      // clear bit takes the passed value, even when it is null. For example, mask 0xFFE keeps
      // every field except newPasswordError, which becomes the argument given.
      return state.copy((mask & 1) != 0 ? state.newPasswordError : newPasswordError,
            (mask & 2) != 0 ? state.confirmPasswordError : confirmPasswordError,
            (mask & 4) != 0 ? state.titleError : titleError,
            (mask & 8) != 0 ? state.firstNameError : firstNameError,
            (mask & 0x10) != 0 ? state.lastNameError : lastNameError,
            (mask & 0x20) != 0 ? state.dobError : dobError,
            (mask & 0x40) != 0 ? state.countryOfBirthError : countryOfBirthError,
            (mask & 0x80) != 0 ? state.countryCodeError : countryCodeError,
            (mask & 0x100) != 0 ? state.contactNumberError : contactNumberError,
            (mask & 0x200) != 0 ? state.isEuResidentError : isEuResidentError,
            (mask & 0x400) != 0 ? state.kfMemberError : kfMemberError,
            (mask & 0x800) != 0 ? state.referalCodeError : referalCodeError);
   }

   /**
    * Builds a new instance from the twelve values; the receiver is left unchanged.
    */
   public final SignupDetailsViewState copy(String newPasswordError, String confirmPasswordError, String titleError,
         String firstNameError, String lastNameError, String dobError, String countryOfBirthError,
         String countryCodeError, String contactNumberError, Boolean isEuResidentError, String kfMemberError,
         String referalCodeError) {
      return new SignupDetailsViewState(newPasswordError, confirmPasswordError, titleError, firstNameError,
            lastNameError, dobError, countryOfBirthError, countryCodeError, contactNumberError, isEuResidentError,
            kfMemberError, referalCodeError);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be this class and all
      // twelve fields must match by null-safe equality.
      if (this != other) {
         if (other instanceof SignupDetailsViewState) {
            SignupDetailsViewState state = (SignupDetailsViewState) other;
            if (Intrinsics.areEqual(newPasswordError, state.newPasswordError)
                  && Intrinsics.areEqual(confirmPasswordError, state.confirmPasswordError)
                  && Intrinsics.areEqual(titleError, state.titleError)
                  && Intrinsics.areEqual(firstNameError, state.firstNameError)
                  && Intrinsics.areEqual(lastNameError, state.lastNameError)
                  && Intrinsics.areEqual(dobError, state.dobError)
                  && Intrinsics.areEqual(countryOfBirthError, state.countryOfBirthError)
                  && Intrinsics.areEqual(countryCodeError, state.countryCodeError)
                  && Intrinsics.areEqual(contactNumberError, state.contactNumberError)
                  && Intrinsics.areEqual(isEuResidentError, state.isEuResidentError)
                  && Intrinsics.areEqual(kfMemberError, state.kfMemberError)
                  && Intrinsics.areEqual(referalCodeError, state.referalCodeError)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A 31-based fold in field order with 0 for null, so the order of the terms matters. For
      // example, with only titleError set and its hash h, the result is h times 31 to the ninth
      // power, wrapping on int overflow.
      int result = newPasswordError != null ? newPasswordError.hashCode() : 0;
      result = result * 31 + (confirmPasswordError != null ? confirmPasswordError.hashCode() : 0);
      result = result * 31 + (titleError != null ? titleError.hashCode() : 0);
      result = result * 31 + (firstNameError != null ? firstNameError.hashCode() : 0);
      result = result * 31 + (lastNameError != null ? lastNameError.hashCode() : 0);
      result = result * 31 + (dobError != null ? dobError.hashCode() : 0);
      result = result * 31 + (countryOfBirthError != null ? countryOfBirthError.hashCode() : 0);
      result = result * 31 + (countryCodeError != null ? countryCodeError.hashCode() : 0);
      result = result * 31 + (contactNumberError != null ? contactNumberError.hashCode() : 0);
      result = result * 31 + (isEuResidentError != null ? isEuResidentError.hashCode() : 0);
      result = result * 31 + (kfMemberError != null ? kfMemberError.hashCode() : 0);
      result = result * 31 + (referalCodeError != null ? referalCodeError.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Lists all twelve fields by name, printing null for cleared errors.
      return "SignupDetailsViewState(newPasswordError=" + this.newPasswordError + ", confirmPasswordError=" + this.confirmPasswordError + ", titleError=" + this.titleError + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", dobError=" + this.dobError + ", countryOfBirthError=" + this.countryOfBirthError + ", countryCodeError=" + this.countryCodeError + ", contactNumberError=" + this.contactNumberError + ", isEuResidentError=" + this.isEuResidentError + ", kfMemberError=" + this.kfMemberError + ", referalCodeError=" + this.referalCodeError + ")";
   }
}
