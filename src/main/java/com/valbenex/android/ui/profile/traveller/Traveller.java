/*
 * Holds one traveller as a Serializable value with twenty fields: identity text, gender,
 * passenger-type and display strings, several flags and an optional TravelDocumentDomain. The main
 * constructor rejects null for eleven string parameters and stores every argument unchanged;
 * passengerId is final, while the other fields stay writable. copy builds a new instance from
 * explicit values, and copy$default first fills each parameter flagged in a bit mask from an
 * existing traveller, then calls copy. The mask constructor substitutes fixed defaults using the
 * same bit layout. equals and hashCode both cover all twenty fields, and toString prints them.
 */
package com.valbenex.android.ui.profile.traveller;

import com.valbenex.domain.entity.TravelDocumentDomain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class Traveller implements Serializable {
    /**
     * The only final field, set once by the constructor, so a traveller with a different id has to
     * come from copy or copy$default.
     */
    public final int passengerId;
    public String title;
    /**
     * A primitive here, so it always holds a value and hashes as 1 or 0, with no null case.
     */
    public boolean euResident;
    public boolean disabled;
    public String dob;
    public String firstName;
    public String krisflyerMemberID;
    public String lastName;
    public String nationality;
    public String gender;
    public String paxType;
    public String paxTypeDisplay;
    /**
     * Must be non-null for both the constructor and copy; the mask constructor defaults it to an
     * empty string.
     */
    public String paxTypeBasedOnDeparture;
    public int passengerIcon;
    public String dobListDisplay;
    public boolean isTravelCompanion;
    public boolean isKfNominee;
    public boolean isPersonalDetail;
    public boolean selected;
    /**
     * The only reference field that no constructor checks, so it may be null; equals compares it
     * with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public TravelDocumentDomain travelDocument;

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    // Joins the non-blank parts of the first and last name with a space.
    public final String getFullName() {
        // Both names must be non-null here, because the blank check below takes a non-null string.
        Iterable names = ArraysKt.asList(new String[]{firstName, lastName});
        Collection nonBlankNames = new ArrayList<>();
        for (Object name : names) {
            // Parts made only of whitespace are dropped, so "  " and "Lee" give just "Lee".
            if (!StringsKt.isBlank((String) name)) {
                nonBlankNames.add(name);
            }
        }
        // Joins with one space and no prefix or postfix; a limit of -1 disables truncation. "Ana"
        // and "Lee" become "Ana Lee", and two blank names become an empty string.
        return CollectionsKt.joinToString(nonBlankNames, " ", "", "", -1, "...", null);
    }

    public final int getPassengerId() {
        return this.passengerId;
    }

    public final String getKrisflyerMemberID() {
        return this.krisflyerMemberID;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final int getPassengerIcon() {
        return this.passengerIcon;
    }

    public final String getPaxTypeBasedOnDeparture() {
        return this.paxTypeBasedOnDeparture;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TravelDocumentDomain getTravelDocument() {
        return this.travelDocument;
    }

    public final boolean isEuResident() {
        return this.euResident;
    }

    public final boolean isKfNominee() {
        return this.isKfNominee;
    }

    public final boolean isPersonalDetail() {
        return this.isPersonalDetail;
    }

    public final boolean isTravelCompanion() {
        return this.isTravelCompanion;
    }

    @Override
    public String toString() {
        // passengerId prints as id and euResident as isEUResident; travelDocument is rendered
        // through its own toString, or as null when absent.
        return "Traveller(id=" + this.passengerId + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dob=" + this.dob + ", nationality=" + this.nationality + ", krisflyerMemberID=" + this.krisflyerMemberID + ", isEUResident=" + this.euResident + ", gender=" + this.gender + ", paxType=" + this.paxType + ", paxTypeDisplay=" + this.paxTypeDisplay + ", paxTypeBasedOnDeparture=" + this.paxTypeBasedOnDeparture + ", passengerIcon=" + this.passengerIcon + ", dobListDisplay=" + this.dobListDisplay + ", disabled=" + this.disabled + ", isTravelCompanion=" + this.isTravelCompanion + ", isKfNominee=" + this.isKfNominee + ", isPersonalDetail=" + this.isPersonalDetail + ", selected=" + this.selected + ", travelDocument=" + this.travelDocument + ")";
    }

    /**
     * Runs all eleven null checks first, so a null in any checked string throws before any field
     * is assigned; empty strings pass.
     */
    public Traveller(final int passengerId, final String title, final String firstName, final String lastName, final String dob, final String nationality, final String krisflyerMemberID, final boolean euResident, final String gender, final String paxType, final String paxTypeDisplay, final String paxTypeBasedOnDeparture, final int passengerIcon, final String dobListDisplay, final boolean disabled, final boolean isTravelCompanion, final boolean isKfNominee, final boolean isPersonalDetail, final boolean selected, final TravelDocumentDomain travelDocument) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(krisflyerMemberID, "krisflyerMemberID");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(paxType, "paxType");
        Intrinsics.checkNotNullParameter(paxTypeDisplay, "paxTypeDisplay");
        Intrinsics.checkNotNullParameter(paxTypeBasedOnDeparture, "paxTypeBasedOnDeparture");
        Intrinsics.checkNotNullParameter(dobListDisplay, "dobListDisplay");
        this.passengerId = passengerId;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.nationality = nationality;
        this.krisflyerMemberID = krisflyerMemberID;
        this.euResident = euResident;
        this.gender = gender;
        this.paxType = paxType;
        this.paxTypeDisplay = paxTypeDisplay;
        this.paxTypeBasedOnDeparture = paxTypeBasedOnDeparture;
        this.passengerIcon = passengerIcon;
        this.dobListDisplay = dobListDisplay;
        this.disabled = disabled;
        this.isTravelCompanion = isTravelCompanion;
        this.isKfNominee = isKfNominee;
        this.isPersonalDetail = isPersonalDetail;
        this.selected = selected;
        this.travelDocument = travelDocument;
    }

    // Applies default values to the parameters whose bits are set in mask.
    public Traveller(int passengerId, String title, String firstName, String lastName, String dob, String nationality, String krisflyerMemberID, boolean euResident, String gender, String paxType, String paxTypeDisplay, String paxTypeBasedOnDeparture, int passengerIcon, String dobListDisplay, boolean disabled, boolean isTravelCompanion, boolean isKfNominee, boolean isPersonalDetail, boolean selected, TravelDocumentDomain travelDocument, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for parameter n, counting from zero: 64 is krisflyerMemberID, 256
        // is gender, 512 to 2048 are the three paxType strings, 4096 is passengerIcon, 8192 is
        // dobListDisplay, 16384 to 262144 are the five flags, and 524288 is travelDocument.
        // Strings default to "", the icon to 0, flags to false and the document to null. Bits 1 to
        // 32 and 128 are never tested, so the first six values and euResident always pass through
        // and must still meet the null checks. For example, mask 4160 (64 + 4096) gives an empty
        // krisflyerMemberID and icon 0.
        this(passengerId, title, firstName, lastName, dob, nationality, (mask & 64) != 0 ? "" : krisflyerMemberID, euResident,
                (mask & 256) != 0 ? "" : gender, (mask & 512) != 0 ? "" : paxType,
                (mask & 1024) != 0 ? "" : paxTypeDisplay, (mask & 2048) != 0 ? "" : paxTypeBasedOnDeparture,
                (mask & 4096) != 0 ? 0 : passengerIcon, (mask & 8192) != 0 ? "" : dobListDisplay,
                (mask & 16384) != 0 ? false : disabled, (mask & 32768) != 0 ? false : isTravelCompanion,
                (mask & 65536) != 0 ? false : isKfNominee, (mask & 131072) != 0 ? false : isPersonalDetail,
                (mask & 262144) != 0 ? false : selected, (mask & 524288) != 0 ? null : travelDocument);
    }

    /**
     * Validates the same eleven strings as the constructor, then returns a new Traveller; the
     * receiver is left unchanged, and travelDocument is passed as the same reference.
     */
    public final Traveller copy(int passengerId, String title, String firstName, String lastName, String dob, String nationality, String krisflyerMemberID, boolean euResident, String gender, String paxType, String paxTypeDisplay, String paxTypeBasedOnDeparture, int passengerIcon, String dobListDisplay, boolean disabled, boolean isTravelCompanion, boolean isKfNominee, boolean isPersonalDetail, boolean selected, TravelDocumentDomain travelDocument) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(krisflyerMemberID, "krisflyerMemberID");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(paxType, "paxType");
        Intrinsics.checkNotNullParameter(paxTypeDisplay, "paxTypeDisplay");
        Intrinsics.checkNotNullParameter(paxTypeBasedOnDeparture, "paxTypeBasedOnDeparture");
        Intrinsics.checkNotNullParameter(dobListDisplay, "dobListDisplay");
        return new Traveller(passengerId, title, firstName, lastName, dob, nationality, krisflyerMemberID, euResident, gender, paxType, paxTypeDisplay, paxTypeBasedOnDeparture, passengerIcon, dobListDisplay, disabled, isTravelCompanion, isKfNominee, isPersonalDetail, selected, travelDocument);
    }

    // Copies the traveller, taking the current value for every parameter whose bit is set in mask.
    public static Traveller copy$default(Traveller traveller, int passengerId, String title, String firstName, String lastName, String dob, String nationality, String krisflyerMemberID, boolean euResident, String gender, String paxType, String paxTypeDisplay, String paxTypeBasedOnDeparture, int passengerIcon, String dobListDisplay, boolean disabled, boolean isTravelCompanion, boolean isKfNominee, boolean isPersonalDetail, boolean selected, TravelDocumentDomain travelDocument, int mask, Object marker) {
        // Each set bit replaces the matching argument with the receiver's current value, using one
        // bit per parameter, from 1 for passengerId up to 524288 for travelDocument. For example,
        // mask 1046527, which is all twenty bits except 2048, keeps every field and takes only
        // paxTypeBasedOnDeparture from the caller.
        if ((mask & 1) != 0) {
            passengerId = traveller.passengerId;
        }

        if ((mask & 2) != 0) {
            title = traveller.title;
        }

        if ((mask & 4) != 0) {
            firstName = traveller.firstName;
        }

        if ((mask & 8) != 0) {
            lastName = traveller.lastName;
        }

        if ((mask & 16) != 0) {
            dob = traveller.dob;
        }

        if ((mask & 32) != 0) {
            nationality = traveller.nationality;
        }

        if ((mask & 64) != 0) {
            krisflyerMemberID = traveller.krisflyerMemberID;
        }

        // Bit 128 maps to euResident here, even though the mask constructor does not test it.
        if ((mask & 128) != 0) {
            euResident = traveller.euResident;
        }

        if ((mask & 256) != 0) {
            gender = traveller.gender;
        }

        if ((mask & 512) != 0) {
            paxType = traveller.paxType;
        }

        if ((mask & 1024) != 0) {
            paxTypeDisplay = traveller.paxTypeDisplay;
        }

        if ((mask & 2048) != 0) {
            paxTypeBasedOnDeparture = traveller.paxTypeBasedOnDeparture;
        }

        if ((mask & 4096) != 0) {
            passengerIcon = traveller.passengerIcon;
        }

        if ((mask & 8192) != 0) {
            dobListDisplay = traveller.dobListDisplay;
        }

        if ((mask & 16384) != 0) {
            disabled = traveller.disabled;
        }

        if ((mask & 32768) != 0) {
            isTravelCompanion = traveller.isTravelCompanion;
        }

        if ((mask & 65536) != 0) {
            isKfNominee = traveller.isKfNominee;
        }

        if ((mask & 131072) != 0) {
            isPersonalDetail = traveller.isPersonalDetail;
        }

        if ((mask & 262144) != 0) {
            selected = traveller.selected;
        }

        // With this bit set, the existing document reference is reused, so both travellers point
        // to the same object.
        if ((mask & 524288) != 0) {
            travelDocument = traveller.travelDocument;
        }

        // Delegates to copy, so a null string passed for a parameter whose bit is clear still
        // throws there.
        return traveller.copy(passengerId, title, firstName, lastName, dob, nationality, krisflyerMemberID, euResident, gender, paxType, paxTypeDisplay, paxTypeBasedOnDeparture, passengerIcon, dobListDisplay, disabled, isTravelCompanion, isKfNominee, isPersonalDetail, selected, travelDocument);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits straight to true.
        if (this != obj) {
            if (obj instanceof Traveller) {
                Traveller other = (Traveller)obj;
                // Compares all twenty fields: reference fields, including travelDocument, go
                // through the null-aware Intrinsics.areEqual, so the document's own equals decides
                // that match; primitives use !=.
                if (this.passengerId != other.passengerId || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.dob, other.dob) || !Intrinsics.areEqual(this.nationality, other.nationality) || !Intrinsics.areEqual(this.krisflyerMemberID, other.krisflyerMemberID) || this.euResident != other.euResident || !Intrinsics.areEqual(this.gender, other.gender) || !Intrinsics.areEqual(this.paxType, other.paxType) || !Intrinsics.areEqual(this.paxTypeDisplay, other.paxTypeDisplay) || !Intrinsics.areEqual(this.paxTypeBasedOnDeparture, other.paxTypeBasedOnDeparture) || this.passengerIcon != other.passengerIcon || !Intrinsics.areEqual(this.dobListDisplay, other.dobListDisplay) || this.disabled != other.disabled || this.isTravelCompanion != other.isTravelCompanion || this.isKfNominee != other.isKfNominee || this.isPersonalDetail != other.isPersonalDetail || this.selected != other.selected || !Intrinsics.areEqual(this.travelDocument, other.travelDocument)) {
                    return false;
                }
            } else {
                // Reached for null and for any non-Traveller, since instanceof is false for both.
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twenty fields as equals, in constructor parameter order, multiplying by
        // 31 before each addition; nulls add 0, booleans add 1 or 0, and overflow wraps. For
        // example, passengerId 1 with every string empty (hash 0), all flags false, icon 0 and no
        // document gives 31 to the 19th power, wrapped to an int.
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
        // euResident is primitive here, so it adds 1 or 0 rather than a Boolean hash.
        result = (result + (this.euResident ? 1 : 0)) * 31;
        value = this.gender;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.paxType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.paxTypeDisplay;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.paxTypeBasedOnDeparture;
        // paxTypeBasedOnDeparture and passengerIcon are folded in one expression, with the icon
        // added as a plain int and not hashed.
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.passengerIcon) * 31;
        value = this.dobListDisplay;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (this.disabled ? 1 : 0)) * 31;
        result = (result + (this.isTravelCompanion ? 1 : 0)) * 31;
        result = (result + (this.isKfNominee ? 1 : 0)) * 31;
        result = (result + (this.isPersonalDetail ? 1 : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        TravelDocumentDomain document = this.travelDocument;
        // A null document adds 0; otherwise its own hashCode supplies the last term, added without
        // a further multiply.
        return result + (document != null ? document.hashCode() : 0);
    }
}
