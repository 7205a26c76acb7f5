package com.valbenex.external.database.confirmedbooking;

import app.core.FareItemRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.mr6;
import app.core.o17;
import app.core.sr6;

/**
 * Wraps a single mr6 list of FareItemWithAnalyticsLocalEntity.
 */
public class OtherChargesLocalEntity extends sr6 implements FareItemRealmInterface {

    private mr6<FareItemWithAnalyticsLocalEntity> items;

    public OtherChargesLocalEntity(mr6<FareItemWithAnalyticsLocalEntity> realmList) {

        o17.f(realmList, "items");
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
        realmSet$items(realmList);
    }

    // Fills in a new empty list when bit 1 of the mask is set
    public OtherChargesLocalEntity(mr6 realmList, int i, l17 defaultConstructorMarker) {
        this((i & 1) != 0 ? new mr6() : realmList);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public OtherChargesLocalEntity() {
        // Mask 1 replaces the null argument with a new mr6, so each default instance gets its own
        // list rather than a shared one.
        this(null, 1, null);

        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    @Override // app.core.FareItemRealmInterface
    public mr6 realmGet$items() {
        return this.items;
    }

    @Override // app.core.FareItemRealmInterface
    public void realmSet$items(mr6 realmList) {
        this.items = realmList;
    }

    public final mr6<FareItemWithAnalyticsLocalEntity> getItems() {
        return realmGet$items();
    }

    public final void setItems(mr6<FareItemWithAnalyticsLocalEntity> realmList) {

        // Only this setter routes the list through o17.f; realmSet$items writes the field
        // directly.
        o17.f(realmList, "<set-?>");
        realmSet$items(realmList);
    }
}
