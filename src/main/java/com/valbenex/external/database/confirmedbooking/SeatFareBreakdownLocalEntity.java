package com.valbenex.external.database.confirmedbooking;

import app.core.SeatFareBreakdownRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class SeatFareBreakdownLocalEntity extends RealmObject implements SeatFareBreakdownRealmInterface {

    private int quantity;
    private RealmList<PassengersDetailsLocalEntity> details;

    // Each set bit in mask replaces the matching argument with its default value.
    public SeatFareBreakdownLocalEntity(int quantity, RealmList details, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets quantity to 0. Bit 2 builds a new RealmList on every call, so default-constructed
        // entities never share one details collection.
        this((mask & 1) != 0 ? 0 : quantity, (mask & 2) != 0 ? new RealmList() : details);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SeatFareBreakdownLocalEntity(int quantity, RealmList<PassengersDetailsLocalEntity> details) {
        Intrinsics.checkNotNullParameter(details, "details");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$quantity(quantity);
        // In this class realmSet$details keeps the reference as given and getDetails hands back
        // that same object, so later changes by the caller show up here.
        realmSet$details(details);
    }

    public SeatFareBreakdownLocalEntity() {
        // Mask 3 gives quantity 0 and a fresh new RealmList() in place of the null passed here.
        this(0, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getQuantity() {
        return realmGet$quantity();
    }

    public final void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public final RealmList<PassengersDetailsLocalEntity> getDetails() {
        return realmGet$details();
    }

    public final void setDetails(RealmList<PassengersDetailsLocalEntity> details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        realmSet$details(details);
    }

    @Override
    public RealmList realmGet$details() {
        return details;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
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
