/*
 * Declares Realm-style getters and setters for a traveller's first name, last name and title.
 */
package app.core;

public interface TravellerRealmInterface {
    String realmGet$firstName();

    String realmGet$lastName();

    String realmGet$title();

    void realmSet$firstName(String str);

    void realmSet$lastName(String str);

    void realmSet$title(String str);
}
