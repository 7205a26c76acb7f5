package app.core;

/**
 * Field accessors of InboxDeepLinkLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface InboxDeepLinkRealmInterface {
    String realmGet$deeplinkInteraction();

    String realmGet$inboxCta();

    void realmSet$deeplinkInteraction(String str);

    void realmSet$inboxCta(String str);
}
