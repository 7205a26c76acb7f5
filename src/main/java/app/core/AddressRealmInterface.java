/*
 * Declares paired getters and setters for six String address parts: city, country, postal code,
 * state and two street address lines.
 */
package app.core;

public interface AddressRealmInterface {
   String realmGet$city();

   String realmGet$country();

   String realmGet$postalCode();

   String realmGet$state();

   String realmGet$streetAddress();

   String realmGet$streetAddress2();

   void realmSet$city(String value);

   void realmSet$country(String value);

   void realmSet$postalCode(String value);

   void realmSet$state(String value);

   void realmSet$streetAddress(String value);

   void realmSet$streetAddress2(String value);
}
