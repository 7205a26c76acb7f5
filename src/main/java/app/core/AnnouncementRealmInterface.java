/*
 * Declares paired realmGet$ and realmSet$ accessors for nine fields of an announcement record,
 * such as body, title, url and the publication and expiry dates; all of them are strings except
 * order, which is an int.
 */
package app.core;

public interface AnnouncementRealmInterface {
    String realmGet$body();

    String realmGet$expiryDateTime();

    String realmGet$hyperLink();

    String realmGet$id();

    String realmGet$lastModified();

    int realmGet$order();

    String realmGet$publicationDate();

    String realmGet$title();

    String realmGet$url();

    void realmSet$body(String str);

    void realmSet$expiryDateTime(String str);

    void realmSet$hyperLink(String str);

    void realmSet$id(String str);

    void realmSet$lastModified(String str);

    void realmSet$order(int i);

    void realmSet$publicationDate(String str);

    void realmSet$title(String str);

    void realmSet$url(String str);
}
