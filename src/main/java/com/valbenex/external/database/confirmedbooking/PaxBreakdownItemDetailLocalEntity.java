/*
 * Represents one priced line (a count, a label, a type and a PriceLocalEntity total) as a
 * Realm-backed object. All constructors end in the four-argument constructor. The mask constructor
 * supplies defaults, including a freshly built PriceLocalEntity, and the no-argument constructor
 * uses it for every argument. Public getters and setters delegate to the realmGet$/realmSet$
 * accessors, which alone read and write the fields.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PriceItemRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Holds one priced line: a quantity, a display name, a type and a PriceLocalEntity total. Only
 * type passes through Intrinsics.checkNotNullParameter, so displayName and totalCost can be set to null through the
 * constructor or their setters.
 */
public class PaxBreakdownItemDetailLocalEntity extends RealmObject implements PriceItemRealmInterface {
    private int quantity;
    private String displayName;
    private String type;
    private PriceLocalEntity totalCost;

    public PaxBreakdownItemDetailLocalEntity(int quantity, String displayName, String type, PriceLocalEntity totalCost) {

        Intrinsics.checkNotNullParameter(type, "type");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$quantity(quantity);
        realmSet$displayName(displayName);
        realmSet$type(type);
        realmSet$totalCost(totalCost);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public PaxBreakdownItemDetailLocalEntity(int quantity, String displayName, String type, PriceLocalEntity totalCost, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 select quantity, displayName, type and totalCost. Unlike type, whose
        // default is "", displayName defaults to null, so a default-built object returns null from
        // getDisplayName. When bit 8 is set, a new PriceLocalEntity is created through its own
        // mask constructor with mask 3, giving each default instance a separate totalCost.
        this((mask & 1) != 0 ? 0 : quantity, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? new PriceLocalEntity(null, 0.0d, 3, null) : totalCost);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PaxBreakdownItemDetailLocalEntity() {
        // Mask 15 replaces every argument, so the null passed for type becomes "" before it
        // reaches the type check in the main constructor, which would otherwise reject it.
        this(0, null, null, null, 15, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.PriceItemRealmInterface
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override // app.core.PriceItemRealmInterface
    public int realmGet$quantity() {
        return this.quantity;
    }

    @Override // app.core.PriceItemRealmInterface
    public PriceLocalEntity realmGet$totalCost() {
        return this.totalCost;
    }

    @Override // app.core.PriceItemRealmInterface
    public String realmGet$type() {
        return this.type;
    }

    @Override // app.core.PriceItemRealmInterface
    public void realmSet$displayName(String str) {
        this.displayName = str;
    }

    @Override // app.core.PriceItemRealmInterface
    public void realmSet$quantity(int i) {
        this.quantity = i;
    }

    @Override // app.core.PriceItemRealmInterface
    public void realmSet$totalCost(PriceLocalEntity priceLocalEntity) {
        this.totalCost = priceLocalEntity;
    }

    @Override // app.core.PriceItemRealmInterface
    public void realmSet$type(String str) {
        this.type = str;
    }

    public final String getDisplayName() {
        return realmGet$displayName();
    }

    public final void setDisplayName(String str) {
        realmSet$displayName(str);
    }

    public final int getQuantity() {
        return realmGet$quantity();
    }

    /**
     * quantity is stored unchecked, so zero and negative counts are kept, and nothing here
     * recomputes totalCost from it.
     */
    public final void setQuantity(int i) {
        realmSet$quantity(i);
    }

    public final PriceLocalEntity getTotalCost() {
        return realmGet$totalCost();
    }

    public final void setTotalCost(PriceLocalEntity priceLocalEntity) {
        realmSet$totalCost(priceLocalEntity);
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setType(String str) {

        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$type(str);
    }
}
