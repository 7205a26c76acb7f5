/*
 * Stores one contact's title, first and last name, email address, EU-residence flag, phone number
 * and postal address as a Realm object. Reads and writes go through realmGet$/realmSet$ pairs over
 * the fields, so a RealmObjectProxy subclass can redirect them. The no-arg constructor sets every
 * mask bit. The defaulting constructor then resolves each argument and calls the main constructor,
 * which null-checks the four Strings, injects the proxy context and stores each field.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.ContactDetailRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class ContactDetailLocalEntity extends RealmObject implements ContactDetailRealmInterface {
    private AddressLocalEntity address;
    private ContactNumberLocalEntity contactNumber;
    private String emailAddress;
    private String firstName;
    /**
     * The field is named isEuResident, its getter isEuResident() and its setter setEuResident. It
     * defaults to false.
     */
    private boolean isEuResident;
    private String lastName;
    private String title;

    // Each set bit in mask replaces the matching argument with its default value.
    public ContactDetailLocalEntity(String title, String firstName, String lastName, String emailAddress, ContactNumberLocalEntity contactNumber, boolean isEuResident, AddressLocalEntity address, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order: 1 title, 2 firstName, 4 lastName, 8 emailAddress, 16
        // contactNumber, 32 isEuResident and 64 address. The emailAddress test is written the
        // other way round but still gives "" when bit 8 is set. Default contactNumber uses mask 3,
        // so both of its Strings become "". Default address uses mask 63, so all six of its
        // arguments take their defaults. For example, mask 40 keeps every passed value except
        // emailAddress, which becomes "", and isEuResident, which becomes false.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : lastName, (mask & 8) == 0 ? emailAddress : "", (mask & 16) != 0 ? new ContactNumberLocalEntity(null, null, 3, null) : contactNumber, (mask & 32) != 0 ? false : isEuResident, (mask & 64) != 0 ? new AddressLocalEntity(null, null, null, null, null, null, 63, null) : address);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final AddressLocalEntity getAddress() {
        return realmGet$address();
    }

    public final ContactNumberLocalEntity getContactNumber() {
        return realmGet$contactNumber();
    }

    public final String getEmailAddress() {
        return realmGet$emailAddress();
    }

    public final String getFirstName() {
        return realmGet$firstName();
    }

    public final String getLastName() {
        return realmGet$lastName();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    /**
     * This reads through realmGet$isEuResident, so a proxy's value is returned when there is one.
     */
    public final boolean isEuResident() {
        return realmGet$isEuResident();
    }

    /**
     * The address and contactNumber setters make no Intrinsics.checkNotNullParameter call and accept null, unlike the String
     * setters.
     */
    public final void setAddress(AddressLocalEntity address) {
        realmSet$address(address);
    }

    /**
     * Null replaces the fresh default object built by the mask constructor.
     */
    public final void setContactNumber(ContactNumberLocalEntity contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    public final void setEmailAddress(String emailAddress) {
        Intrinsics.checkNotNullParameter(emailAddress, "<set-?>");
        realmSet$emailAddress(emailAddress);
    }

    /**
     * Any boolean is stored directly, with no check.
     */
    public final void setEuResident(boolean isEuResident) {
        realmSet$isEuResident(isEuResident);
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        realmSet$firstName(firstName);
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        realmSet$lastName(lastName);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        realmSet$title(title);
    }

    /**
     * Only the four Strings go to Intrinsics.checkNotNullParameter. contactNumber and address may be null here, even though
     * the mask defaults always build fresh objects for them.
     */
    public ContactDetailLocalEntity(String title, String firstName, String lastName, String emailAddress, ContactNumberLocalEntity contactNumber, boolean isEuResident, AddressLocalEntity address) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        // Injection happens only after all four String checks pass and before any field is
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title(title);
        realmSet$firstName(firstName);
        realmSet$lastName(lastName);
        realmSet$emailAddress(emailAddress);
        // contactNumber and address are stored as given, with no null check.
        realmSet$contactNumber(contactNumber);
        realmSet$isEuResident(isEuResident);
        realmSet$address(address);
    }

    @Override
    public AddressLocalEntity realmGet$address() {
        return this.address;
    }

    @Override
    public ContactNumberLocalEntity realmGet$contactNumber() {
        return this.contactNumber;
    }

    @Override
    public String realmGet$emailAddress() {
        return this.emailAddress;
    }

    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override
    public String realmGet$lastName() {
        return this.lastName;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public boolean realmGet$isEuResident() {
        return this.isEuResident;
    }

    /**
     * These realmSet$ methods assign without checks, so null reaches String fields only through
     * this path.
     */
    @Override
    public void realmSet$address(AddressLocalEntity address) {
        this.address = address;
    }

    @Override
    public void realmSet$contactNumber(ContactNumberLocalEntity contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public void realmSet$emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$isEuResident(boolean isEuResident) {
        this.isEuResident = isEuResident;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public ContactDetailLocalEntity() {
        // Mask 127 is 2^7 − 1, so all seven bits are set and each placeholder is discarded. The
        // four Strings become "", isEuResident false, and contactNumber and address are fresh
        // objects with all their own arguments defaulted.
        this(null, null, null, null, null, false, null, 127, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
