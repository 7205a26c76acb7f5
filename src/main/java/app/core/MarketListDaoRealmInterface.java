package app.core;

import io.realm.RealmList;

/**
 * Field accessors of MarketListDao, one realmGet$/realmSet$ pair per stored field.
 */
public interface MarketListDaoRealmInterface {
    String realmGet$_id();

    RealmList realmGet$airportList();

    RealmList realmGet$countryList();

    void realmSet$_id(String str);

    void realmSet$airportList(RealmList realmList);

    void realmSet$countryList(RealmList realmList);
}
