package com.valbenex.external.database.confirmedbooking;

import app.core.PaxBreakdownItemRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * A typed group of PaxBreakdownItemDetailLocalEntity rows. Both type and items pass through Intrinsics.checkNotNullParameter
 * in the main constructor and in their setters, but not in their realmSet$ methods.
 */
public class PaxBreakdownItemLocalEntity extends RealmObject implements PaxBreakdownItemRealmInterface {
    private String type;
    private RealmList<PaxBreakdownItemDetailLocalEntity> items;

    public PaxBreakdownItemLocalEntity(String str, RealmList<PaxBreakdownItemDetailLocalEntity> realmList) {

        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(realmList, "items");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(str);
        realmSet$items(realmList);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public PaxBreakdownItemLocalEntity(String str, RealmList realmList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets type to "". Bit 2 swaps in a new RealmList, so default instances never share one
        // list.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new RealmList() : realmList);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PaxBreakdownItemLocalEntity() {
        // Mask 3 sets both bits, so the two nulls are never used.
        this(null, null, 3, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public RealmList realmGet$items() {
        return this.items;
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public String realmGet$type() {
        return this.type;
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public void realmSet$items(RealmList realmList) {
        this.items = realmList;
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public void realmSet$type(String str) {
        this.type = str;
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setType(String str) {

        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$type(str);
    }

    public final RealmList<PaxBreakdownItemDetailLocalEntity> getItems() {
        return realmGet$items();
    }

    public final void setItems(RealmList<PaxBreakdownItemDetailLocalEntity> realmList) {

        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$items(realmList);
    }
}
