/*
 * Holds the immutable body of a registration request, with each JSON key fixed for Gson by
 * @SerializedName. Companion.create copies a RegisterInputDomain plus an appId and clientId into a
 * new instance, replacing null optional values with empty strings. The constructor then rejects
 * any null string with a Kotlin parameter check. equals, hashCode and toString all cover the
 * sixteen fields, so two requests built from the same input compare equal and hash alike.
 */
package app.core;

import com.valbenex.domain.entity.RegisterInputDomain;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterRequest {
    /**
     * Holds the factory; callers use RegisterRequest.Companion.create(...).
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each serialized name equals the field name. Renaming a Java field therefore leaves the JSON
     * key unchanged, while editing an annotation changes the key.
     */
    @SerializedName("activationLink")
    private final String activationLink;
    @SerializedName("appId")
    private final String appId;
    @SerializedName("clientId")
    private final String clientId;
    @SerializedName("countryOfResidence")
    private final String countryOfResidence;
    @SerializedName("dateOfBirth")
    private final String dateOfBirth;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("isEuResident")
    private final boolean isEuResident;
    @SerializedName("isNewsDealsSubscribed")
    private final boolean isNewsDealsSubscribed;
    @SerializedName("isPromoSubscribed")
    private final boolean isPromoSubscribed;
    @SerializedName("krisflyerMemberID")
    private final String krisflyerMemberID;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("password")
    private final String password;
    @SerializedName("phoneCountryCode")
    private final String phoneCountryCode;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("referralCode")
    private final String referralCode;
    @SerializedName("title")
    private final String title;

    public static final class Companion {

        public Companion() {
        }

        /**
         * A null input, appId or clientId fails at once, reported under the names "input", "appId"
         * and "clientId".
         */
        public final RegisterRequest create(RegisterInputDomain registerInputDomain, String appId, String clientId) {
            Intrinsics.checkNotNullParameter(registerInputDomain, "input");
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(clientId, "clientId");
            // These seven values pass through unchanged. A null among them is not replaced here
            // and makes the constructor's check fail.
            String activationLink = registerInputDomain.getActivationLink();
            String password = registerInputDomain.getPassword();
            String title = registerInputDomain.getTitle();
            String firstName = registerInputDomain.getFirstName();
            String lastName = registerInputDomain.getLastName();
            String dateOfBirth = registerInputDomain.getDateOfBirth();
            String countryOfResidence = registerInputDomain.getCountryOfResidence();
            String krisflyerMemberID = registerInputDomain.getKrisflyerMemberID();
            // Only four optional values are defaulted: a null krisflyerMemberID, referralCode,
            // phoneCountryCode or phoneNumber becomes "", so the request always carries them as
            // strings.
            if (krisflyerMemberID == null) {
                krisflyerMemberID = "";
            }
            String referralCode = registerInputDomain.getReferralCode();
            if (referralCode == null) {
                referralCode = "";
            }
            String phoneCountryCode = registerInputDomain.getPhoneCountryCode();
            if (phoneCountryCode == null) {
                phoneCountryCode = "";
            }
            String phoneNumber = registerInputDomain.getPhoneNumber();
            // The argument order must match the constructor: appId and clientId go last, after the
            // three booleans, unlike their place in the field list.
            return new RegisterRequest(activationLink, password, title, firstName, lastName, dateOfBirth, countryOfResidence, krisflyerMemberID, referralCode, phoneCountryCode, phoneNumber != null ? phoneNumber : "", registerInputDomain.isEuResident(), registerInputDomain.isNewsDealsSubscribed(), registerInputDomain.isPromoSubscribed(), appId, clientId);
        }

        /**
         * The static Companion field uses this constructor through new Companion(null); the marker
         * is ignored and the no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every string parameter is checked for null before any field is set, so a partly built
     * request never exists; the three booleans cannot be null.
     */
    public RegisterRequest(String activationLink, String password, String title, String firstName, String lastName, String dateOfBirth, String countryOfResidence, String krisflyerMemberID, String referralCode, String phoneCountryCode, String phoneNumber, boolean isEuResident, boolean isNewsDealsSubscribed, boolean isPromoSubscribed, String appId, String clientId) {
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(countryOfResidence, "countryOfResidence");
        Intrinsics.checkNotNullParameter(krisflyerMemberID, "krisflyerMemberID");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.activationLink = activationLink;
        this.password = password;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.countryOfResidence = countryOfResidence;
        this.krisflyerMemberID = krisflyerMemberID;
        this.referralCode = referralCode;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
        this.isEuResident = isEuResident;
        this.isNewsDealsSubscribed = isNewsDealsSubscribed;
        this.isPromoSubscribed = isPromoSubscribed;
        this.appId = appId;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise the other object must be a
        // RegisterRequest.
        if (this != obj) {
            if (obj instanceof RegisterRequest) {
                RegisterRequest registerRequest = (RegisterRequest) obj;
                // Equal only when all sixteen fields match. Strings are compared through
                // Intrinsics.areEqual and booleans with ==.
                if (Intrinsics.areEqual(this.activationLink, registerRequest.activationLink) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.title, registerRequest.title) && Intrinsics.areEqual(this.firstName, registerRequest.firstName) && Intrinsics.areEqual(this.lastName, registerRequest.lastName) && Intrinsics.areEqual(this.dateOfBirth, registerRequest.dateOfBirth) && Intrinsics.areEqual(this.countryOfResidence, registerRequest.countryOfResidence) && Intrinsics.areEqual(this.krisflyerMemberID, registerRequest.krisflyerMemberID) && Intrinsics.areEqual(this.referralCode, registerRequest.referralCode) && Intrinsics.areEqual(this.phoneCountryCode, registerRequest.phoneCountryCode) && Intrinsics.areEqual(this.phoneNumber, registerRequest.phoneNumber) && this.isEuResident == registerRequest.isEuResident && this.isNewsDealsSubscribed == registerRequest.isNewsDealsSubscribed && this.isPromoSubscribed == registerRequest.isPromoSubscribed && Intrinsics.areEqual(this.appId, registerRequest.appId) && Intrinsics.areEqual(this.clientId, registerRequest.clientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the multiply-by-31 scheme, counting booleans
        // as 1 or 0, and int overflow wraps silently. Example: two requests that differ only in
        // isEuResident differ by 31^4 = 923521, because four more terms follow it. The same fields
        // feed equals, so equal requests always get equal hashes. The null branches cannot be
        // reached through the constructor.
        String str = this.activationLink;
        int i = 0;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.password != null ? this.password.hashCode() : 0);
        int hashCode2 = ((hashCode * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        if (this.firstName != null) {
            i = this.firstName.hashCode();
        }
        int hashCode3 = ((hashCode2 + i) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0);
        int hashCode4 = ((hashCode3 * 31) + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0)) * 31;
        int hashCode5 = (((((((((((((((hashCode4 + (this.countryOfResidence != null ? this.countryOfResidence.hashCode() : 0)) * 31) + (this.krisflyerMemberID != null ? this.krisflyerMemberID.hashCode() : 0)) * 31) + (this.referralCode != null ? this.referralCode.hashCode() : 0)) * 31) + (this.phoneCountryCode != null ? this.phoneCountryCode.hashCode() : 0)) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31) + (this.isEuResident ? 1 : 0)) * 31) + (this.isNewsDealsSubscribed ? 1 : 0)) * 31) + (this.isPromoSubscribed ? 1 : 0)) * 31;
        String str2 = this.appId;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.clientId;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all sixteen fields as name=value pairs in constructor order, with booleans shown
        // as true or false.
        return "RegisterRequest(activationLink=" + this.activationLink + ", password=" + this.password + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", countryOfResidence=" + this.countryOfResidence + ", krisflyerMemberID=" + this.krisflyerMemberID + ", referralCode=" + this.referralCode + ", phoneCountryCode=" + this.phoneCountryCode + ", phoneNumber=" + this.phoneNumber + ", isEuResident=" + this.isEuResident + ", isNewsDealsSubscribed=" + this.isNewsDealsSubscribed + ", isPromoSubscribed=" + this.isPromoSubscribed + ", appId=" + this.appId + ", clientId=" + this.clientId + ")";
    }
}
