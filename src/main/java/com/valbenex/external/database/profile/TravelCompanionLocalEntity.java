/*
 * Stores a travel companion as a Realm object: an integer id, six personal-detail strings and an
 * EU-residence flag, which asDomain turns into a TravelCompanionDomain. The full constructor and
 * every string setter reject null through Objects.requireNonNull, so through these paths the
 * string fields only ever hold non-null values. The no-arg constructor delegates with id 0, empty
 * strings and false. asDomain passes the eight stored values in constructor order and fills the
 * trailing domain arguments with empty strings, 0 and false.
 */
package com.valbenex.external.database.profile;

import io.realm.annotations.PrimaryKey;
import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.TravelCompanionDomain;

import java.util.Objects;

import io.realm.RealmObject;

public class TravelCompanionLocalEntity extends RealmObject implements DomainConvertible<TravelCompanionDomain> {

    /**
     * Makes id the Realm primary key, which must be unique among stored companions; an entity
     * built with the no-arg constructor starts with id 0.
     */
    @PrimaryKey

    private int id;
    private String title;
    private String firstName;
    private String lastName;
    private String dob;
    private String nationality;
    private String krisflyerMemberID;
    private boolean isEuResident;

    public TravelCompanionLocalEntity() {
        // Realm needs a public no-arg constructor, and delegating here gives every string field an
        // empty value instead of null.
        this(0, "", "","","","","",false);
    }

    public TravelCompanionLocalEntity(int id, String title, String firstName, String lastName, String dob, String nationality, String krisflyerMemberID, boolean isEuResident) {
        // Fails with a NullPointerException named after the argument before any field is assigned,
        // so a rejected call leaves the object unchanged.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(firstName, "firstName");
        Objects.requireNonNull(lastName, "lastName");
        Objects.requireNonNull(dob, "dob");
        Objects.requireNonNull(nationality, "nationality");
        Objects.requireNonNull(krisflyerMemberID, "krisflyerMemberID");
        this.id = id;
        this.title = title;
        this.firstName =firstName;
        this.lastName=lastName;
        this.dob = dob;
        this.nationality = nationality;
        this.krisflyerMemberID = krisflyerMemberID;
        this.isEuResident = isEuResident;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getDob() {
        return dob;
    }

    public final String getNationality() {
        return nationality;
    }

    public final String getKrisflyerMemberID() {
        return krisflyerMemberID;
    }

    public final boolean isEuResident() {
        return isEuResident;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        // The null check runs before assignment, so a rejected value leaves the previous title in
        // place; the message gives no field name, only "<set-?>".
        Objects.requireNonNull(title, "<set-?>");
        this.title = title;
    }

    public final void setFirstName(String firstName) {
        Objects.requireNonNull(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        Objects.requireNonNull(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setDob(String dob) {
        Objects.requireNonNull(dob, "<set-?>");
        this.dob = dob;
    }

    public final void setNationality(String nationality) {
        Objects.requireNonNull(nationality, "<set-?>");
        this.nationality = nationality;
    }

    public final void setKrisflyerMemberID(String krisflyerMemberID) {
        Objects.requireNonNull(krisflyerMemberID, "<set-?>");
        this.krisflyerMemberID = krisflyerMemberID;
    }

    public final void setEuResident(boolean euResident) {
        isEuResident = euResident;
    }

    // Remaining domain fields keep their default values.
    @Override
    public TravelCompanionDomain asDomain() {
        // Arguments are positional, so their order must follow the TravelCompanionDomain
        // constructor exactly; swapping two adjacent strings would still compile.
        return new TravelCompanionDomain(getId(), getTitle(), getFirstName(),getLastName(), getDob(), getNationality(), getKrisflyerMemberID(),isEuResident(), "", "", "", "", 0, "", false, false);
    }
}
