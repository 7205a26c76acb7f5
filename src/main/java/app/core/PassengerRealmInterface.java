package app.core;

/**
 * One realmGet$/realmSet$ pair per stored passenger field. id is an int and dob is held as a
 * String.
 */
public interface PassengerRealmInterface {
    String realmGet$dob();

    String realmGet$firstName();

    int realmGet$id();

    boolean realmGet$isEuResident();

    String realmGet$krisflyerMemberID();

    String realmGet$lastName();

    String realmGet$title();

    void realmSet$dob(String str);

    void realmSet$firstName(String str);

    void realmSet$id(int i);

    void realmSet$isEuResident(boolean value);

    void realmSet$krisflyerMemberID(String str);

    void realmSet$lastName(String str);

    void realmSet$title(String str);
}
