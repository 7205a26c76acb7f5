/*
 * Network model for contact details, mapped from JSON by Gson and turned into a
 * ContactDetailsDomain by asDomain. Every field is a nullable string. asDomain swaps each null for
 * an empty string, so the domain object never gets a null. equals, hashCode and toString cover all
 * nine fields.
 */
package app.core;

import com.valbenex.domain.entity.ContactDetailsDomain;
import com.valbenex.domain.entity.DomainConvertible;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContactDetailsRemoteEntity implements DomainConvertible<ContactDetailsDomain> {
    @SerializedName("addressLine1")
    private final String addressLine1;
    @SerializedName("addressLine2")
    private final String addressLine2;
    @SerializedName("city")
    private final String city;
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("email")
    private final String email;
    @SerializedName("phoneCountryCode")
    private final String phoneCountryCode;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("postalCode")
    private final String postalCode;
    @SerializedName("state")
    private final String state;

    /**
     * Parameters are positional and follow email, phoneNumber, addressLine1, addressLine2, city,
     * countryCode, state, postalCode, phoneCountryCode. This differs from the order the fields are
     * declared in, so callers must go by this list.
     */
    public ContactDetailsRemoteEntity(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.email = str;
        this.phoneNumber = str2;
        this.addressLine1 = str3;
        this.addressLine2 = str4;
        this.city = str5;
        this.countryCode = str6;
        this.state = str7;
        this.postalCode = str8;
        this.phoneCountryCode = str9;
    }

    @Override
    public ContactDetailsDomain asDomain() {
        String str = this.email;
        // str2 serves twice: it is the shared empty-string default copied into each null field,
        // and later the slot for phoneCountryCode.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = this.phoneNumber;
        if (str3 == null) {
            str3 = str2;
        }
        String str4 = this.addressLine1;
        if (str4 == null) {
            str4 = str2;
        }
        String str5 = this.addressLine2;
        if (str5 == null) {
            str5 = str2;
        }
        String str6 = this.city;
        if (str6 == null) {
            str6 = str2;
        }
        String str7 = this.countryCode;
        if (str7 == null) {
            str7 = str2;
        }
        String str8 = this.state;
        if (str8 == null) {
            str8 = str2;
        }
        String str9 = this.postalCode;
        if (str9 == null) {
            str9 = str2;
        }
        String str10 = this.phoneCountryCode;
        // The check here is reversed. str2 still holds the empty default and is overwritten only
        // by a non-null phoneCountryCode. It comes last because the earlier fields copy str2 while
        // it is still empty.
        if (str10 != null) {
            str2 = str10;
        }
        // Arguments follow the constructor's order. Example: email "a@b" with every other field
        // null gives ("a@b", "", "", "", "", "", "", "", "").
        return new ContactDetailsDomain(str, str3, str4, str5, str6, str7, str8, str9, str2);
    }

    @Override
    public String toString() {
        return "ContactDetailsRemoteEntity(email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", countryCode=" + this.countryCode + ", state=" + this.state + ", postalCode=" + this.postalCode + ", phoneCountryCode=" + this.phoneCountryCode + ")";
    }

    /**
     * Uses the 31-multiplier chain in the order email through phoneCountryCode, with a null field
     * counted as 0. Objects that are equal under equals therefore get the same hash.
     */
    @Override
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phoneNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.addressLine1;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.addressLine2;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.city;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.countryCode;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.state;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.postalCode;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.phoneCountryCode;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactDetailsRemoteEntity) {
                ContactDetailsRemoteEntity contactDetailsRemoteEntity = (ContactDetailsRemoteEntity) obj;
                // Compares all nine fields null-safely, so two objects with matching nulls are
                // equal.
                if (!Intrinsics.areEqual(this.email, contactDetailsRemoteEntity.email) || !Intrinsics.areEqual(this.phoneNumber, contactDetailsRemoteEntity.phoneNumber) || !Intrinsics.areEqual(this.addressLine1, contactDetailsRemoteEntity.addressLine1) || !Intrinsics.areEqual(this.addressLine2, contactDetailsRemoteEntity.addressLine2) || !Intrinsics.areEqual(this.city, contactDetailsRemoteEntity.city) || !Intrinsics.areEqual(this.countryCode, contactDetailsRemoteEntity.countryCode) || !Intrinsics.areEqual(this.state, contactDetailsRemoteEntity.state) || !Intrinsics.areEqual(this.postalCode, contactDetailsRemoteEntity.postalCode) || !Intrinsics.areEqual(this.phoneCountryCode, contactDetailsRemoteEntity.phoneCountryCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
