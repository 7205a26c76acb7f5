/*
 * Accessor contract for a Realm-stored record holding five fare categories: fares, feesAndTaxes,
 * addOns, vouchers and others. Each is a FareCategoryWithAnalyticsLocalEntity with a realmGet$
 * reader and a matching realmSet$ writer.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity;

public interface FareCategoryRealmProxy {
    public FareCategoryWithAnalyticsLocalEntity realmGet$fares();

    public FareCategoryWithAnalyticsLocalEntity realmGet$feesAndTaxes();

    public FareCategoryWithAnalyticsLocalEntity realmGet$addOns();

    public FareCategoryWithAnalyticsLocalEntity realmGet$vouchers();

    public FareCategoryWithAnalyticsLocalEntity realmGet$others();

    /**
     * The setters mirror the getters one for one, in the same field order.
     */
    public void realmSet$fares(FareCategoryWithAnalyticsLocalEntity value);

    public void realmSet$feesAndTaxes(FareCategoryWithAnalyticsLocalEntity value);

    public void realmSet$addOns(FareCategoryWithAnalyticsLocalEntity value);

    public void realmSet$vouchers(FareCategoryWithAnalyticsLocalEntity value);

    public void realmSet$others(FareCategoryWithAnalyticsLocalEntity value);
}
