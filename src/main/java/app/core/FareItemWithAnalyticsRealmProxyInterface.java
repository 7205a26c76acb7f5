/*
 * Declares the getter and setter pairs that Realm's generated proxy implements for
 * FareItemWithAnalyticsLocalEntity. Every read or write of a stored field goes through the
 * database object.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

/**
 * Field accessors of FareItemWithAnalyticsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface FareItemWithAnalyticsRealmProxyInterface {
    String realmGet$analyticsCategory();

    String realmGet$analyticsSku();

    String realmGet$displayName();

    /**
     * Primitive int, so the stored quantity can never be null.
     */
    int realmGet$quantity();

    PriceLocalEntity realmGet$totalCost();

    void realmSet$analyticsCategory(String analyticsCategory);

    void realmSet$analyticsSku(String analyticsSku);

    void realmSet$displayName(String displayName);

    void realmSet$quantity(int quantity);

    void realmSet$totalCost(PriceLocalEntity priceLocalEntity);
}
