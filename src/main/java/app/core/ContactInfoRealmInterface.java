/*
 * Declares the Realm realmGet$ and realmSet$ accessors for a stored contact record: name and
 * title, email and phone, a postal address with two street lines, city, state, postal code and
 * country, and an EU-residence flag. Each of the twelve getters has a setter of matching type, and
 * the flag is the only field that is not a string.
 */
package app.core;

public interface ContactInfoRealmInterface {

    String realmGet$contactNumber();

    String realmGet$country();

    String realmGet$emailAddress();

    String realmGet$firstName();

    boolean realmGet$isEuResident();

    String realmGet$lastName();

    String realmGet$city();

    String realmGet$postalCode();

    String realmGet$state();

    String realmGet$streetAddress();

    String realmGet$streetAddress2();

    String realmGet$title();

    void realmSet$city(String city);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$country(String country);

    void realmSet$emailAddress(String emailAddress);

    void realmSet$firstName(String firstName);

    void realmSet$isEuResident(boolean isEuResident);

    void realmSet$lastName(String lastName);

    void realmSet$state(String state);

    void realmSet$title(String title);

    void realmSet$postalCode(String postalCode);

    void realmSet$streetAddress(String streetAddress);

    void realmSet$streetAddress2(String streetAddress2);
}
