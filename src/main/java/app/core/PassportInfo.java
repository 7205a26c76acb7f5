/*
 * Passport record for one passenger number, mapped from JSON, with getters and value equality over
 * all eight fields. equals, hashCode and toString cover the fields in declaration order and treat
 * a null string as equal only to null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PassportInfo {
    /**
     * A primitive int, so it reads 0 when never set and is compared with == in equals.
     */
    @JsonField("passengerNumber")
    private int passengerNumber;

    @JsonField("firstName")
    private String firstName;

    @JsonField("lastName")
    private String lastName;

    @JsonField("dob")
    private String dob;

    @JsonField("passportNumber")
    private String passportNumber;

    @JsonField("passportExpiryDate")
    private String passportExpiryDate;

    @JsonField("nationality")
    private String nationality;

    /**
     * The JSON key, which toString also prints, is spelled potraitImage, while the Java field is
     * portraitImage.
     */
    @JsonField("potraitImage")
    private String portraitImage;

    public final String getDob() {
        return dob;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getNationality() {
        return nationality;
    }

    public final int getPassengerNumber() {
        return passengerNumber;
    }

    public final String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public final String getPassportNumber() {
        return passportNumber;
    }

    public final String getPortraitImage() {
        return portraitImage;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise passengerNumber must match by == and
        // all seven strings by null-safe equality.
        if (this != other) {
            if (other instanceof PassportInfo) {
                PassportInfo passportInfo = (PassportInfo) other;
                if (this.passengerNumber == passportInfo.passengerNumber && Intrinsics.areEqual(this.firstName, passportInfo.firstName) && Intrinsics.areEqual(this.lastName, passportInfo.lastName) && Intrinsics.areEqual(this.dob, passportInfo.dob) && Intrinsics.areEqual(this.passportNumber, passportInfo.passportNumber) && Intrinsics.areEqual(this.passportExpiryDate, passportInfo.passportExpiryDate) && Intrinsics.areEqual(this.nationality, passportInfo.nationality) && Intrinsics.areEqual(this.portraitImage, passportInfo.portraitImage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded with passengerNumber. For example, passengerNumber 1 with
        // every string null gives 31^7 = 27512614111, which int arithmetic wraps to 1742810335.
        int result = this.passengerNumber * 31;
        String firstNameValue = this.firstName;
        int portraitHash = 0;
        result = (result + (firstNameValue != null ? firstNameValue.hashCode() : 0)) * 31;
        String value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dob;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.passportNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.passportExpiryDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nationality;
        // nationality and portraitImage are folded in through separate locals, using the same
        // arithmetic as the earlier steps.
        int partial = 0;
        if (value != null) {
            partial = value.hashCode();
        }
        partial = (result + partial) * 31;
        String portrait = this.portraitImage;
        if (portrait != null) {
            portraitHash = portrait.hashCode();
        }
        return partial + portraitHash;
    }

    @Override
    public String toString() {
        // The output carries passportNumber, dob and the portrait string in full, under the label
        // PassportInfoEntity.
        return "PassportInfoEntity(passengerNumber=" + this.passengerNumber + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dob=" + this.dob + ", passportNumber=" + this.passportNumber + ", passportExpiryDate=" + this.passportExpiryDate + ", nationality=" + this.nationality + ", potraitImage=" + this.portraitImage + ")";
    }
}
