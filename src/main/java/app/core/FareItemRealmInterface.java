package app.core;

import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;

/**
 * Getter and setter for the persisted list of fare items with analytics.
 */
public interface FareItemRealmInterface {
    PersistedList<FareItemWithAnalyticsLocalEntity> realmGet$items();

    void realmSet$items(PersistedList<FareItemWithAnalyticsLocalEntity> realmList);
}
