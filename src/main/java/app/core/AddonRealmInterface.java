/*
 * Declares a getter and a setter for each of five string fields of an addon record: id, category,
 * description, local image URL and title.
 */
package app.core;

public interface AddonRealmInterface {
    String realmGet$_id();

    String realmGet$addonCategory();

    String realmGet$description();

    String realmGet$localImageUrl();

    String realmGet$title();

    void realmSet$_id(String str);

    void realmSet$addonCategory(String str);

    void realmSet$description(String str);

    void realmSet$localImageUrl(String str);

    void realmSet$title(String str);
}
