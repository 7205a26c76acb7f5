/*
 * Declares Realm-style getter and setter pairs for a stored object's list of fare items and its
 * total price.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

public interface ConfirmedBookingRealmInterface {

   RealmList<FareItemWithAnalyticsLocalEntity> realmGet$items();

   void realmSet$items(RealmList<FareItemWithAnalyticsLocalEntity> items);

   PriceLocalEntity realmGet$total();

   void realmSet$total(PriceLocalEntity total);
}
