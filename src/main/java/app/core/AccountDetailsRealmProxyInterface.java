package app.core;

/**
 * Field accessors of AccountDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface AccountDetailsRealmProxyInterface {
    String realmGet$accountEmailId();

    String realmGet$agentID();

    void realmSet$accountEmailId(String str);

    void realmSet$agentID(String str);
}
