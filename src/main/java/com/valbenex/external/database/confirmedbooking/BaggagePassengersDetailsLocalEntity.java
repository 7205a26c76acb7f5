/*
 * Records one passenger's entry in a baggage-style breakdown: a passenger number, an ssrName and
 * ssrCode pair, a passenger name and a BaggagePassengersTotalLocalEntity total. Reads and writes
 * go through the realmGet$ and realmSet$ accessors, which a RealmObjectProxy subclass can
 * override. The setters and the full constructor null-check the three strings but not
 * passengerNumber or total. The no-argument constructor chains through the mask constructor, so
 * every field starts from a default, including a freshly built total.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.BaggageSsrRealmProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BaggagePassengersDetailsLocalEntity extends RealmObject implements BaggageSsrRealmProxy {
    
    /**
     * Stored as given, with no range check.
     */
    private int passengerNumber;
    
    private String ssrName;
    
    private String ssrCode;
    
    private String passengerName;
    
    /**
     * The only object-valued field; unlike the strings, it accepts null from both the setter and
     * the full constructor.
     */
    private BaggagePassengersTotalLocalEntity total;

    public final int getPassengerNumber() {
        return this.realmGet$passengerNumber();
    }

    public final void setPassengerNumber(int passengerNumber) {
        this.realmSet$passengerNumber(passengerNumber);
    }

    public final String getSsrName() {
        return this.realmGet$ssrName();
    }

    public final void setSsrName(String ssrName) {
        Intrinsics.checkNotNullParameter(ssrName, "<set-?>");
        this.realmSet$ssrName(ssrName);
    }

    public final String getSsrCode() {
        return this.realmGet$ssrCode();
    }

    public final void setSsrCode(String ssrCode) {
        Intrinsics.checkNotNullParameter(ssrCode, "<set-?>");
        this.realmSet$ssrCode(ssrCode);
    }

    public final String getPassengerName() {
        return this.realmGet$passengerName();
    }

    public final void setPassengerName(String passengerName) {
        Intrinsics.checkNotNullParameter(passengerName, "<set-?>");
        this.realmSet$passengerName(passengerName);
    }

    public final BaggagePassengersTotalLocalEntity getTotal() {
        return this.realmGet$total();
    }

    /**
     * Has no null check, so a caller can clear the total.
     */
    public final void setTotal(BaggagePassengersTotalLocalEntity total) {
        this.realmSet$total(total);
    }

    /**
     * The checks cover only the three strings, since passengerNumber is a primitive and total may
     * be null.
     */
    public BaggagePassengersDetailsLocalEntity(int passengerNumber, String ssrName, String ssrCode, String passengerName, BaggagePassengersTotalLocalEntity total) {
        Intrinsics.checkNotNullParameter(ssrName, "ssrName");
        Intrinsics.checkNotNullParameter(ssrCode, "ssrCode");
        Intrinsics.checkNotNullParameter(passengerName, "passengerName");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }


        this.realmSet$passengerNumber(passengerNumber);
        this.realmSet$ssrName(ssrName);
        this.realmSet$ssrCode(ssrCode);
        this.realmSet$passengerName(passengerName);
        this.realmSet$total(total);
    }

    // Substitutes defaults for each parameter whose bit is set in mask.
    public BaggagePassengersDetailsLocalEntity(int passengerNumber, String ssrName, String ssrCode, String passengerName, BaggagePassengersTotalLocalEntity total, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to the parameters in order. The number defaults to 0 and the
        // strings to "". The total defaults to a new instance built through that class's own mask
        // constructor with mask 63. Example: mask 16 keeps the first four arguments and replaces
        // only total.
        this((mask & 1) != 0 ? 0 : passengerNumber, (mask & 2) != 0 ? "" : ssrName, (mask & 4) != 0 ? "" : ssrCode, (mask & 8) != 0 ? "" : passengerName,
                (mask & 16) != 0 ? new BaggagePassengersTotalLocalEntity(0, null, null, 0.0, null, null, 63, null)
                : total);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public BaggagePassengersDetailsLocalEntity() {
        // Mask 31 sets all five bits, so every field gets its default and total starts as a
        // separate new object.
        this(0, (String)null, (String)null, (String)null, (BaggagePassengersTotalLocalEntity)null, 31, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Plain field accessors that all the getters, setters and constructors above go through.
     */
    @Override
    public String realmGet$passengerName() {
        return this.passengerName;
    }

    @Override
    public int realmGet$passengerNumber() {
        return this.passengerNumber;
    }

    @Override
    public String realmGet$ssrCode() {
        return this.ssrCode;
    }

    @Override
    public String realmGet$ssrName() {
        return this.ssrName;
    }

    @Override
    public BaggagePassengersTotalLocalEntity realmGet$total() {
        return this.total;
    }

    @Override
    public void realmSet$passengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    @Override
    public void realmSet$passengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    @Override
    public void realmSet$ssrCode(String ssrCode) {
        this.ssrCode = ssrCode;
    }

    @Override
    public void realmSet$ssrName(String ssrName) {
        this.ssrName = ssrName;
    }

    @Override
    public void realmSet$total(BaggagePassengersTotalLocalEntity total) {
        this.total = total;
    }
}
