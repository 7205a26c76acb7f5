/*
 * Holds a booking contact's name, email, phone, EU-residency flag and postal address as read from
 * remote JSON, and @JsonField gives the key for each field. There are no setters or constructor
 * arguments, so a field keeps its default null or false unless something writes the private field
 * directly. equals and hashCode cover all twelve fields with value semantics, so instances with
 * the same content compare equal and hash alike. toString prints every field, contact details
 * included.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final  class BookingContactDetailRemoteEntity {
    @JsonField("title")
    private String title;
    @JsonField("firstName")
    private String firstName;
    @JsonField("lastName")
    private String lastName;
    @JsonField("emailAddress")
    private String emailAddress;
    @JsonField("homePhone")
    private String homePhone;
    /**
     * The JSON key "isEUResident" differs in case from the field name, and the annotation holds
     * the key actually used.
     */
    @JsonField("isEUResident")
    private boolean isEuResident;
    @JsonField("addressLine1")
    private String addressLine1;
    @JsonField("addressLine2")
    private String addressLine2;
    @JsonField("provinceState")
    private String provinceState;
    @JsonField("city")
    private String city;
    @JsonField("countryCode")
    private String countryCode;
    @JsonField("postalCode")
    private String postalCode;

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHomePhone() {
        return this.homePhone;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvinceState() {
        return this.provinceState;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEuResident() {
        return this.isEuResident;
    }

    /**
     * Two labels differ from the field names: provinceState prints as "state" and countryCode
     * prints as "country".
     */
    public String toString() {
        return "BookingContactDetailRemoteEntity(title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailAddress=" + this.emailAddress + ", homePhone=" + this.homePhone + ", isEuResident=" + this.isEuResident + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", state=" + this.provinceState + ", city=" + this.city + ", country=" + this.countryCode + ", postalCode=" + this.postalCode + ")";
    }

    /**
     * Folds the fields in declaration order with hash = (hash + fieldHash) * 31. A null string
     * counts as 0 and the flag as 1 or 0, and the last field is added without a final multiply.
     * Example: with everything null or false except postalCode "A" (hash 65), the result is 65.
     * With only title "A", it is 65 × 31^11, which wraps around in int arithmetic. Changing the
     * order of the steps changes every value produced.
     */
    public int hashCode() {
        String title = this.title;
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String firstName = this.firstName;
        hash = (hash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        hash = (hash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String emailAddress = this.emailAddress;
        hash = (hash + (emailAddress != null ? emailAddress.hashCode() : 0)) * 31;
        String homePhone = this.homePhone;
        hash = (hash + (homePhone != null ? homePhone.hashCode() : 0)) * 31;
        int euResident = this.isEuResident ? 1 : 0;
        hash = (hash + euResident) * 31;
        String addressLine1 = this.addressLine1;
        hash = (hash + (addressLine1 != null ? addressLine1.hashCode() : 0)) * 31;
        String addressLine2 = this.addressLine2;
        hash = (hash + (addressLine2 != null ? addressLine2.hashCode() : 0)) * 31;
        String provinceState = this.provinceState;
        hash = (hash + (provinceState != null ? provinceState.hashCode() : 0)) * 31;
        String city = this.city;
        hash = (hash + (city != null ? city.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        hash = (hash + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String postalCode = this.postalCode;
        return hash + (postalCode != null ? postalCode.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once. A null or an object of another class fails
        // instanceof and returns false.
        if (this != obj) {
            if (obj instanceof BookingContactDetailRemoteEntity) {
                BookingContactDetailRemoteEntity other = (BookingContactDetailRemoteEntity) obj;
                // Every field pair must pass Intrinsics.areEqual, and the boolean is compared with ==.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.emailAddress, other.emailAddress) && Intrinsics.areEqual(this.homePhone, other.homePhone) && this.isEuResident == other.isEuResident && Intrinsics.areEqual(this.addressLine1, other.addressLine1) && Intrinsics.areEqual(this.addressLine2, other.addressLine2) && Intrinsics.areEqual(this.provinceState, other.provinceState) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.postalCode, other.postalCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
