/*
 * Gson-mapped user profile made of personal, contact and account details, a companions list, a
 * referral code and a sixth details object, each read through a getter. equals, hashCode and
 * toString all walk the fields in one fixed order: personal, contact, account, companions,
 * referral code, then the last details object. That order differs from the declaration order. No
 * constructor or setters are declared, so instances come from Gson reflection, and any key missing
 * from the JSON leaves its field null.
 */
package app.core;

import java.util.List;
import com.valbenex.external.network.profile.AccountDetailsRemoteEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProfileRemoteEntity {
    @SerializedName("accountDetails")
    private AccountDetailsRemoteEntity accountDetails;
    /**
     * This can be null when the key is absent. getCompanions returns this same list reference, so
     * a caller that changes the list changes this entity too.
     */
    @SerializedName("companions")
    private List<CompanionRemoteEntity> companions;
    @SerializedName("contactDetails")
    private ContactDetailsRemoteEntity contactDetails;
    @SerializedName("krisFlyerDetails")
    private KrisFlyerDetailsRemote krisFlyerDetails;
    @SerializedName("personalDetails")
    private PersonalDetailsRemote personalDetails;
    @SerializedName("referralCode")
    private String referralCode;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileRemoteEntity)) {
                return false;
            }
            ProfileRemoteEntity profileRemoteEntity = (ProfileRemoteEntity) obj;
            // The checks stop at the first differing field; the companions list compares through
            // List.equals, so both element order and contents matter.
            if (!Intrinsics.areEqual(this.personalDetails, profileRemoteEntity.personalDetails) || !Intrinsics.areEqual(this.contactDetails, profileRemoteEntity.contactDetails) || !Intrinsics.areEqual(this.accountDetails, profileRemoteEntity.accountDetails) || !Intrinsics.areEqual(this.companions, profileRemoteEntity.companions) || !Intrinsics.areEqual(this.referralCode, profileRemoteEntity.referralCode) || !Intrinsics.areEqual(this.krisFlyerDetails, profileRemoteEntity.krisFlyerDetails)) {
                return false;
            }
        }
        return true;
    }

    public final AccountDetailsRemoteEntity getAccountDetails() {
        return this.accountDetails;
    }

    public final List<CompanionRemoteEntity> getCompanions() {
        return this.companions;
    }

    public final ContactDetailsRemoteEntity getContactDetails() {
        return this.contactDetails;
    }

    public final KrisFlyerDetailsRemote getKrisFlyerDetails() {
        return this.krisFlyerDetails;
    }

    public final PersonalDetailsRemote getPersonalDetails() {
        return this.personalDetails;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    @Override
    public int hashCode() {
        PersonalDetailsRemote personalDetailsRemote = this.personalDetails;
        // i stays 0 when the last field is null, so that field then adds nothing.
        int i = 0;
        // Each step computes (previous + field hash) * 31, with null counting as 0, and the last
        // field is added without the multiply. With only referralCode set to "a", the result is (0
        // + 97) * 31 = 3007.
        int hashCode = (personalDetailsRemote != null ? personalDetailsRemote.hashCode() : 0) * 31;
        ContactDetailsRemoteEntity contactDetailsRemoteEntity = this.contactDetails;
        int hashCode2 = (hashCode + (contactDetailsRemoteEntity != null ? contactDetailsRemoteEntity.hashCode() : 0)) * 31;
        AccountDetailsRemoteEntity accountDetailsRemoteEntity = this.accountDetails;
        int hashCode3 = (hashCode2 + (accountDetailsRemoteEntity != null ? accountDetailsRemoteEntity.hashCode() : 0)) * 31;
        List<CompanionRemoteEntity> list = this.companions;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.referralCode;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        KrisFlyerDetailsRemote krisFlyerDetailsRemote = this.krisFlyerDetails;
        if (krisFlyerDetailsRemote != null) {
            i = krisFlyerDetailsRemote.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        PersonalDetailsRemote personalDetailsRemote = this.personalDetails;
        ContactDetailsRemoteEntity contactDetailsRemoteEntity = this.contactDetails;
        AccountDetailsRemoteEntity accountDetailsRemoteEntity = this.accountDetails;
        List<CompanionRemoteEntity> list = this.companions;
        String str = this.referralCode;
        KrisFlyerDetailsRemote krisFlyerDetailsRemote = this.krisFlyerDetails;
        // Nested objects and the list print through their own toString, and null fields print as
        // "null".
        return "ProfileRemoteEntity(personalDetails=" + personalDetailsRemote + ", contactDetails=" + contactDetailsRemoteEntity + ", accountDetails=" + accountDetailsRemoteEntity + ", companions=" + list + ", referralCode=" + str + ", krisFlyerDetails=" + krisFlyerDetailsRemote + ")";
    }
}
