/*
 * Holds one charge row as a Realm object with six fields: a numeric type, a code, a ticket code,
 * an amount, a currency code and a detail text. Construction runs from the no-argument
 * constructor, through the mask constructor, into the six-argument constructor, which is the only
 * one that writes values. The public String setters and the six-argument constructor refuse null.
 * The numeric fields take any value.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.ChargeRealmInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Persisted charge row. Every accessor goes through a realmGet$/realmSet$ pair, so a subclass
 * implementing RealmObjectProxy can override how values are stored; the versions below just read
 * and write the fields.
 */
public class BaggagePassengersTotalLocalEntity extends RealmObject implements ChargeRealmInterface {
    private double amount;
    private String chargeCode;
    private String chargeDetail;
    private int chargeType;
    private String currencyCode;
    private String ticketCode;

    public BaggagePassengersTotalLocalEntity() {
        // Mask 63 is binary 111111, so all six arguments are replaced: chargeType becomes 0,
        // amount becomes 0.0 and each of the four strings becomes "". The nulls passed here are
        // never stored; they only fill parameter slots.
        this(0, null, null, 0.0d, null, null, 63, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final double getAmount() {
        return realmGet$amount();
    }

    public final String getChargeCode() {
        return realmGet$chargeCode();
    }

    public final String getChargeDetail() {
        return realmGet$chargeDetail();
    }

    public final int getChargeType() {
        return realmGet$chargeType();
    }

    public final String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public final String getTicketCode() {
        return realmGet$ticketCode();
    }

    public final void setAmount(double value) {
        realmSet$amount(value);
    }

    public final void setChargeCode(String value) {
        // checkNotNullParameter throws when value is null, so the four String setters refuse null
        // even though the realmSet$ method underneath would store it. amount and chargeType are
        // primitives and need no such check.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$chargeCode(value);
    }

    public final void setChargeDetail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$chargeDetail(value);
    }

    public final void setChargeType(int value) {
        realmSet$chargeType(value);
    }

    public final void setCurrencyCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$currencyCode(value);
    }

    public final void setTicketCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$ticketCode(value);
    }

    public BaggagePassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail) {
        // A null in any of the four String arguments throws here, before injection and before any
        // field is written.
        Intrinsics.checkNotNullParameter(chargeCode, "chargeCode");
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(chargeDetail, "chargeDetail");
        // The proxy context is injected before the first realmSet$ call below, so any overriding
        // setter already has it in place when it runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Arguments are positional, and chargeCode, ticketCode, currencyCode and chargeDetail are
        // all Strings. Swapping two of them at a call site still compiles, and the values end up
        // stored in the wrong fields.
        realmSet$chargeType(chargeType);
        realmSet$chargeCode(chargeCode);
        realmSet$ticketCode(ticketCode);
        realmSet$amount(amount);
        realmSet$currencyCode(currencyCode);
        realmSet$chargeDetail(chargeDetail);
    }

    @Override
    public double realmGet$amount() {
        return this.amount;
    }

    @Override
    public String realmGet$chargeCode() {
        return this.chargeCode;
    }

    @Override
    public String realmGet$chargeDetail() {
        return this.chargeDetail;
    }

    @Override
    public int realmGet$chargeType() {
        return this.chargeType;
    }

    @Override
    public String realmGet$currencyCode() {
        return this.currencyCode;
    }

    @Override
    public String realmGet$ticketCode() {
        return this.ticketCode;
    }

    /**
     * Unlike the public setters, the realmSet$ methods do no null check. A caller using them
     * directly can store null, and the matching getter then returns it.
     */
    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$chargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    @Override
    public void realmSet$chargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    @Override
    public void realmSet$chargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void realmSet$ticketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public BaggagePassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail, int mask, DefaultConstructorMarker marker) {
        // With mask 18 (2 + 16), chargeCode and currencyCode become "" and the other four
        // arguments are kept as passed. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : chargeType, (mask & 2) != 0 ? "" : chargeCode, (mask & 4) != 0 ? "" : ticketCode, (mask & 8) != 0 ? 0.0d : amount, (mask & 16) != 0 ? "" : currencyCode, (mask & 32) != 0 ? "" : chargeDetail);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
