/*
 * Covers ten stored fields of an inbox entry, each read through a realmGet$ method and written
 * through its matching realmSet$ method. Three fields are ints or booleans, six are strings, and
 * deep_links holds a nested entity.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;

/**
 * Field accessors of InboxLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface InboxRealmInterface {
    int realmGet$camp_id();

    String realmGet$camp_type();

    String realmGet$created_at();

    /**
     * InboxMapper passes null for this field to the entity when the message has no deep links.
     */
    InboxDeepLinkLocalEntity realmGet$deep_links();

    String realmGet$image_url();

    boolean realmGet$isClicked();

    boolean realmGet$isDeleted();

    String realmGet$message();

    String realmGet$title();

    int realmGet$variant_id();

    void realmSet$camp_id(int obj);

    void realmSet$camp_type(String obj);

    void realmSet$created_at(String obj);

    void realmSet$deep_links(InboxDeepLinkLocalEntity obj);

    void realmSet$image_url(String obj);

    void realmSet$isClicked(boolean obj);

    void realmSet$isDeleted(boolean obj);

    void realmSet$message(String obj);

    void realmSet$title(String obj);

    void realmSet$variant_id(int obj);
}
