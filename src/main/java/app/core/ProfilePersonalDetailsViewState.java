/*
 * Holds eleven nullable error values for the fields of a profile's personal details, ten Strings
 * and one Boolean, in an immutable object. New states come from the full constructor, from the
 * mask constructor that nulls selected arguments, or from copy and copy$default, which keep
 * selected fields of an existing state. equals, hashCode and toString all cover the eleven fields
 * in constructor order, so two states with the same values are interchangeable.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfilePersonalDetailsViewState {
   public final String dobError;
   public final String firstNameError;
   public final Boolean isEuResidentError;
   public final String kfNumberError;
   public final String lastNameError;
   public final String maritalStatusError;
   public final String nationalityError;
   public final String passportIssuingCountryError;
   public final String passportNumberError;
   public final String passportNumberExpiryError;
   public final String titleError;

   public ProfilePersonalDetailsViewState() {
      // The mask 2047 sets all eleven low bits, 1 through 1024, so every field of the default
      // state is null.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, 2047, (DefaultConstructorMarker)null);
   }

   /**
    * The parameter order differs from the field declaration order; the same title-first,
    * kfNumber-last order is used by copy, hashCode and toString.
    */
   public ProfilePersonalDetailsViewState(String titleError, String firstNameError, String lastNameError, String dobError, String maritalStatusError, String nationalityError, String passportNumberError, String passportNumberExpiryError, String passportIssuingCountryError, Boolean isEuResidentError, String kfNumberError) {
      this.titleError = titleError;
      this.firstNameError = firstNameError;
      this.lastNameError = lastNameError;
      this.dobError = dobError;
      this.maritalStatusError = maritalStatusError;
      this.nationalityError = nationalityError;
      this.passportNumberError = passportNumberError;
      this.passportNumberExpiryError = passportNumberExpiryError;
      this.passportIssuingCountryError = passportIssuingCountryError;
      this.isEuResidentError = isEuResidentError;
      this.kfNumberError = kfNumberError;
   }

   // Each set bit in mask replaces the matching argument with null
   public ProfilePersonalDetailsViewState(String titleError, String firstNameError, String lastNameError, String dobError, String maritalStatusError, String nationalityError, String passportNumberError, String passportNumberExpiryError, String passportIssuingCountryError, Boolean isEuResidentError, String kfNumberError, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5, that is 1 + 4, nulls titleError and lastNameError and passes the other
      // nine arguments through; the marker argument is ignored.
      this((mask & 1) != 0 ? null : titleError,
         (mask & 2) != 0 ? null : firstNameError,
         (mask & 4) != 0 ? null : lastNameError,
         (mask & 8) != 0 ? null : dobError,
         (mask & 16) != 0 ? null : maritalStatusError,
         (mask & 32) != 0 ? null : nationalityError,
         (mask & 64) != 0 ? null : passportNumberError,
         (mask & 128) != 0 ? null : passportNumberExpiryError,
         (mask & 256) != 0 ? null : passportIssuingCountryError,
         (mask & 512) != 0 ? null : isEuResidentError,
         (mask & 1024) != 0 ? null : kfNumberError);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static ProfilePersonalDetailsViewState copy$default(ProfilePersonalDetailsViewState state, String titleError, String firstNameError, String lastNameError, String dobError, String maritalStatusError, String nationalityError, String passportNumberError, String passportNumberExpiryError, String passportIssuingCountryError, Boolean isEuResidentError, String kfNumberError, int mask, Object unused) {
      // Example: mask 2046 keeps every field of state except titleError, so the result differs
      // from state only in the title error passed in; the trailing unused argument is ignored.
      if((mask & 1) != 0) {
         titleError = state.titleError;
      }

      if((mask & 2) != 0) {
         firstNameError = state.firstNameError;
      }

      if((mask & 4) != 0) {
         lastNameError = state.lastNameError;
      }

      if((mask & 8) != 0) {
         dobError = state.dobError;
      }

      if((mask & 16) != 0) {
         maritalStatusError = state.maritalStatusError;
      }

      if((mask & 32) != 0) {
         nationalityError = state.nationalityError;
      }

      if((mask & 64) != 0) {
         passportNumberError = state.passportNumberError;
      }

      if((mask & 128) != 0) {
         passportNumberExpiryError = state.passportNumberExpiryError;
      }

      if((mask & 256) != 0) {
         passportIssuingCountryError = state.passportIssuingCountryError;
      }

      if((mask & 512) != 0) {
         isEuResidentError = state.isEuResidentError;
      }

      if((mask & 1024) != 0) {
         kfNumberError = state.kfNumberError;
      }

      return state.copy(titleError, firstNameError, lastNameError, dobError, maritalStatusError, nationalityError, passportNumberError, passportNumberExpiryError, passportIssuingCountryError, isEuResidentError, kfNumberError);
   }

   /**
    * Takes every field explicitly and always builds a new instance, even when the arguments match
    * the current fields.
    */
   public final ProfilePersonalDetailsViewState copy(String titleError, String firstNameError, String lastNameError, String dobError, String maritalStatusError, String nationalityError, String passportNumberError, String passportNumberExpiryError, String passportIssuingCountryError, Boolean isEuResidentError, String kfNumberError) {
      return new ProfilePersonalDetailsViewState(titleError, firstNameError, lastNameError, dobError, maritalStatusError, nationalityError, passportNumberError, passportNumberExpiryError, passportIssuingCountryError, isEuResidentError, kfNumberError);
   }

   @Override
   public boolean equals(Object obj) {
      boolean equal;
      // Intrinsics.areEqual treats two nulls as equal, so states that both lack the same errors
      // compare equal; any object that is not a ProfilePersonalDetailsViewState, null included, is
      // unequal.
      if(this != obj) {
         if(obj instanceof ProfilePersonalDetailsViewState) {
            ProfilePersonalDetailsViewState other = (ProfilePersonalDetailsViewState)obj;
            if(Intrinsics.areEqual(this.titleError, other.titleError) && Intrinsics.areEqual(this.firstNameError, other.firstNameError) && Intrinsics.areEqual(this.lastNameError, other.lastNameError) && Intrinsics.areEqual(this.dobError, other.dobError) && Intrinsics.areEqual(this.maritalStatusError, other.maritalStatusError) && Intrinsics.areEqual(this.nationalityError, other.nationalityError) && Intrinsics.areEqual(this.passportNumberError, other.passportNumberError) && Intrinsics.areEqual(this.passportNumberExpiryError, other.passportNumberExpiryError) && Intrinsics.areEqual(this.passportIssuingCountryError, other.passportIssuingCountryError) && Intrinsics.areEqual(this.isEuResidentError, other.isEuResidentError) && Intrinsics.areEqual(this.kfNumberError, other.kfNumberError)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final String getDobError() {
      return this.dobError;
   }

   public final String getFirstNameError() {
      return this.firstNameError;
   }

   public final String getKfNumberError() {
      return this.kfNumberError;
   }

   public final String getLastNameError() {
      return this.lastNameError;
   }

   public final String getMaritalStatusError() {
      return this.maritalStatusError;
   }

   public final String getNationalityError() {
      return this.nationalityError;
   }

   public final String getPassportIssuingCountryError() {
      return this.passportIssuingCountryError;
   }

   public final String getPassportNumberError() {
      return this.passportNumberError;
   }

   public final String getPassportNumberExpiryError() {
      return this.passportNumberExpiryError;
   }

   public final String getTitleError() {
      return this.titleError;
   }

   /**
    * Returns the stored Boolean as is, which may be null.
    */
   public final Boolean isEuResidentError() {
      return this.isEuResidentError;
   }

   @Override
   public int hashCode() {
      String value = this.titleError;
      // Unlike the other hashes, this one starts at 0, so only the non-null branch at the end
      // assigns it.
      int kfNumberHash = 0;
      int titleHash;
      if(value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.firstNameError;
      int firstNameHash;
      if(value != null) {
         firstNameHash = value.hashCode();
      } else {
         firstNameHash = 0;
      }

      value = this.lastNameError;
      int lastNameHash;
      if(value != null) {
         lastNameHash = value.hashCode();
      } else {
         lastNameHash = 0;
      }

      value = this.dobError;
      int dobHash;
      if(value != null) {
         dobHash = value.hashCode();
      } else {
         dobHash = 0;
      }

      value = this.maritalStatusError;
      int maritalStatusHash;
      if(value != null) {
         maritalStatusHash = value.hashCode();
      } else {
         maritalStatusHash = 0;
      }

      value = this.nationalityError;
      int nationalityHash;
      if(value != null) {
         nationalityHash = value.hashCode();
      } else {
         nationalityHash = 0;
      }

      value = this.passportNumberError;
      int passportNumberHash;
      if(value != null) {
         passportNumberHash = value.hashCode();
      } else {
         passportNumberHash = 0;
      }

      value = this.passportNumberExpiryError;
      int passportNumberExpiryHash;
      if(value != null) {
         passportNumberExpiryHash = value.hashCode();
      } else {
         passportNumberExpiryHash = 0;
      }

      value = this.passportIssuingCountryError;
      int passportIssuingCountryHash;
      if(value != null) {
         passportIssuingCountryHash = value.hashCode();
      } else {
         passportIssuingCountryHash = 0;
      }

      Boolean euResident = this.isEuResidentError;
      int euResidentHash;
      if(euResident != null) {
         euResidentHash = euResident.hashCode();
      } else {
         euResidentHash = 0;
      }

      value = this.kfNumberError;
      if(value != null) {
         kfNumberHash = value.hashCode();
      }

      return (((((((((titleHash * 31 + firstNameHash) * 31 + lastNameHash) * 31 + dobHash) * 31 + maritalStatusHash) * 31 + nationalityHash) * 31 + passportNumberHash) * 31 + passportNumberExpiryHash) * 31 + passportIssuingCountryHash) * 31 + euResidentHash) * 31 + kfNumberHash;
   }

   @Override
   public String toString() {
      // Lists every field as name=value in constructor order and prints null for absent values, so
      // a default state begins with ProfilePersonalDetailsViewState(titleError=null,
      // firstNameError=null.
      return "ProfilePersonalDetailsViewState(titleError=" + this.titleError + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", dobError=" + this.dobError + ", maritalStatusError=" + this.maritalStatusError + ", nationalityError=" + this.nationalityError + ", passportNumberError=" + this.passportNumberError + ", passportNumberExpiryError=" + this.passportNumberExpiryError + ", passportIssuingCountryError=" + this.passportIssuingCountryError + ", isEuResidentError=" + this.isEuResidentError + ", kfNumberError=" + this.kfNumberError + ")";
   }
}
