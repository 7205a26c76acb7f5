/*
 * Records one passenger's number, seat and name together with a PassengersTotalLocalEntity
 * reference, as a Realm-backed object. Every constructor ends in the four-argument constructor.
 * The no-argument path goes through the mask constructor, which can build a fresh
 * PassengersTotalLocalEntity for the total field. Reads and writes of all four fields happen only
 * in the realmGet$/realmSet$ accessors, which the public getters and setters call.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PassengersDetailsRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Holds one passenger's number, seat and name, linked to a PassengersTotalLocalEntity. total is
 * the only object field the main constructor and its setter do not pass to Intrinsics.checkNotNullParameter, and it can be
 * set to null through either.
 */
public class PassengersDetailsLocalEntity extends RealmObject implements PassengersDetailsRealmInterface {

    private int passengerNumber;

    private String seatNumber;

    private String passengerName;

    private PassengersTotalLocalEntity total;

    public PassengersDetailsLocalEntity(int passengerNumber, String seatNumber, String passengerName, PassengersTotalLocalEntity total) {

        Intrinsics.checkNotNullParameter(seatNumber, "seatNumber");
        Intrinsics.checkNotNullParameter(passengerName, "passengerName");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$passengerNumber(passengerNumber);
        realmSet$seatNumber(seatNumber);
        realmSet$passengerName(passengerName);
        realmSet$total(total);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public PassengersDetailsLocalEntity(int passengerNumber, String seatNumber, String passengerName, PassengersTotalLocalEntity total, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 select passengerNumber, seatNumber, passengerName and total. When bit
        // 8 is set, a new PassengersTotalLocalEntity is built through its mask constructor with
        // mask 63, so the default total holds 0, "", "", 0.0, "", "" and each default-built
        // details object gets its own total instance.
        this((mask & 1) != 0 ? 0 : passengerNumber, (mask & 2) != 0 ? "" : seatNumber, (mask & 4) != 0 ? "" : passengerName, (mask & 8) != 0 ? new PassengersTotalLocalEntity(0, null, null, 0.0d, null, null, 63, null) : total);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PassengersDetailsLocalEntity() {
        // Mask 15 replaces all four arguments: the nulls given for seatNumber and passengerName
        // become "" before the checks in the main constructor, and total becomes a new all-default
        // PassengersTotalLocalEntity instead of null.
        this(0, null, null, null, 15, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public String realmGet$passengerName() {
        return this.passengerName;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public int realmGet$passengerNumber() {
        return this.passengerNumber;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public String realmGet$seatNumber() {
        return this.seatNumber;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public PassengersTotalLocalEntity realmGet$total() {
        return this.total;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public void realmSet$passengerName(String str) {
        this.passengerName = str;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public void realmSet$passengerNumber(int i) {
        this.passengerNumber = i;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public void realmSet$seatNumber(String str) {
        this.seatNumber = str;
    }

    @Override // app.core.PassengersDetailsRealmInterface
    public void realmSet$total(PassengersTotalLocalEntity passengersTotalLocalEntity) {
        this.total = passengersTotalLocalEntity;
    }

    public final int getPassengerNumber() {
        return realmGet$passengerNumber();
    }

    /**
     * passengerNumber is an int and is stored without any range check, so zero and negative
     * numbers are accepted.
     */
    public final void setPassengerNumber(int i) {
        realmSet$passengerNumber(i);
    }

    public final String getSeatNumber() {
        return realmGet$seatNumber();
    }

    public final void setSeatNumber(String str) {
        // seatNumber and passengerName go through Intrinsics.checkNotNullParameter both in the constructor and in their
        // setters, while their realmSet$ methods write the field directly.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$seatNumber(str);
    }

    public final String getPassengerName() {
        return realmGet$passengerName();
    }

    public final void setPassengerName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$passengerName(str);
    }

    public final PassengersTotalLocalEntity getTotal() {
        return realmGet$total();
    }

    /**
     * After this call getTotal can return null, even on an object built with the no-argument
     * constructor, whose default total is non-null.
     */
    public final void setTotal(PassengersTotalLocalEntity passengersTotalLocalEntity) {
        realmSet$total(passengersTotalLocalEntity);
    }
}
