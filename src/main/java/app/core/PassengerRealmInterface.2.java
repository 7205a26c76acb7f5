package app.core;

/**
 * Realm accessors for stored passenger fields. Each realmGet$ has a realmSet$ of the same type;
 * passengerNumber and gender are ints and the rest are strings.
 */
public interface PassengerRealmInterface {
   int realmGet$passengerNumber();

   String realmGet$paxType();

   String realmGet$title();

   String realmGet$firstName();

   String realmGet$middleName();

   String realmGet$lastName();

   String realmGet$suffix();

   String realmGet$dob();

   int realmGet$gender();

   String realmGet$nationality();

   String realmGet$residentCountry();

   void realmSet$passengerNumber(int value);

   void realmSet$paxType(String value);

   void realmSet$title(String value);

   void realmSet$firstName(String value);

   void realmSet$middleName(String value);

   void realmSet$lastName(String value);

   void realmSet$suffix(String value);

   void realmSet$dob(String value);

   void realmSet$gender(int value);

   void realmSet$nationality(String value);

   void realmSet$residentCountry(String value);
}
