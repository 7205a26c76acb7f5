package app.core;

import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;

/**
 * Accessors for the quantity and details of a baggage record.
 */
public interface BaggageDetailsRealmProxy {
    int realmGet$quantity();
    ManagedList<BaggagePassengersDetailsLocalEntity> realmGet$details();
    void realmSet$details(ManagedList<BaggagePassengersDetailsLocalEntity> details);

    void realmSet$quantity(int quantity);
}
