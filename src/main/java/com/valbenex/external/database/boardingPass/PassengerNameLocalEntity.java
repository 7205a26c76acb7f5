/*
 * Holds a passenger's title, first name and last name as a Realm-persisted object and turns them
 * into a PassengerNameDomain through asDomain. The public getters and setters never touch the
 * fields directly. They go through the realmGet$ and realmSet$ accessors, which a RealmObjectProxy
 * subclass can override. Each constructor injects the Realm object context when the instance is
 * such a proxy. The no-argument constructor chains through the mask constructor, so all three
 * names start as "".
 */
package com.valbenex.external.database.boardingPass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.core.TravellerRealmInterface;
import com.valbenex.domain.boardingPass.entity.PassengerNameDomain;
import com.valbenex.domain.entity.DomainConvertible;

public class PassengerNameLocalEntity extends RealmObject implements DomainConvertible<PassengerNameDomain>, TravellerRealmInterface {

    private String title;
    private String firstName;
    private String lastName;

    /**
     * Reads through realmGet$title rather than the field, so an override in a proxy subclass
     * decides what comes back.
     */
    public final String getTitle() {
        return this.realmGet$title();
    }

    public final void setTitle(String title) {
        // A null title throws here, before anything is written; the realmSet$ accessors themselves
        // do no such check.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.realmSet$title(title);
    }

    public final String getFirstName() {
        return this.realmGet$firstName();
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.realmSet$firstName(firstName);
    }

    public final String getLastName() {
        return this.realmGet$lastName();
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.realmSet$lastName(lastName);
    }

    @Override
    public PassengerNameDomain asDomain() {
        // Passes the values in title, first name, last name order, read through the accessors so a
        // proxy's stored values are used rather than the plain fields.
        return new PassengerNameDomain(this.realmGet$title(), this.realmGet$firstName(), this.realmGet$lastName());
    }

    public PassengerNameLocalEntity(String title, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // The null checks run first, so a null argument throws before the context is injected or
        // any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$title(title);
        this.realmSet$firstName(firstName);
        this.realmSet$lastName(lastName);
    }

    // Substitutes "" for each parameter whose bit is set in mask.
    public PassengerNameLocalEntity(String title, String firstName, String lastName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : lastName);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public PassengerNameLocalEntity() {
        // Mask 7 is binary 111, setting bits 1, 2 and 4. All three null arguments are therefore
        // replaced by "" and never reach the null checks.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * These plain field reads and writes back every getter, setter, constructor and asDomain in
     * the class.
     */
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
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
