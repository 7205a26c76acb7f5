package com.valbenex.external.database.confirmedbooking;

import app.core.PaxBreakdownItemRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.mr6;
import app.core.o17;
import app.core.sr6;

/**
 * A typed group of PaxBreakdownItemDetailLocalEntity rows. Both type and items pass through o17.f
 * in the main constructor and in their setters, but not in their realmSet$ methods.
 */
public class PaxBreakdownItemLocalEntity extends sr6 implements PaxBreakdownItemRealmInterface {
    private String type;
    private mr6<PaxBreakdownItemDetailLocalEntity> items;

    public PaxBreakdownItemLocalEntity(String str, mr6<PaxBreakdownItemDetailLocalEntity> realmList) {

        o17.f(str, "type");
        o17.f(realmList, "items");
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
        realmSet$type(str);
        realmSet$items(realmList);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public PaxBreakdownItemLocalEntity(String str, mr6 realmList, int i, l17 defaultConstructorMarker) {
        // Bit 1 sets type to "". Bit 2 swaps in a new mr6, so default instances never share one
        // list.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new mr6() : realmList);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public PaxBreakdownItemLocalEntity() {
        // Mask 3 sets both bits, so the two nulls are never used.
        this(null, null, 3, null);

        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public mr6 realmGet$items() {
        return this.items;
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public String realmGet$type() {
        return this.type;
    }

    @Override // app.core.PaxBreakdownItemRealmInterface
    public void realmSet$items(mr6 realmList) {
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

        o17.f(str, "<set-?>");
        realmSet$type(str);
    }

    public final mr6<PaxBreakdownItemDetailLocalEntity> getItems() {
        return realmGet$items();
    }

    public final void setItems(mr6<PaxBreakdownItemDetailLocalEntity> realmList) {

        o17.f(realmList, "<set-?>");
        realmSet$items(realmList);
    }
}
