/*
 * An immutable holder of eight optional error strings for the contact-details inputs: email,
 * number code, number, address, city, country, state and postal code. New states come from the
 * eight-argument constructor, or from the mask constructor, which the no-argument form calls with
 * all bits set. copy and copyWithDefaults$default also build new states, taking unchanged fields
 * from an existing one. equals, hashCode and toString cover all eight fields in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileContactDetailsViewState {
   /**
    * Each field holds an error string or null, and this class never checks their content.
    */
   public final String contactAddressError;
   public final String contactCityError;
   public final String contactCountryError;
   public final String contactEmailError;
   public final String contactNumberCodeError;
   public final String contactNumberError;
   public final String contactPostalCodeError;
   public final String contactStateError;

   /**
    * 255 sets all eight mask bits, so every field is null. The marker is passed as null and is not
    * read.
    */
   public ProfileContactDetailsViewState() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
   }

   /**
    * Stores the arguments exactly as given, and null is accepted for every field.
    */
   public ProfileContactDetailsViewState(String contactEmailError, String contactNumberCodeError, String contactNumberError, String contactAddressError, String contactCityError, String contactCountryError, String contactStateError, String contactPostalCodeError) {
      this.contactEmailError = contactEmailError;
      this.contactNumberCodeError = contactNumberCodeError;
      this.contactNumberError = contactNumberError;
      this.contactAddressError = contactAddressError;
      this.contactCityError = contactCityError;
      this.contactCountryError = contactCountryError;
      this.contactStateError = contactStateError;
      this.contactPostalCodeError = contactPostalCodeError;
   }

   // Each set bit in mask replaces the matching argument with null
   public ProfileContactDetailsViewState(String contactEmailError, String contactNumberCodeError, String contactNumberError, String contactAddressError, String contactCityError, String contactCountryError, String contactStateError, String contactPostalCodeError, int mask, DefaultConstructorMarker marker) {
      // Bit values follow the parameter order, from 1 for email up to 128 for postal code. For
      // example, mask 6 (2+4) clears number code and number and keeps the other six arguments.
      this((mask & 1) != 0 ? null : contactEmailError,
            (mask & 2) != 0 ? null : contactNumberCodeError,
            (mask & 4) != 0 ? null : contactNumberError,
            (mask & 8) != 0 ? null : contactAddressError,
            (mask & 16) != 0 ? null : contactCityError,
            (mask & 32) != 0 ? null : contactCountryError,
            (mask & 64) != 0 ? null : contactStateError,
            (mask & 128) != 0 ? null : contactPostalCodeError);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static ProfileContactDetailsViewState copyWithDefaults$default(ProfileContactDetailsViewState state, String contactEmailError, String contactNumberCodeError, String contactNumberError, String contactAddressError, String contactCityError, String contactCountryError, String contactStateError, String contactPostalCodeError, int mask, Object marker) {
      // Bits follow the mask constructor order, from 1 for email to 128 for postal code. For
      // example, mask 254 keeps every field except email, so only the passed contactEmailError
      // takes effect. The marker is never read.
      if ((mask & 1) != 0) {
         contactEmailError = state.contactEmailError;
      }

      if ((mask & 2) != 0) {
         contactNumberCodeError = state.contactNumberCodeError;
      }

      if ((mask & 4) != 0) {
         contactNumberError = state.contactNumberError;
      }

      if ((mask & 8) != 0) {
         contactAddressError = state.contactAddressError;
      }

      if ((mask & 16) != 0) {
         contactCityError = state.contactCityError;
      }

      if ((mask & 32) != 0) {
         contactCountryError = state.contactCountryError;
      }

      if ((mask & 64) != 0) {
         contactStateError = state.contactStateError;
      }

      if ((mask & 128) != 0) {
         contactPostalCodeError = state.contactPostalCodeError;
      }

      // The result is always a new object from copy. The given state stays unchanged because its
      // fields are final.
      return state.copy(contactEmailError, contactNumberCodeError, contactNumberError, contactAddressError, contactCityError, contactCountryError, contactStateError, contactPostalCodeError);
   }

   /**
    * Takes all eight values explicitly and reads no field of this instance, so callers must pass
    * the current values for fields that should stay.
    */
   public final ProfileContactDetailsViewState copy(String contactEmailError, String contactNumberCodeError, String contactNumberError, String contactAddressError, String contactCityError, String contactCountryError, String contactStateError, String contactPostalCodeError) {
      return new ProfileContactDetailsViewState(contactEmailError, contactNumberCodeError, contactNumberError, contactAddressError, contactCityError, contactCountryError, contactStateError, contactPostalCodeError);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise all eight fields must match pairwise
      // through Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof ProfileContactDetailsViewState)) {
            return false;
         }

         ProfileContactDetailsViewState state = (ProfileContactDetailsViewState)other;
         // Intrinsics.areEqual treats two nulls as equal, so states with the same fields null
         // compare equal.
         if (!Intrinsics.areEqual(this.contactEmailError, state.contactEmailError) || !Intrinsics.areEqual(this.contactNumberCodeError, state.contactNumberCodeError) || !Intrinsics.areEqual(this.contactNumberError, state.contactNumberError) || !Intrinsics.areEqual(this.contactAddressError, state.contactAddressError) || !Intrinsics.areEqual(this.contactCityError, state.contactCityError) || !Intrinsics.areEqual(this.contactCountryError, state.contactCountryError) || !Intrinsics.areEqual(this.contactStateError, state.contactStateError) || !Intrinsics.areEqual(this.contactPostalCodeError, state.contactPostalCodeError)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The getters return the stored strings, which may be null.
    */
   public final String getContactAddressError() {
      return this.contactAddressError;
   }

   public final String getContactCityError() {
      return this.contactCityError;
   }

   public final String getContactCountryError() {
      return this.contactCountryError;
   }

   public final String getContactEmailError() {
      return this.contactEmailError;
   }

   public final String getContactNumberCodeError() {
      return this.contactNumberCodeError;
   }

   public final String getContactNumberError() {
      return this.contactNumberError;
   }

   public final String getContactPostalCodeError() {
      return this.contactPostalCodeError;
   }

   public final String getContactStateError() {
      return this.contactStateError;
   }

   @Override
   public int hashCode() {
      // Each field's hash is 0 when null. The eight hashes are folded with the multiplier 31 in
      // declaration order, matching equals. All-null gives 0, and a state with only the postal
      // code set gives that string's hash alone.
      String value = this.contactEmailError;
      // postalCodeHash starts at 0, so the last null check needs no else branch.
      int postalCodeHash = 0;
      int emailHash;
      if (value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      value = this.contactNumberCodeError;
      int numberCodeHash;
      if (value != null) {
         numberCodeHash = value.hashCode();
      } else {
         numberCodeHash = 0;
      }

      value = this.contactNumberError;
      int numberHash;
      if (value != null) {
         numberHash = value.hashCode();
      } else {
         numberHash = 0;
      }

      value = this.contactAddressError;
      int addressHash;
      if (value != null) {
         addressHash = value.hashCode();
      } else {
         addressHash = 0;
      }

      value = this.contactCityError;
      int cityHash;
      if (value != null) {
         cityHash = value.hashCode();
      } else {
         cityHash = 0;
      }

      value = this.contactCountryError;
      int countryHash;
      if (value != null) {
         countryHash = value.hashCode();
      } else {
         countryHash = 0;
      }

      value = this.contactStateError;
      int stateHash;
      if (value != null) {
         stateHash = value.hashCode();
      } else {
         stateHash = 0;
      }

      value = this.contactPostalCodeError;
      if (value != null) {
         postalCodeHash = value.hashCode();
      }

      // Java int arithmetic wraps on overflow, so large sums stay within int.
      return ((((((emailHash * 31 + numberCodeHash) * 31 + numberHash) * 31 + addressHash) * 31 + cityHash) * 31 + countryHash) * 31 + stateHash) * 31 + postalCodeHash;
   }

   @Override
   public String toString() {
      // A null field prints as the text null, because StringBuilder.append writes that for a null
      // String.
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileContactDetailsViewState(contactEmailError=");
      builder.append(this.contactEmailError);
      builder.append(", contactNumberCodeError=");
      builder.append(this.contactNumberCodeError);
      builder.append(", contactNumberError=");
      builder.append(this.contactNumberError);
      builder.append(", contactAddressError=");
      builder.append(this.contactAddressError);
      builder.append(", contactCityError=");
      builder.append(this.contactCityError);
      builder.append(", contactCountryError=");
      builder.append(this.contactCountryError);
      builder.append(", contactStateError=");
      builder.append(this.contactStateError);
      builder.append(", contactPostalCodeError=");
      builder.append(this.contactPostalCodeError);
      builder.append(")");
      return builder.toString();
   }
}
