/*
 * Declares the accessors for a flat contact record whose nine fields are all Strings: email, phone
 * country code and number, two address lines, city, state, postal code and country code. Unlike
 * ContactDetailRealmInterface, it holds no address or number entity.
 */
package app.core;

/**
 * Field accessors of ContactDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface ContactDetailsRealmInterface {
    String realmGet$addressLine1();

    String realmGet$addressLine2();

    String realmGet$city();

    String realmGet$countryCode();

    String realmGet$email();

    String realmGet$phoneCountryCode();

    String realmGet$phoneNumber();

    String realmGet$postalCode();

    String realmGet$state();

    void realmSet$addressLine1(String str);

    void realmSet$addressLine2(String str);

    void realmSet$city(String str);

    void realmSet$countryCode(String str);

    void realmSet$email(String str);

    void realmSet$phoneCountryCode(String str);

    void realmSet$phoneNumber(String str);

    void realmSet$postalCode(String str);

    void realmSet$state(String str);
}
