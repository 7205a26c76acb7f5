/*
 * Declares the accessor pairs that Realm routes this details entity's stored fields through,
 * including a raw list of nominees.
 */
package app.core;

import io.realm.RealmList;

/**
 * Field accessors of KrisFlyerDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface KrisFlyerDetailsRealmInterface {
    String realmGet$kfCurrentTier();

    String realmGet$kfCustomerID();

    /**
     * Both mile counts are long, so values past Integer.MAX_VALUE still fit.
     */
    long realmGet$kfExpiredMiles();

    long realmGet$kfFFPMiles();

    RealmList realmGet$nominees();

    void realmSet$kfCurrentTier(String kfCurrentTier);

    void realmSet$kfCustomerID(String kfCustomerID);

    void realmSet$kfExpiredMiles(long kfExpiredMiles);

    void realmSet$kfFFPMiles(long kfFFPMiles);

    void realmSet$nominees(RealmList nominees);
}
