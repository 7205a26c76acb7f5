package com.valbenex.external.database.confirmedbooking;

import app.core.SeatFareBreakdownRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.mr6;
import app.core.o17;
import app.core.sr6;

public class SeatFareBreakdownLocalEntity extends sr6 implements SeatFareBreakdownRealmInterface {

    private int quantity;
    private mr6<PassengersDetailsLocalEntity> details;

    // Each set bit in mask replaces the matching argument with its default value.
    public SeatFareBreakdownLocalEntity(int quantity, mr6 details, int mask, l17 marker) {
        // Bit 1 resets quantity to 0. Bit 2 builds a new mr6 on every call, so default-constructed
        // entities never share one details collection.
        this((mask & 1) != 0 ? 0 : quantity, (mask & 2) != 0 ? new mr6() : details);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public SeatFareBreakdownLocalEntity(int quantity, mr6<PassengersDetailsLocalEntity> details) {
        o17.f(details, "details");
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
        realmSet$quantity(quantity);
        // In this class realmSet$details keeps the reference as given and getDetails hands back
        // that same object, so later changes by the caller show up here.
        realmSet$details(details);
    }

    public SeatFareBreakdownLocalEntity() {
        // Mask 3 gives quantity 0 and a fresh new mr6() in place of the null passed here.
        this(0, null, 3, null);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public final int getQuantity() {
        return realmGet$quantity();
    }

    public final void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public final mr6<PassengersDetailsLocalEntity> getDetails() {
        return realmGet$details();
    }

    public final void setDetails(mr6<PassengersDetailsLocalEntity> details) {
        o17.f(details, "<set-?>");
        realmSet$details(details);
    }

    @Override
    public mr6 realmGet$details() {
        return details;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$details(mr6 details) {
        this.details = details;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }
}
