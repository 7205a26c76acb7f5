/*
 * Declares the getter and setter for the three object fields a compact fare record stores: the
 * fare breakdown, the total fare and the total outstanding amount. The realmGet$/realmSet$ names
 * are the form Realm uses to route field access through its generated proxy.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity;

/**
 * Field accessors of CompactFareBreakdownWithAnalyticsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface CompactFareBreakdownWithAnalyticsRealmProxyInterface {
    FareBreakdownWithAnalyticsLocalEntity realmGet$breakdown();

    PriceLocalEntity realmGet$totalFare();

    TotalOutstandingLocalEntity realmGet$totalOutstanding();

    void realmSet$breakdown(FareBreakdownWithAnalyticsLocalEntity breakdown);

    void realmSet$totalFare(PriceLocalEntity totalFare);

    void realmSet$totalOutstanding(TotalOutstandingLocalEntity totalOutstanding);
}
