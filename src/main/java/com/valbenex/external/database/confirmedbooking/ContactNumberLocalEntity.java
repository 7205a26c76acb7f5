package com.valbenex.external.database.confirmedbooking;

import app.core.PhoneRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.o17;
import app.core.sr6;

/**
 * Dial code and phone number are kept as two separate Strings. Both setters pass the value to
 * o17.f before storing it.
 */
public class ContactNumberLocalEntity extends sr6 implements PhoneRealmInterface {
    private String dialCode;
    private String phoneNumber;

    // Each set bit in mask replaces the matching argument with its default value.
    public ContactNumberLocalEntity(String dialCode, String phoneNumber, int mask, l17 marker) {
        this((mask & 1) != 0 ? "" : dialCode, (mask & 2) != 0 ? "" : phoneNumber);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public final String getDialCode() {
        return realmGet$dialCode();
    }

    public final String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public final void setDialCode(String dialCode) {
        o17.f(dialCode, "<set-?>");
        realmSet$dialCode(dialCode);
    }

    public final void setPhoneNumber(String phoneNumber) {
        o17.f(phoneNumber, "<set-?>");
        realmSet$phoneNumber(phoneNumber);
    }

    public ContactNumberLocalEntity(String dialCode, String phoneNumber) {
        o17.f(dialCode, "dialCode");
        o17.f(phoneNumber, "phoneNumber");
        super();
        if (this instanceof cx6) {
            ((cx6) this).a();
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

    @Override
    public void realmSet$dialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ContactNumberLocalEntity() {
        // Mask 3 sets both bits, so a no-argument instance starts with "" for dialCode and
        // phoneNumber rather than null.
        this(null, null, 3, null);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }
}
