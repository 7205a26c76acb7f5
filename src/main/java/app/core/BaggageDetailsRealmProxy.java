/*
 * Accessor contract over two persisted values: an int quantity and a RealmList of passenger detail
 * entities, each with a getter and a setter.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;

public interface BaggageDetailsRealmProxy {
    int realmGet$quantity();
    RealmList<BaggagePassengersDetailsLocalEntity> realmGet$details();
    void realmSet$details(RealmList<BaggagePassengersDetailsLocalEntity> details);

    void realmSet$quantity(int quantity);
}
