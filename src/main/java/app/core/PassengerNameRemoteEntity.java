/*
 * Passenger name mapped from the JSON keys title, firstName and lastName, and converted to a
 * PassengerNameDomain by asDomain; equality, hashing and toString use all three fields.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.PassengerNameDomain;
import com.valbenex.domain.entity.DomainConvertible;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerNameRemoteEntity implements DomainConvertible<PassengerNameDomain> {
    @JsonField("title")
    private String title;
    @JsonField("firstName")
    private String firstName;
    @JsonField("lastName")
    private String lastName;

    /**
     * Leaves all three fields null until they are set from JSON.
     */
    public PassengerNameRemoteEntity() {
    }

    public PassengerNameDomain asDomain() {
        // Passes the fields as they are, nulls included, in title, first name, last name order.
        return new PassengerNameDomain(this.title, this.firstName, this.lastName);
    }

    /**
     * Equal when every field matches by value, with two nulls counting as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PassengerNameRemoteEntity)) {
            return false;
        } else {
            PassengerNameRemoteEntity that = (PassengerNameRemoteEntity)other;
            return (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName)) ? true : false;
        }
    }

    public int hashCode() {
        String field = this.title;
        int lastNameHash = 0;
        int titleHash;
        if (field != null) {
            titleHash = field.hashCode();
        } else {
            titleHash = 0;
        }

        // Combines as (titleHash*31 + firstNameHash)*31 + lastNameHash, counting null as 0; for
        // example hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        titleHash *= 31;
        field = this.firstName;
        int firstNameHash;
        if (field != null) {
            firstNameHash = field.hashCode();
        } else {
            firstNameHash = 0;
        }

        firstNameHash = (titleHash + firstNameHash) * 31;
        field = this.lastName;
        if (field != null) {
            lastNameHash = field.hashCode();
        }

        return firstNameHash + lastNameHash;
    }

    public String toString() {
        return "PassengerNameRemoteEntity(title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
