package com.valbenex.external.database.confirmedbooking;

import app.core.FareItemRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Wraps a single RealmList list of FareItemWithAnalyticsLocalEntity.
 */
public class OtherChargesLocalEntity extends RealmObject implements FareItemRealmInterface {

    private RealmList<FareItemWithAnalyticsLocalEntity> items;

    public OtherChargesLocalEntity(RealmList<FareItemWithAnalyticsLocalEntity> realmList) {

        Intrinsics.checkNotNullParameter(realmList, "items");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$items(realmList);
    }

    // Fills in a new empty list when bit 1 of the mask is set
    public OtherChargesLocalEntity(RealmList realmList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RealmList() : realmList);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public OtherChargesLocalEntity() {
        // Mask 1 replaces the null argument with a new RealmList, so each default instance gets its own
        // list rather than a shared one.
        this(null, 1, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.FareItemRealmInterface
    public RealmList realmGet$items() {
        return this.items;
    }

    @Override // app.core.FareItemRealmInterface
    public void realmSet$items(RealmList realmList) {
        this.items = realmList;
    }

    public final RealmList<FareItemWithAnalyticsLocalEntity> getItems() {
        return realmGet$items();
    }

    public final void setItems(RealmList<FareItemWithAnalyticsLocalEntity> realmList) {

        // Only this setter routes the list through Intrinsics.checkNotNullParameter; realmSet$items writes the field
        // directly.
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$items(realmList);
    }
}
