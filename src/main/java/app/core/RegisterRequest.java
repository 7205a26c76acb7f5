package app.core;

import com.valbenex.domain.entity.RegisterInputDomain;

/**
 * Sixteen-field request body; equals, hashCode and toString each cover every field.
 */
public final class RegisterRequest {
    public static final Companion Companion = new Companion(null);
    @e26("activationLink")
    private final String activationLink;
    @e26("appId")
    private final String appId;
    @e26("clientId")
    private final String clientId;
    @e26("countryOfResidence")
    private final String countryOfResidence;
    @e26("dateOfBirth")
    private final String dateOfBirth;
    @e26("firstName")
    private final String firstName;
    @e26("isEuResident")
    private final boolean isEuResident;
    @e26("isNewsDealsSubscribed")
    private final boolean isNewsDealsSubscribed;
    @e26("isPromoSubscribed")
    private final boolean isPromoSubscribed;
    @e26("krisflyerMemberID")
    private final String krisflyerMemberID;
    @e26("lastName")
    private final String lastName;
    @e26("password")
    private final String password;
    @e26("phoneCountryCode")
    private final String phoneCountryCode;
    @e26("phoneNumber")
    private final String phoneNumber;
    @e26("referralCode")
    private final String referralCode;
    @e26("title")
    private final String title;

    public static final class Companion {

        public Companion() {
        }

        /**
         * appId and clientId come from the caller and every other value from the input; four
         * optional strings fall back to "".
         */
        public final RegisterRequest create(RegisterInputDomain registerInputDomain, String appId, String clientId) {
            Intrinsics.f(registerInputDomain, "input");
            Intrinsics.f(appId, "appId");
            Intrinsics.f(clientId, "clientId");
            String activationLink = registerInputDomain.getActivationLink();
            String password = registerInputDomain.getPassword();
            String title = registerInputDomain.getTitle();
            String firstName = registerInputDomain.getFirstName();
            String lastName = registerInputDomain.getLastName();
            String dateOfBirth = registerInputDomain.getDateOfBirth();
            String countryOfResidence = registerInputDomain.getCountryOfResidence();
            String krisflyerMemberID = registerInputDomain.getKrisflyerMemberID();
            // Null optional values become "", so krisflyerMemberID, referralCode, phoneCountryCode
            // and phoneNumber never hold null here.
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
            // Arguments follow the constructor order, not the field declaration order: phoneNumber
            // comes before the three booleans, and appId and clientId come last.
            return new RegisterRequest(activationLink, password, title, firstName, lastName, dateOfBirth, countryOfResidence, krisflyerMemberID, referralCode, phoneCountryCode, phoneNumber != null ? phoneNumber : "", registerInputDomain.isEuResident(), registerInputDomain.isNewsDealsSubscribed(), registerInputDomain.isPromoSubscribed(), appId, clientId);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RegisterRequest(String activationLink, String password, String title, String firstName, String lastName, String dateOfBirth, String countryOfResidence, String krisflyerMemberID, String referralCode, String phoneCountryCode, String phoneNumber, boolean isEuResident, boolean isNewsDealsSubscribed, boolean isPromoSubscribed, String appId, String clientId) {
        Intrinsics.f(activationLink, "activationLink");
        Intrinsics.f(password, "password");
        Intrinsics.f(title, "title");
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(dateOfBirth, "dateOfBirth");
        Intrinsics.f(countryOfResidence, "countryOfResidence");
        Intrinsics.f(krisflyerMemberID, "krisflyerMemberID");
        Intrinsics.f(referralCode, "referralCode");
        Intrinsics.f(phoneCountryCode, "phoneCountryCode");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(appId, "appId");
        Intrinsics.f(clientId, "clientId");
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
        if (this != obj) {
            // The class is final, so this check admits only RegisterRequest itself.
            if (obj instanceof RegisterRequest) {
                RegisterRequest registerRequest = (RegisterRequest) obj;
                // Equal only when all sixteen fields match. Strings are compared through
                // Intrinsics.b and booleans with ==.
                if (Intrinsics.b(this.activationLink, registerRequest.activationLink) && Intrinsics.b(this.password, registerRequest.password) && Intrinsics.b(this.title, registerRequest.title) && Intrinsics.b(this.firstName, registerRequest.firstName) && Intrinsics.b(this.lastName, registerRequest.lastName) && Intrinsics.b(this.dateOfBirth, registerRequest.dateOfBirth) && Intrinsics.b(this.countryOfResidence, registerRequest.countryOfResidence) && Intrinsics.b(this.krisflyerMemberID, registerRequest.krisflyerMemberID) && Intrinsics.b(this.referralCode, registerRequest.referralCode) && Intrinsics.b(this.phoneCountryCode, registerRequest.phoneCountryCode) && Intrinsics.b(this.phoneNumber, registerRequest.phoneNumber) && this.isEuResident == registerRequest.isEuResident && this.isNewsDealsSubscribed == registerRequest.isNewsDealsSubscribed && this.isPromoSubscribed == registerRequest.isPromoSubscribed && Intrinsics.b(this.appId, registerRequest.appId) && Intrinsics.b(this.clientId, registerRequest.clientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.activationLink;
        int i = 0;
        // Folds the fields in constructor order as acc * 31 + fieldHash, with null counted as 0
        // and booleans as 1 or 0. hashCode must read only fields that equals compares, so that
        // equal requests hash alike.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.password != null ? this.password.hashCode() : 0);
        int hashCode2 = ((hashCode * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        if (this.firstName != null) {
            i = this.firstName.hashCode();
        }
        int hashCode3 = ((hashCode2 + i) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0);
        int hashCode4 = ((hashCode3 * 31) + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0)) * 31;
        // isPromoSubscribed is followed by two more multiplications by 31, so flipping it shifts
        // the hash by 31 * 31 = 961.
        int hashCode5 = (((((((((((((((hashCode4 + (this.countryOfResidence != null ? this.countryOfResidence.hashCode() : 0)) * 31) + (this.krisflyerMemberID != null ? this.krisflyerMemberID.hashCode() : 0)) * 31) + (this.referralCode != null ? this.referralCode.hashCode() : 0)) * 31) + (this.phoneCountryCode != null ? this.phoneCountryCode.hashCode() : 0)) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31) + (this.isEuResident ? 1 : 0)) * 31) + (this.isNewsDealsSubscribed ? 1 : 0)) * 31) + (this.isPromoSubscribed ? 1 : 0)) * 31;
        String str2 = this.appId;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.clientId;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as the constructor.
        return "RegisterRequest(activationLink=" + this.activationLink + ", password=" + this.password + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", countryOfResidence=" + this.countryOfResidence + ", krisflyerMemberID=" + this.krisflyerMemberID + ", referralCode=" + this.referralCode + ", phoneCountryCode=" + this.phoneCountryCode + ", phoneNumber=" + this.phoneNumber + ", isEuResident=" + this.isEuResident + ", isNewsDealsSubscribed=" + this.isNewsDealsSubscribed + ", isPromoSubscribed=" + this.isPromoSubscribed + ", appId=" + this.appId + ", clientId=" + this.clientId + ")";
    }
}
