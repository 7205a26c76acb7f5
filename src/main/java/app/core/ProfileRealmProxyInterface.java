/*
 * Realm accessor contract for a profile record. Each of its nineteen properties has a realmGet$
 * and realmSet$ pair. All are typed String except biometricRegistration and isEuResident, which
 * are primitive booleans and so can never be null.
 */
package app.core;

public interface ProfileRealmProxyInterface {
    /**
     * String getters may return null, and nothing here constrains their format, so values such as
     * dob or passportExpiry are plain text.
     */
    String realmGet$avatar();

    boolean realmGet$biometricRegistration();

    String realmGet$cultureCode();

    String realmGet$customerNumber();

    String realmGet$dob();

    String realmGet$firstName();

    String realmGet$gender();

    boolean realmGet$isEuResident();

    String realmGet$krisflyerMemberID();

    String realmGet$lastName();

    String realmGet$maritalStatus();

    String realmGet$nationality();

    String realmGet$otpPreference();

    String realmGet$passportCountryOfIssue();

    String realmGet$passportExpiry();

    String realmGet$passportNumber();

    String realmGet$personStatus();

    String realmGet$personType();

    String realmGet$title();

    /**
     * Setters mirror the getters one to one, so adding a property means adding both halves here.
     */
    void realmSet$avatar(String str);

    void realmSet$biometricRegistration(boolean z);

    void realmSet$cultureCode(String str);

    void realmSet$customerNumber(String str);

    void realmSet$dob(String str);

    void realmSet$firstName(String str);

    void realmSet$gender(String str);

    void realmSet$isEuResident(boolean z);

    void realmSet$krisflyerMemberID(String str);

    void realmSet$lastName(String str);

    void realmSet$maritalStatus(String str);

    void realmSet$nationality(String str);

    void realmSet$otpPreference(String str);

    void realmSet$passportCountryOfIssue(String str);

    void realmSet$passportExpiry(String str);

    void realmSet$passportNumber(String str);

    void realmSet$personStatus(String str);

    void realmSet$personType(String str);

    void realmSet$title(String str);
}
