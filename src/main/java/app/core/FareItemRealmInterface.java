/*
 * Declares a getter and a setter for a RealmList of fare items with analytics, using
 * realmGet$/realmSet$ accessor names.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;

public interface FareItemRealmInterface {
    RealmList<FareItemWithAnalyticsLocalEntity> realmGet$items();

    void realmSet$items(RealmList<FareItemWithAnalyticsLocalEntity> realmList);
}
