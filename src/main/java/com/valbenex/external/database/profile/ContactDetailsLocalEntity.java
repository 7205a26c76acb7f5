/*
 * Stores a contact's email, phone and postal address as nine string fields in a Realm object and
 * converts it to ContactDetailsDomain. The no-argument constructor calls the mask constructor,
 * which replaces each defaulted argument with an empty string. That in turn calls the
 * nine-argument constructor, which rejects null and writes the fields through the realmSet$
 * accessors. Public getters and setters use the same accessors, so on a Realm proxy they reach the
 * stored row, and each public setter refuses null.
 */
package com.valbenex.external.database.profile;

import com.valbenex.domain.entity.ContactDetailsDomain;
import com.valbenex.domain.entity.DomainConvertible;

import app.core.ContactDetailsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ContactDetailsLocalEntity extends RealmObject implements DomainConvertible<ContactDetailsDomain>, ContactDetailsRealmInterface {
    private String addressLine1;

    private String addressLine2;

    private String city;

    private String countryCode;

    private String email;

    /**
     * Kept apart from phoneNumber; asDomain passes it as the last argument, not next to the
     * number.
     */
    private String phoneCountryCode;

    private String phoneNumber;

    private String postalCode;

    private String state;

    @Override
    public ContactDetailsDomain asDomain() {
        // The argument order follows the ContactDetailsDomain constructor, not the order of the
        // field declarations: email and phone number come first and phoneCountryCode comes last.
        // Because every argument is a String, reordering them here would swap values without any
        // compile error.
        return new ContactDetailsDomain(realmGet$email(), realmGet$phoneNumber(), realmGet$addressLine1(), realmGet$addressLine2(), realmGet$city(), realmGet$countryCode(), realmGet$state(), realmGet$postalCode(), realmGet$phoneCountryCode());
    }

    public ContactDetailsLocalEntity() {
        // Mask 511 is 2^9 - 1, binary 111111111, so all nine bits are set and every field becomes
        // an empty string. The nulls passed here are therefore replaced before any check sees
        // them.
        this(null, null, null, null, null, null, null, null, null, 511, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getAddressLine1() {
        return realmGet$addressLine1();
    }

    public final String getAddressLine2() {
        return realmGet$addressLine2();
    }

    public final String getCity() {
        return realmGet$city();
    }

    public final String getCountryCode() {
        return realmGet$countryCode();
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final String getPhoneCountryCode() {
        return realmGet$phoneCountryCode();
    }

    public final String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public final String getPostalCode() {
        return realmGet$postalCode();
    }

    public final String getState() {
        return realmGet$state();
    }

    public final void setAddressLine1(String str) {
        // Like every public setter in this class, it rejects null before writing, so values
        // written through these setters are never null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$addressLine1(str);
    }

    public final void setAddressLine2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$addressLine2(str);
    }

    public final void setCity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$city(str);
    }

    public final void setCountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$countryCode(str);
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$email(str);
    }

    public final void setPhoneCountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$phoneCountryCode(str);
    }

    public final void setPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$phoneNumber(str);
    }

    public final void setPostalCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$postalCode(str);
    }

    public final void setState(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$state(str);
    }

    /**
     * The argument order matches the call in asDomain, so a value passed as city here comes back
     * as city in the domain object.
     */
    public ContactDetailsLocalEntity(String email, String phoneNumber, String addressLine1, String addressLine2, String city, String countryCode, String state, String postalCode, String phoneCountryCode) {
        // All nine values are checked before anything is written, so a null anywhere throws before
        // this call writes any field.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        // The proxy context is attached before the writes below because a proxy's overridden
        // realmSet$ accessors depend on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$email(email);
        realmSet$phoneNumber(phoneNumber);
        realmSet$addressLine1(addressLine1);
        realmSet$addressLine2(addressLine2);
        realmSet$city(city);
        realmSet$countryCode(countryCode);
        realmSet$state(state);
        realmSet$postalCode(postalCode);
        realmSet$phoneCountryCode(phoneCountryCode);
    }

    public ContactDetailsLocalEntity(String email, String phoneNumber, String addressLine1, String addressLine2, String city, String countryCode, String state, String postalCode, String phoneCountryCode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each power of two guards one argument, in constructor order: 1 for email, 2 for
        // phoneNumber, 4 for addressLine1, and so on up to 256 for phoneCountryCode. Mask 20 is 16
        // + 4, so city and addressLine1 default to empty strings and the other seven arguments
        // pass through unchanged, where any null among them is then rejected.
        this((i & 1) != 0 ? "" : email, (i & 2) != 0 ? "" : phoneNumber, (i & 4) != 0 ? "" : addressLine1, (i & 8) != 0 ? "" : addressLine2, (i & 16) != 0 ? "" : city, (i & 32) != 0 ? "" : countryCode, (i & 64) != 0 ? "" : state, (i & 128) != 0 ? "" : postalCode, (i & 256) != 0 ? "" : phoneCountryCode);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field accessors. The public getters, setters, constructors and asDomain all go through
     * these rather than the fields, because a Realm proxy overrides them to work on the stored
     * row.
     */
    @Override
    public String realmGet$addressLine1() {
        return this.addressLine1;
    }

    @Override
    public String realmGet$addressLine2() {
        return this.addressLine2;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public String realmGet$phoneCountryCode() {
        return this.phoneCountryCode;
    }

    @Override
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public String realmGet$postalCode() {
        return this.postalCode;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$addressLine1(String str) {
        this.addressLine1 = str;
    }

    @Override
    public void realmSet$addressLine2(String str) {
        this.addressLine2 = str;
    }

    @Override
    public void realmSet$city(String str) {
        this.city = str;
    }

    @Override
    public void realmSet$countryCode(String str) {
        this.countryCode = str;
    }

    @Override
    public void realmSet$email(String str) {
        this.email = str;
    }

    @Override
    public void realmSet$phoneCountryCode(String str) {
        this.phoneCountryCode = str;
    }

    @Override
    public void realmSet$phoneNumber(String str) {
        this.phoneNumber = str;
    }

    @Override
    public void realmSet$postalCode(String str) {
        this.postalCode = str;
    }

    @Override
    public void realmSet$state(String str) {
        this.state = str;
    }
}
