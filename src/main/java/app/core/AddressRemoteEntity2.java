/*
 * Gson model of a postal address with five string fields, each of which may be null. Instances are
 * immutable, and equality and hashing compare all five fields by value, so two equal addresses can
 * stand in for each other as map keys or set members.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddressRemoteEntity2 {

    /**
     * Every JSON key is spelled the same as its field, so renaming a field leaves the wire format
     * unchanged.
     */
    @SerializedName("city")
    private final String city;

    @SerializedName("country")
    private final String country;

    @SerializedName("postalCode")
    private final String postalCode;

    @SerializedName("state")
    private final String state;

    @SerializedName("streetAddress")
    private final String streetAddress;

    /**
     * The parameter order (street, state, city, country, postal code) differs from the order the
     * fields are declared in, so call sites must follow this signature.
     */
    public AddressRemoteEntity2(String streetAddress, String state, String city, String country, String postalCode) {
        this.streetAddress = streetAddress;
        this.state = state;
        this.city = city;
        this.country = country;
        this.postalCode = postalCode;
    }

    /**
     * Returns true at once for the same instance; otherwise compares each field with a null-safe
     * equality in which two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AddressRemoteEntity2)) {
                return false;
            }
            AddressRemoteEntity2 addressRemoteEntity = (AddressRemoteEntity2) other;
            if (!Intrinsics.areEqual(this.streetAddress, addressRemoteEntity.streetAddress) || !Intrinsics.areEqual(this.state, addressRemoteEntity.state) || !Intrinsics.areEqual(this.city, addressRemoteEntity.city) || !Intrinsics.areEqual(this.country, addressRemoteEntity.country) || !Intrinsics.areEqual(this.postalCode, addressRemoteEntity.postalCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field adds 0; for
     * example, if only postalCode is set, the result is just postalCode.hashCode().
     */
    public int hashCode() {
        String str = this.streetAddress;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.state;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.country;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.postalCode;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        // The label in the output is AddressRemoteEntity, without the trailing 2, so logs show
        // that name rather than the class name.
        return "AddressRemoteEntity(streetAddress=" + this.streetAddress + ", state=" + this.state + ", city=" + this.city + ", country=" + this.country + ", postalCode=" + this.postalCode + ")";
    }
}
