/*
 * Declares a getter and setter for each stored field of a nominee entity, mixing String fields
 * with an int id and a boolean; Realm routes the entity's field access through them.
 */
package app.core;

/**
 * Field accessors of KfNomineeLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface KfNomineeRealmInterface {
    String realmGet$dob();

    String realmGet$firstName();

    int realmGet$id();

    boolean realmGet$isEuResident();

    String realmGet$krisflyerMemberID();

    String realmGet$lastName();

    String realmGet$title();

    void realmSet$dob(String dob);

    void realmSet$firstName(String firstName);

    void realmSet$id(int id);

    void realmSet$isEuResident(boolean isEuResident);

    void realmSet$krisflyerMemberID(String krisflyerMemberID);

    void realmSet$lastName(String lastName);

    void realmSet$title(String title);
}
