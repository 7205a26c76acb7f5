/*
 * Stores one nominee as a Realm object and converts it to a KfNomineeDomain. Every public getter
 * and setter goes through a realmGet$ or realmSet$ accessor instead of touching a field. That lets
 * a Realm proxy subclass that overrides those accessors read and write the database, while a plain
 * instance uses its own fields. The masked constructor fills in defaults and then delegates to the
 * full constructor, and the no-argument constructor calls the masked one with all seven bits set.
 * asDomain reads the same accessors to build the domain object.
 */
package com.valbenex.external.database.profile;

import io.realm.annotations.PrimaryKey;
import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.KfNomineeDomain;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.KfNomineeRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class KfNomineeLocalEntity extends RealmObject implements DomainConvertible<KfNomineeDomain>, KfNomineeRealmInterface {

    /**
     * id is the Realm primary key, so two stored nominees cannot share an id value; a nominee
     * built with the no-argument constructor gets id 0.
     */
    @PrimaryKey

    private int id;
    private String title;
    private String firstName;
    private String lastName;
    private String dob;
    private String krisflyerMemberID;
    private boolean isEuResident;

    public KfNomineeLocalEntity(
            int id,
            @NotNull String title,
            @NotNull String firstName,
            @NotNull String lastName,
            @NotNull String dob,
            @NotNull String krisflyerMemberID,
            boolean isEuResident
    ) {
        // The instanceof check is true only for a Realm proxy subclass; for an object built
        // directly with new, the injection call is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the realmSet$ accessors rather than direct field assignment, so on a
        // proxy they reach the overriding setters.
        this.realmSet$id(id);
        this.realmSet$title(title);
        this.realmSet$firstName(firstName);
        this.realmSet$lastName(lastName);
        this.realmSet$dob(dob);
        this.realmSet$krisflyerMemberID(krisflyerMemberID);
        this.realmSet$isEuResident(isEuResident);
    }

    public KfNomineeLocalEntity() {
        // Mask 127 is binary 1111111, setting all seven bits, so every argument here is replaced:
        // id becomes 0, the five strings become "" and isEuResident becomes false; none of these
        // nulls reaches a field.
        this(0, null, null, null, null, null, false, 127, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getId() {
        return this.realmGet$id();
    }

    public final void setId(int value) {
        this.realmSet$id(value);
    }

    public final String getTitle() {
        return this.realmGet$title();
    }

    public final void setTitle(@NotNull String value) {
        // Rejects a null value by throwing before the stored value changes, so after construction
        // a string field can only be replaced with a non-null value through this setter.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$title(value);
    }

    public final String getFirstName() {
        return this.realmGet$firstName();
    }

    public final void setFirstName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$firstName(value);
    }

    public final String getLastName() {
        return this.realmGet$lastName();
    }

    public final void setLastName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$lastName(value);
    }

    public final String getDob() {
        return this.realmGet$dob();
    }

    public final void setDob(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$dob(value);
    }

    public final String getKrisflyerMemberID() {
        return this.realmGet$krisflyerMemberID();
    }

    public final void setKrisflyerMemberID(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$krisflyerMemberID(value);
    }

    public final boolean isEuResident() {
        return this.realmGet$isEuResident();
    }

    public final void setEuResident(boolean value) {
        this.realmSet$isEuResident(value);
    }

    @NotNull
    @Override
    public KfNomineeDomain asDomain() {
        // Nationality and arguments 9 to 15 are passed as KfNomineeDomain's default values.
        // KrisFlyerDetailsLocalEntity.asDomain builds the same object and must stay in step with this.
        return new KfNomineeDomain(this.realmGet$id(), this.realmGet$title(), this.realmGet$firstName(), this.realmGet$lastName(), this.realmGet$dob(), "", this.realmGet$krisflyerMemberID(), this.realmGet$isEuResident(), "", "", "", "", 0, "", false);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public KfNomineeLocalEntity(int id, String title, String firstName, String lastName, String dob, String krisflyerMemberID, boolean isEuResident, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 6 sets bits 2 and 4, so title and firstName become "" while id,
        // lastName, dob, the member ID and the flag keep the passed values.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : firstName,
                (mask & 8) != 0 ? "" : lastName,
                (mask & 16) != 0 ? "" : dob,
                (mask & 32) != 0 ? "" : krisflyerMemberID,
                (mask & 64) != 0 ? false : isEuResident);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ and realmSet$ accessors below are the only code that reads or writes the
     * fields directly; overriding them in a proxy changes every public getter, setter, the
     * constructors and asDomain at once.
     */
    @Override
    public String realmGet$dob() {
        return this.dob;
    }

    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isEuResident() {
        return this.isEuResident;
    }

    @Override
    public String realmGet$krisflyerMemberID() {
        return this.krisflyerMemberID;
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
    public void realmSet$dob(String dob) {
        this.dob = dob;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isEuResident(boolean isEuResident) {
        this.isEuResident = isEuResident;
    }

    @Override
    public void realmSet$krisflyerMemberID(String krisflyerMemberID) {
        this.krisflyerMemberID = krisflyerMemberID;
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
