/*
 * Stores a quantity and a RealmList of per-passenger BaggagePassengersDetailsLocalEntity entries
 * as a Realm-persisted object. Reads and writes go through the realmGet$ and realmSet$ accessors.
 * The no-argument constructor starts with quantity 0 and a new empty list.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.BaggageDetailsRealmProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BaggageFareBreakdownLocalEntity extends RealmObject implements BaggageDetailsRealmProxy {
    
    /**
     * No range check is made, so a negative quantity is stored as given. Nothing ties the quantity
     * to the size of details.
     */
    private int quantity;
    
    private RealmList<BaggagePassengersDetailsLocalEntity> details;

    public final int getQuantity() {
        return this.realmGet$quantity();
    }

    public final void setQuantity(int quantity) {
        this.realmSet$quantity(quantity);
    }

    public final RealmList<BaggagePassengersDetailsLocalEntity> getDetails() {
        return this.realmGet$details();
    }

    /**
     * Replaces the whole list reference; a null list throws before the write.
     */
    public final void setDetails(RealmList<BaggagePassengersDetailsLocalEntity> details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.realmSet$details(details);
    }

    public BaggageFareBreakdownLocalEntity(int quantity, RealmList<BaggagePassengersDetailsLocalEntity> details) {
        Intrinsics.checkNotNullParameter(details, "details");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$quantity(quantity);
        this.realmSet$details(details);
    }

    // Substitutes 0 and an empty list for the parameters whose bits are set in mask.
    public BaggageFareBreakdownLocalEntity(int quantity, RealmList details, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given quantity but swaps details for a new empty RealmList,
        // while mask 3 replaces both.
        this((mask & 1) != 0 ? 0 : quantity, (mask & 2) != 0 ? new RealmList() : details);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public BaggageFareBreakdownLocalEntity() {
        // Mask 3 sets both bits, giving quantity 0 and a fresh empty list, so details never starts
        // null.
        this(0, (RealmList)null, 3, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * The raw RealmList here matches the accessor signatures; getDetails returns the same
     * reference typed to its element class.
     */
    @Override
    public RealmList realmGet$details() {
        return this.details;
    }

    @Override
    public int realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public void realmSet$details(RealmList details) {
        this.details = details;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }
}
