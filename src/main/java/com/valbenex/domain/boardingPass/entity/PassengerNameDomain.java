/*
 * Immutable, serializable passenger name made of title, first name and last name.
 * BoardingPassDetailsDomain holds it and compares it by content, using the equals and hashCode
 * defined here.
 */
package com.valbenex.domain.boardingPass.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerNameDomain implements Serializable {
    public final String title;
    public final String firstName;
    public final String lastName;

    /**
     * All three parts are required non-null, but empty strings are accepted, so a passenger with
     * no title can be stored as an empty title.
     */
    public PassengerNameDomain(String title, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PassengerNameDomain) {
                PassengerNameDomain passengerNameDomain = (PassengerNameDomain) obj;
                // Matches only when title, first and last name are all equal, case-sensitively,
                // since String equality is used.
                if (Intrinsics.areEqual(this.title, passengerNameDomain.title) && Intrinsics.areEqual(this.firstName, passengerNameDomain.firstName) && Intrinsics.areEqual(this.lastName, passengerNameDomain.lastName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Hash is (title * 31 + first) * 31 + last over the string hashes, so swapping the first
        // and last names usually gives a different hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Used when a details object prints, because its toString embeds this text.
        return "PassengerNameDomain(title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
