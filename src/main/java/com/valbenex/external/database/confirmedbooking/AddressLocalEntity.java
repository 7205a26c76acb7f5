/*
 * Stores a postal address of six string parts as a Realm-persisted object: street address, second
 * street line, state, city, country and postal code. Public setters reject null and then write
 * through the realmSet$ accessors. Getters read through the realmGet$ accessors, which a
 * RealmObjectProxy subclass can override. The no-argument constructor chains through the mask
 * constructor, so all six parts start as "".
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.AddressRealmInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AddressLocalEntity extends RealmObject implements AddressRealmInterface {
    
    
    /**
     * The setters and constructors keep all six fields non-null, though the realmSet$ accessors
     * themselves accept null.
     */
    private String streetAddress;
    
    
    private String streetAddress2;
    
    
    private String state;
    
    
    private String city;
    
    
    private String country;
    
    
    private String postalCode;

    public final String getStreetAddress() {
        return this.realmGet$streetAddress();
    }

    /**
     * Throws on null before writing, so a failed call leaves the previous value in place.
     */
    public final void setStreetAddress(String streetAddress) {
        Intrinsics.checkNotNullParameter(streetAddress, "<set-?>");
        this.realmSet$streetAddress(streetAddress);
    }

    public final String getStreetAddress2() {
        return this.realmGet$streetAddress2();
    }

    public final void setStreetAddress2(String streetAddress2) {
        Intrinsics.checkNotNullParameter(streetAddress2, "<set-?>");
        this.realmSet$streetAddress2(streetAddress2);
    }

    public final String getState() {
        return this.realmGet$state();
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.realmSet$state(state);
    }

    public final String getCity() {
        return this.realmGet$city();
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.realmSet$city(city);
    }

    public final String getCountry() {
        return this.realmGet$country();
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.realmSet$country(country);
    }

    public final String getPostalCode() {
        return this.realmGet$postalCode();
    }

    public final void setPostalCode(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "<set-?>");
        this.realmSet$postalCode(postalCode);
    }

    /**
     * The six checks run in parameter order, so the first null argument is the one reported and
     * nothing has been written yet.
     */
    public AddressLocalEntity(String streetAddress, String streetAddress2, String state, String city, String country, String postalCode) {
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(streetAddress2, "streetAddress2");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }


        // The fields are written only after every check has passed and the context has been
        // injected.
        this.realmSet$streetAddress(streetAddress);
        this.realmSet$streetAddress2(streetAddress2);
        this.realmSet$state(state);
        this.realmSet$city(city);
        this.realmSet$country(country);
        this.realmSet$postalCode(postalCode);
    }

    // Substitutes "" for each parameter whose bit is set in mask.
    public AddressLocalEntity(String streetAddress, String streetAddress2, String state, String city, String country, String postalCode, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the parameters in order. Example: mask 40 is 8 plus
        // 32, so city and postalCode become "". The other four arguments pass through and must be
        // non-null.
        this((mask & 1) != 0 ? "" : streetAddress, (mask & 2) != 0 ? "" : streetAddress2, (mask & 4) != 0 ? "" : state, (mask & 8) != 0 ? "" : city,
                (mask & 16) != 0 ? "" : country, (mask & 32) != 0 ? "" : postalCode);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public AddressLocalEntity() {
        // Mask 63 sets all six bits, so every null argument becomes "" before the checking
        // constructor sees it.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Plain field accessors that back the getters, setters and constructors above.
     */
    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$country() {
        return this.country;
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
    public String realmGet$streetAddress() {
        return this.streetAddress;
    }

    @Override
    public String realmGet$streetAddress2() {
        return this.streetAddress2;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public void realmSet$streetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }
}
