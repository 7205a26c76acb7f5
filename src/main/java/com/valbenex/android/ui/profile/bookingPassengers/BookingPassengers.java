/*
 * Carries one passenger's identity details plus icon, selection and disabled state as a
 * Serializable value. The constructor rejects null for the six text fields, but euResident may
 * stay null, and every field stays public and writable afterwards. equals, hashCode and toString
 * all cover the same twelve fields, so two instances match only when all twelve agree. getFullName
 * builds a display name from the two name parts.
 */
package com.valbenex.android.ui.profile.bookingPassengers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class BookingPassengers implements Serializable {

    public String firstName;

    public String lastName;

    /**
     * A nullable Boolean, unlike the other flags: the constructor accepts null here, and equals
     * and hashCode treat null as a value of its own.
     */
    public Boolean euResident;

    public boolean personalDetail;

    public int passengerIcon;

    public boolean disabled;

    public final boolean isDisabled() {
        return this.disabled;
    }

    public boolean selected;

    /**
     * equals compares this field first and hashCode starts from it; nothing in this class requires
     * it to be unique.
     */
    public int passengerId;

    public String title;

    public String dob;

    public String nationality;

    public String krisflyerMemberID;





    public final String getFirstName() {
        return this.firstName;
    }

    // Joins the non-blank parts of the first and last name with a space.
    public final String getFullName() {
        // Both names must be non-null at this point, because the blank check below takes a
        // non-null string.
        Iterable names = ArraysKt.asList(new String[]{firstName, lastName});
        Collection nonBlankNames = new ArrayList<>();
        for (Object name : names) {
            // Names made only of whitespace count as blank, so firstName "Ana" with lastName "  "
            // yields just "Ana".
            if (!StringsKt.isBlank((String) name)) {
                nonBlankNames.add(name);
            }
        }
        // The separator is one space with an empty prefix and postfix; a limit of -1 means no
        // truncation, so the "..." marker never appears. "Ana" and "Lee" give "Ana Lee", and two
        // blank names give an empty string.
        return CollectionsKt.joinToString(nonBlankNames, " ", "", "", -1, "...", null);
    }

    public final int getPassengerId() {
        return this.passengerId;
    }

    public final String getLastName() {
        return this.lastName;
    }


    public final int getPassengerIcon() {
        return this.passengerIcon;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getEuResident() {
        return this.euResident;
    }

    public final boolean isPersonalDetail() {
        return this.personalDetail;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits straight to true.
        if (this != obj) {
            if (obj instanceof BookingPassengers) {
                BookingPassengers other = (BookingPassengers)obj;
                // Strings and euResident go through Intrinsics.areEqual, which is null-aware, so
                // two null euResident values count as equal; primitives use !=. Any single
                // mismatch returns false.
                if (this.passengerId != other.passengerId || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.dob, other.dob) || !Intrinsics.areEqual(this.nationality, other.nationality) || !Intrinsics.areEqual(this.krisflyerMemberID, other.krisflyerMemberID) || !Intrinsics.areEqual(this.euResident, other.euResident) || this.passengerIcon != other.passengerIcon || this.personalDetail != other.personalDetail || this.selected != other.selected || this.disabled != other.disabled) {
                    return false;
                }
            } else {
                // Reached for null and for any other type, since instanceof is false for both.
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 before each addition, so
        // equal objects hash alike; null references add 0 and int overflow wraps. For example,
        // passengerId 2 starts the sum at 62 before the hash of title is added.
        int result = this.passengerId * 31;
        String value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dob;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nationality;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.krisflyerMemberID;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Boolean euResidentValue = this.euResident;
        // euResident contributes Boolean.hashCode (1231 for true, 1237 for false) or 0 when null;
        // passengerIcon is then added directly as an int.
        result = ((result + (euResidentValue != null ? euResidentValue.hashCode() : 0)) * 31 + this.passengerIcon) * 31;
        // Each primitive flag adds 1 when true and 0 when false.
        result = (result + (this.personalDetail ? 1 : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        return result + (this.disabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels differ from the field names in places: passengerId prints as id, euResident
        // as isEUResident and personalDetail as isPersonalDetail.
        return "BookingPassengers(id=" + this.passengerId + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dob=" + this.dob + ", nationality=" + this.nationality + ", krisflyerMemberID=" + this.krisflyerMemberID + ", isEUResident=" + this.euResident + ", passengerIcon=" + this.passengerIcon + ", isPersonalDetail=" + this.personalDetail + ", selected=" + this.selected + ", disabled=" + this.disabled + ")";
    }

    /**
     * Throws on a null title, firstName, lastName, dob, nationality or krisflyerMemberID before
     * any field is assigned; euResident is the only reference argument that may be null.
     */
    public BookingPassengers(final int passengerId, final String title, final String firstName, final String lastName, final String dob, final String nationality, final String krisflyerMemberID, final Boolean euResident, final int passengerIcon, final boolean personalDetail, final boolean selected, final boolean disabled) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(krisflyerMemberID, "krisflyerMemberID");
        this.passengerId = passengerId;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.nationality = nationality;
        this.krisflyerMemberID = krisflyerMemberID;
        this.euResident = euResident;
        this.passengerIcon = passengerIcon;
        this.personalDetail = personalDetail;
        this.selected = selected;
        this.disabled = disabled;
    }

}
