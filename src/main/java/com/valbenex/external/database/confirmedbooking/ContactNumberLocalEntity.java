/*
 * Persists a phone number as a Realm object whose two Strings are read and written through
 * realmGet$/realmSet$, so a RealmObjectProxy subclass can redirect them. The no-arg constructor
 * passes mask 3 to the defaulting constructor, which turns both values into "" and calls the
 * two-argument constructor. That constructor null-checks both values, injects the proxy context
 * and then stores them.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PhoneRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Dial code and phone number are kept as two separate Strings. Both setters pass the value to
 * Intrinsics.checkNotNullParameter before storing it.
 */
public class ContactNumberLocalEntity extends RealmObject implements PhoneRealmInterface {
    private String dialCode;
    private String phoneNumber;

    // Each set bit in mask replaces the matching argument with its default value.
    public ContactNumberLocalEntity(String dialCode, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects dialCode and bit 2 phoneNumber. Mask 1, for example, sets dialCode to ""
        // and keeps the passed phoneNumber.
        this((mask & 1) != 0 ? "" : dialCode, (mask & 2) != 0 ? "" : phoneNumber);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getDialCode() {
        return realmGet$dialCode();
    }

    public final String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public final void setDialCode(String dialCode) {
        Intrinsics.checkNotNullParameter(dialCode, "<set-?>");
        realmSet$dialCode(dialCode);
    }

    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        realmSet$phoneNumber(phoneNumber);
    }

    public ContactNumberLocalEntity(String dialCode, String phoneNumber) {
        // A null argument throws here, before the proxy injection and before either field is
        // written.
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$dialCode(dialCode);
        realmSet$phoneNumber(phoneNumber);
    }

    @Override
    public String realmGet$dialCode() {
        return this.dialCode;
    }

    @Override
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The realmSet$ pair assigns without checks, unlike the public setters.
     */
    @Override
    public void realmSet$dialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ContactNumberLocalEntity() {
        // Mask 3 sets both bits, so the placeholder nulls are discarded and both fields start as
        // "".
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
