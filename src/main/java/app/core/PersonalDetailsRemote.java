/*
 * Holds one customer's personal details as read from JSON, with each field mapped by its
 * @JsonField key, and converts them to PersonalDetailsDomain through asDomain. The constructor
 * requires twelve fields to be non-null and lets the three passport fields, otpPreference, avatar
 * and biometricRegistration be null. asDomain fills defaults for all of those except avatar.
 * equals, hashCode and toString compare, hash and print every stored field exactly as given.
 */
package app.core;

import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.PersonalDetailsDomain;
import com.valbenex.external.network.global.OtpPreferenceEnum;
import kotlin.jvm.internal.Intrinsics;

/**
 * 个人资料
 */
public final class PersonalDetailsRemote implements DomainConvertible<PersonalDetailsDomain> {
    /**
     * person type
     */
    @JsonField("personType")
    private final String personType;

    /**
     * person status
     */
    @JsonField("personStatus")
    private final String personStatus;

    /**
     * customer culture
     */
    @JsonField("cultureCode")
    private final String cultureCode;

    /**
     * customer title
     */
    @JsonField("title")
    private final String title;

    /**
     * customer first name
     */
    @JsonField("firstName")
    private final String firstName;

    /**
     * customer last name
     */
    @JsonField("lastName")
    private final String lastName;

    /**
     * customer date of birth
     */
    @JsonField("dob")
    private final String dob;

    /**
     * customer gender
     */
    @JsonField("gender")
    private final String gender;

    /**
     * customer marital status
     */
    @JsonField("maritalStatus")
    private final String maritalStatus;

    /**
     * customer nationality
     */
    @JsonField("nationality")
    private final String nationality;

    /**
     * customer passport number
     */
    @JsonField("passportNumber")
    private final String passportNumber;

    /**
     * customer passport country of issue
     */
    @JsonField("passportCountryOfIssue")
    private final String passportCountryOfIssue;

    /**
     * customer passport expiry
     */
    @JsonField("passportExpiry")
    private final String passportExpiry;

    /**
     * is customer EU resident
     */
    @JsonField("isEuResident")
    private final boolean euResident;

    /**
     * customer number
     */
    @JsonField("customerNumber")
    private final String customerNumber;

    /**
     * KrisFlyer NO.
     */
    @JsonField("krisflyerMemberID")
    private final String krisflyerMemberId;

    /**
     * OTP preference
     */
    @JsonField("otpPreference")
    private final String otpPreference;

    /**
     * customer avatar
     */
    @JsonField("avatar")
    private final String avatar;

    /**
     * biometric registration
     */
    @JsonField("biometricRegistration")
    private final Boolean biometricRegistration;

    /**
     * Parameter order matches the field order and the order asDomain passes values to
     * PersonalDetailsDomain. Adding or moving a field therefore means updating the constructor,
     * asDomain, equals, hashCode and toString together.
     */
    public PersonalDetailsRemote(String personType,
                                 String personStatus,
                                 String cultureCode,
                                 String title,
                                 String firstName,
                                 String lastName,
                                 String dob,
                                 String gender,
                                 String maritalStatus,
                                 String nationality,
                                 String passportNumber,
                                 String passportCountryOfIssue,
                                 String passportExpiry,
                                 boolean euResident,
                                 String customerNumber,
                                 String krisflyerMemberId,
                                 String otpPreference,
                                 String avatar,
                                 Boolean biometricRegistration) {
        // Each check throws on null before any field is assigned, so a failing call leaves no
        // partially built object.
        Intrinsics.checkNotNullParameter(personType, "personType");
        Intrinsics.checkNotNullParameter(personStatus, "personStatus");
        Intrinsics.checkNotNullParameter(cultureCode, "cultureCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dob, "");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(krisflyerMemberId, "krisflyerMemberID");
        // Values are stored as received. Nulls in the optional fields are kept here and replaced
        // only when asDomain builds the domain object.
        this.personType = personType;
        this.personStatus = personStatus;
        this.cultureCode = cultureCode;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.nationality = nationality;
        this.passportNumber = passportNumber;
        this.passportCountryOfIssue = passportCountryOfIssue;
        this.passportExpiry = passportExpiry;
        // euResident is a primitive boolean, so it is always set and has no null case, unlike the
        // boxed biometricRegistration.
        this.euResident = euResident;
        this.customerNumber = customerNumber;
        this.krisflyerMemberId = krisflyerMemberId;
        this.otpPreference = otpPreference;
        this.avatar = avatar;
        this.biometricRegistration = biometricRegistration;
    }

    @Override
    public PersonalDetailsDomain asDomain() {
        // Copies the fields into locals in constructor order; the twelve required fields and
        // euResident pass through unchanged.
        String str = this.personType;
        String str2 = this.personStatus;
        String str3 = this.cultureCode;
        String str4 = this.title;
        String str5 = this.firstName;
        String str6 = this.lastName;
        String str7 = this.dob;
        String str8 = this.gender;
        String str9 = this.maritalStatus;
        String str10 = this.nationality;
        String str11 = this.passportNumber;
        // Missing passport data becomes an empty string, so the domain object never receives null
        // in these three fields.
        if (str11 == null) {
            str11 = "";
        }
        String str12 = this.passportCountryOfIssue;
        if (str12 == null) {
            str12 = "";
        }
        String str13 = this.passportExpiry;
        if (str13 == null) {
            str13 = "";
        }
        // A null otpPreference falls back to the email channel from OtpPreferenceEnum, and a null
        // biometricRegistration falls back to false; avatar is passed through even when null.
        // Example: a record holding only the required fields yields "" for each passport field,
        // the email channel, a null avatar and false.
        return new PersonalDetailsDomain(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, this.euResident, this.customerNumber, this.krisflyerMemberId, this.otpPreference == null ? OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.getChannel() : this.otpPreference, this.avatar, this.biometricRegistration != null ? this.biometricRegistration : false);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PersonalDetailsRemote whose nineteen fields all match.
        if (this != other) {
            if (other instanceof PersonalDetailsRemote) {
                PersonalDetailsRemote that = (PersonalDetailsRemote) other;
                // Strings and the Boolean use null-safe areEqual, where two nulls count as equal;
                // euResident is a primitive compared with ==. Equality works on the raw fields, so
                // a null passportNumber and an empty one differ here even though asDomain turns
                // both into "".
                if (Intrinsics.areEqual(personType, that.personType) && Intrinsics.areEqual(personStatus, that.personStatus) && Intrinsics.areEqual(cultureCode, that.cultureCode) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(firstName, that.firstName) && Intrinsics.areEqual(lastName, that.lastName) && Intrinsics.areEqual(dob, that.dob) && Intrinsics.areEqual(gender, that.gender) && Intrinsics.areEqual(maritalStatus, that.maritalStatus) && Intrinsics.areEqual(nationality, that.nationality) && Intrinsics.areEqual(passportNumber, that.passportNumber) && Intrinsics.areEqual(passportCountryOfIssue, that.passportCountryOfIssue) && Intrinsics.areEqual(passportExpiry, that.passportExpiry) && euResident == that.euResident && Intrinsics.areEqual(customerNumber, that.customerNumber) && Intrinsics.areEqual(krisflyerMemberId, that.krisflyerMemberId) && Intrinsics.areEqual(otpPreference, that.otpPreference) && Intrinsics.areEqual(avatar, that.avatar) && Intrinsics.areEqual(biometricRegistration, that.biometricRegistration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a base-31 polynomial over the same nineteen fields that equals
        // compares, so equal objects hash equally; int overflow simply wraps around.
        String str = this.personType;
        int i = 0;
        // Each step adds one field's hash to the running total and multiplies the result by 31; a
        // null field adds 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.personStatus;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cultureCode;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.firstName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.lastName;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.dob;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.gender;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.maritalStatus;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.nationality;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.passportNumber;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.passportCountryOfIssue;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.passportExpiry;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        // The boolean adds 1 for true and 0 for false. If every other field contributed 0, a true
        // euResident alone would yield 31 to the fifth power, 28629151: it is multiplied by 31 at
        // this step and four more times after.
        int i2 = this.euResident ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        int hashCode14 = (hashCode13 + i2) * 31;
        String str14 = this.customerNumber;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.krisflyerMemberId;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.otpPreference;
        int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.avatar;
        int hashCode18 = (hashCode17 + (str17 != null ? str17.hashCode() : 0)) * 31;
        // A null biometricRegistration adds 0, and this last field is added without a final
        // multiplication.
        Boolean bool = this.biometricRegistration;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode18 + i;
    }

    @Override
    public String toString() {
        // Prints every stored field, showing absent optional values as "null".
        return "PersonalDetailsRemoteEntity(personType=" + this.personType + ", personStatus=" + this.personStatus + ", cultureCode=" + this.cultureCode + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "" + this.dob + ", gender=" + this.gender + ", maritalStatus=" + this.maritalStatus + ", nationality=" + this.nationality + ", passportNumber=" + this.passportNumber + ", passportCountryOfIssue=" + this.passportCountryOfIssue + ", passportExpiry=" + this.passportExpiry + ", isEuResident=" + this.euResident + ", customerNumber=" + this.customerNumber + ", krisflyerMemberID=" + this.krisflyerMemberId + ", otpPreference=" + this.otpPreference + ", avatar=" + this.avatar + ", biometricRegistration=" + this.biometricRegistration + ")";
    }
}
