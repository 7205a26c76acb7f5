/*
 * Stores one segment as a Realm object with departure and arrival texts and two int counters, one
 * for passport scans and one for facial scans. Construction runs from the no-argument constructor,
 * through the mask constructor, to the four-argument constructor. That constructor null-checks the
 * two Strings and writes all four fields through realmSet$. Nothing here checks the counters, so
 * any int, including a negative one, is stored.
 */
package com.valbenex.external.database.confirmedbooking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import app.core.SegmentRealmInterface;

public class BookedPassengerSegmentsLocalEntity extends RealmObject implements SegmentRealmInterface {
    private String arrival;
    private int countFacialScan;
    private int countPassportScan;
    private String departure;

    public BookedPassengerSegmentsLocalEntity() {
        // Mask 15 sets all four bits, so both strings start as "" and both counters start at 0.
        this(null, null, 0, 0, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getArrival() {
        return realmGet$arrival();
    }

    public final int getCountFacialScan() {
        return realmGet$countFacialScan();
    }

    public final int getCountPassportScan() {
        return realmGet$countPassportScan();
    }

    public final String getDeparture() {
        return realmGet$departure();
    }

    public final void setArrival(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$arrival(value);
    }

    /**
     * There is no increment or bounds logic. The value passed replaces the stored count, so
     * raising it means reading the getter and writing back the new total.
     */
    public final void setCountFacialScan(int value) {
        realmSet$countFacialScan(value);
    }

    public final void setCountPassportScan(int value) {
        realmSet$countPassportScan(value);
    }

    public final void setDeparture(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$departure(value);
    }

    /**
     * countPassportScan comes before countFacialScan here, the reverse of the field and getter
     * order. Both are int, so swapping them at a call site compiles and silently transposes the
     * two counts.
     */
    public BookedPassengerSegmentsLocalEntity(String departure, String arrival, int countPassportScan, int countFacialScan) {
        // Both String checks run before injection and before any write, so a null departure or
        // arrival throws with no field set.
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$departure(departure);
        realmSet$arrival(arrival);
        realmSet$countPassportScan(countPassportScan);
        realmSet$countFacialScan(countFacialScan);
    }

    @Override
    public String realmGet$arrival() {
        return this.arrival;
    }

    @Override
    public int realmGet$countFacialScan() {
        return this.countFacialScan;
    }

    @Override
    public int realmGet$countPassportScan() {
        return this.countPassportScan;
    }

    @Override
    public String realmGet$departure() {
        return this.departure;
    }

    @Override
    public void realmSet$arrival(String arrival) {
        this.arrival = arrival;
    }

    @Override
    public void realmSet$countFacialScan(int countFacialScan) {
        this.countFacialScan = countFacialScan;
    }

    @Override
    public void realmSet$countPassportScan(int countPassportScan) {
        this.countPassportScan = countPassportScan;
    }

    @Override
    public void realmSet$departure(String departure) {
        this.departure = departure;
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public BookedPassengerSegmentsLocalEntity(String departure, String arrival, int countPassportScan, int countFacialScan, int mask, DefaultConstructorMarker marker) {
        // Mask 12 (4 + 8) zeroes both counters and keeps the departure and arrival passed in. Mask
        // 3 does the opposite, blanking both strings and keeping the counts.
        this((mask & 1) != 0 ? "" : departure, (mask & 2) != 0 ? "" : arrival, (mask & 4) != 0 ? 0 : countPassportScan, (mask & 8) != 0 ? 0 : countFacialScan);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
