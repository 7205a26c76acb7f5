/*
 * Groups three nested Realm entities, a fare breakdown, a total fare and a total outstanding
 * amount, into one Realm object. Each public getter and setter is final and goes through a
 * matching realmGet$ or realmSet$ method that here reads or writes the field. Nothing checks for
 * null, so any of the three may be empty. The no-arg constructor goes through the mask
 * constructor, which builds a fresh default entity for each field whose bit is set.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.CompactFareBreakdownWithAnalyticsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompactFareBreakdownWithAnalyticsLocalEntity extends RealmObject implements CompactFareBreakdownWithAnalyticsRealmProxyInterface {
    /**
     * References to other Realm entities; setters and the full constructor store them as given,
     * including null.
     */
    private FareBreakdownWithAnalyticsLocalEntity breakdown;
    private PriceLocalEntity totalFare;
    private TotalOutstandingLocalEntity totalOutstanding;

    public final FareBreakdownWithAnalyticsLocalEntity getBreakdown() {
        return realmGet$breakdown();
    }

    public final void setBreakdown(FareBreakdownWithAnalyticsLocalEntity breakdown) {
        realmSet$breakdown(breakdown);
    }

    public final PriceLocalEntity getTotalFare() {
        return realmGet$totalFare();
    }

    public final void setTotalFare(PriceLocalEntity totalFare) {
        realmSet$totalFare(totalFare);
    }


    public final TotalOutstandingLocalEntity getTotalOutstanding() {
        return realmGet$totalOutstanding();
    }

    public final void setTotalOutstanding(TotalOutstandingLocalEntity totalOutstanding) {
        realmSet$totalOutstanding(totalOutstanding);
    }

    /**
     * 7 sets all three bits (1 + 2 + 4), so the nulls passed here are replaced and a no-arg
     * instance starts with three non-null child entities.
     */
    public CompactFareBreakdownWithAnalyticsLocalEntity() {
        this(null, null, null, 7, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * No null checks here, unlike the sibling entities' constructors: a null child is stored as
     * is.
     */
    public CompactFareBreakdownWithAnalyticsLocalEntity(FareBreakdownWithAnalyticsLocalEntity breakdown, PriceLocalEntity totalFare,
                                                        TotalOutstandingLocalEntity totalOutstanding) {
        // A managed proxy attaches its Realm context before any field is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$breakdown(breakdown);
        realmSet$totalFare(totalFare);
        realmSet$totalOutstanding(totalOutstanding);
    }

    // Each set bit in mask replaces the matching parameter with a fresh default entity.
    public CompactFareBreakdownWithAnalyticsLocalEntity(FareBreakdownWithAnalyticsLocalEntity breakdown, PriceLocalEntity totalFare,
                                                        TotalOutstandingLocalEntity totalOutstanding,
                                                        int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each default is created with new on every call, so two parents built with defaults never
        // share a child object; bits cleared in mask pass the caller's reference through
        // unchanged.
        this((mask & 1) != 0 ? new FareBreakdownWithAnalyticsLocalEntity(null, null, null, null, null, 31, null)
                : breakdown, (mask & 2) != 0 ? new PriceLocalEntity(null, 0.0d, 3, null)
                : totalFare, (mask & 4) != 0 ? new TotalOutstandingLocalEntity(null, 0.0d, 3, null)
                : totalOutstanding);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field accessors; an override, such as one in a RealmObjectProxy subclass, changes what
     * the public getters and setters see.
     */
    @Override
    public FareBreakdownWithAnalyticsLocalEntity realmGet$breakdown() {
        return breakdown;
    }

    @Override
    public PriceLocalEntity realmGet$totalFare() {
        return totalFare;
    }

    @Override
    public TotalOutstandingLocalEntity realmGet$totalOutstanding() {
        return totalOutstanding;
    }

    @Override
    public void realmSet$breakdown(FareBreakdownWithAnalyticsLocalEntity breakdown) {
        this.breakdown = breakdown;
    }

    @Override
    public void realmSet$totalFare(PriceLocalEntity totalFare) {
        this.totalFare = totalFare;
    }

    @Override
    public void realmSet$totalOutstanding(TotalOutstandingLocalEntity totalOutstanding) {
        this.totalOutstanding = totalOutstanding;
    }
}
