package app.core;

import io.realm.RealmList;

/**
 * Field accessors of PaxBreakdownItemLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface PaxBreakdownItemRealmInterface {
    RealmList realmGet$items();

    String realmGet$type();

    void realmSet$items(RealmList realmList);

    void realmSet$type(String str);
}
