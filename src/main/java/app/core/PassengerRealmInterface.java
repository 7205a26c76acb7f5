package app.core;

/**
 * One realmGet$/realmSet$ pair per stored passenger field. dob is held as a
 * String. Each realmGet$ has a realmSet$ of the same type; passengerNumber and gender are ints too.
 */
public interface PassengerRealmInterface {
    String realmGet$dob();

    String realmGet$firstName();

    int realmGet$gender();




    String realmGet$lastName();

    String realmGet$middleName();

    String realmGet$nationality();

    int realmGet$passengerNumber();

    String realmGet$paxType();

    String realmGet$residentCountry();

    String realmGet$suffix();

    String realmGet$title();

    void realmSet$dob(String str);

    void realmSet$firstName(String str);

    void realmSet$gender(int value);




    void realmSet$lastName(String str);

    void realmSet$middleName(String value);

    void realmSet$nationality(String value);

    void realmSet$passengerNumber(int value);

    void realmSet$paxType(String value);

    void realmSet$residentCountry(String value);

    void realmSet$suffix(String value);

    void realmSet$title(String str);
}
