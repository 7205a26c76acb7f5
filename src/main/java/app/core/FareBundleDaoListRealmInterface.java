package app.core;

import io.realm.RealmList;

/**
 * Field accessors of FareBundleDaoList, one realmGet$/realmSet$ pair per stored field.
 */
public interface FareBundleDaoListRealmInterface {
    String realmGet$_id();

    RealmList realmGet$fareBundleList();

    void realmSet$_id(String id);

    void realmSet$fareBundleList(RealmList fareBundleList);
}
