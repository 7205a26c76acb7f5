/*
 * Keeps four passenger counts (adult, child, infant and a total) as a Realm-backed record. Every
 * constructor path ends in the four-argument constructor, and the public getters and setters
 * delegate to the realmGet$/realmSet$ accessors, which hold the only field reads and writes. No
 * method derives totalNumberOfPax from the other three counts; each count is stored as given, so
 * callers must keep them consistent.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.CabinPassengerCountsRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;

public class PassengerCompositionLocalEntity extends RealmObject implements CabinPassengerCountsRealmInterface {
    private int adult;
    private int child;
    private int infant;
    private int totalNumberOfPax;

    /**
     * All four values are ints, so nothing is passed to Intrinsics.checkNotNullParameter, and negative counts are stored as
     * given.
     */
    public PassengerCompositionLocalEntity(int adult, int child, int infant, int totalNumberOfPax) {

        // The RealmObjectProxy check runs before any count is written, and again in each chained constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$adult(adult);
        realmSet$child(child);
        realmSet$infant(infant);
        realmSet$totalNumberOfPax(totalNumberOfPax);
    }

    // Fills in zero for every count whose bit is set in the mask
    public PassengerCompositionLocalEntity(int adult, int child, int infant, int totalNumberOfPax, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 zero out adult, child, infant and totalNumberOfPax in that order; for
        // example, mask 6 keeps adult and totalNumberOfPax but stores 0 for child and infant.
        this((mask & 1) != 0 ? 0 : adult, (mask & 2) != 0 ? 0 : child, (mask & 4) != 0 ? 0 : infant, (mask & 8) != 0 ? 0 : totalNumberOfPax);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PassengerCompositionLocalEntity() {
        // Mask 15 sets all four bits, so the passed zeros are discarded and replaced by the same
        // zeros, and the object starts with every count at 0.
        this(0, 0, 0, 0, 15, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public int realmGet$adult() {
        return this.adult;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public int realmGet$child() {
        return this.child;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public int realmGet$infant() {
        return this.infant;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public int realmGet$totalNumberOfPax() {
        return this.totalNumberOfPax;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public void realmSet$adult(int i) {
        this.adult = i;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public void realmSet$child(int i) {
        this.child = i;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public void realmSet$infant(int i) {
        this.infant = i;
    }

    @Override // app.core.CabinPassengerCountsRealmInterface
    public void realmSet$totalNumberOfPax(int i) {
        this.totalNumberOfPax = i;
    }

    public final int getAdult() {
        return realmGet$adult();
    }

    /**
     * Changing one count leaves totalNumberOfPax untouched: after setAdult(2) on a default
     * instance, getTotalNumberOfPax() still returns 0.
     */
    public final void setAdult(int i) {
        realmSet$adult(i);
    }

    public final int getChild() {
        return realmGet$child();
    }

    public final void setChild(int i) {
        realmSet$child(i);
    }

    public final int getInfant() {
        return realmGet$infant();
    }

    public final void setInfant(int i) {
        realmSet$infant(i);
    }

    public final int getTotalNumberOfPax() {
        return realmGet$totalNumberOfPax();
    }

    /**
     * Sets the total directly; it is not compared with adult + child + infant.
     */
    public final void setTotalNumberOfPax(int i) {
        realmSet$totalNumberOfPax(i);
    }
}
