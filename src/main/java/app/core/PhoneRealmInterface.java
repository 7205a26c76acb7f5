/*
 * Declares a getter and a setter for a dial code and a phone number.
 */
package app.core;

public interface PhoneRealmInterface {
    String realmGet$dialCode();

    String realmGet$phoneNumber();

    void realmSet$dialCode(String str);

    void realmSet$phoneNumber(String str);
}
