/*
 * Stores one charge as a Realm-backed record: an int type, a double amount and four String fields
 * for codes, currency and detail. Construction always ends in the six-argument constructor,
 * reached either directly or through the mask constructor, which the no-argument constructor calls
 * with every default. The public get/set pairs never touch the fields themselves; each delegates
 * to the matching realmGet$/realmSet$ accessor, which does the actual read or write, so a
 * RealmObjectProxy subclass overriding those accessors sees every access. The String setters
 * reject null, while the accessors they call do not.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.ChargeRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class MealsPassengersTotalLocalEntity extends RealmObject implements ChargeRealmInterface {

    private int chargeType;

    private String chargeCode;

    private String ticketCode;

    private double amount;

    private String currencyCode;

    private String chargeDetail;

    public MealsPassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail) {

        // Every String argument goes through Intrinsics.checkNotNullParameter with its own parameter name before any field is
        // written. chargeType and amount are primitives and skip this step.
        Intrinsics.checkNotNullParameter(chargeCode, "chargeCode");
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(chargeDetail, "chargeDetail");
        // This check recurs in each constructor. The no-argument path chains through three
        // constructors, so realm$injectObjectContext() can be called three times on one object and must allow that.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are written only after the proxy check above, so in a RealmObjectProxy the
        // realmSet$ methods run with the object context already injected.
        realmSet$chargeType(chargeType);
        realmSet$chargeCode(chargeCode);
        realmSet$ticketCode(ticketCode);
        realmSet$amount(amount);
        realmSet$currencyCode(currencyCode);
        realmSet$chargeDetail(chargeDetail);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public MealsPassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit picks one argument in declaration order: 1 chargeType, 2 chargeCode, 4
        // ticketCode, 8 amount, 16 currencyCode, 32 chargeDetail. Example: mask 10 (2 + 8) keeps
        // chargeType, ticketCode, currencyCode and chargeDetail as passed but stores "" for
        // chargeCode and 0.0 for amount. A null String whose bit is clear reaches the six-argument
        // constructor unchanged and is rejected there.
        this((mask & 1) != 0 ? 0 : chargeType, (mask & 2) != 0 ? "" : chargeCode, (mask & 4) != 0 ? "" : ticketCode, (mask & 8) != 0 ? 0.0d : amount, (mask & 16) != 0 ? "" : currencyCode, (mask & 32) != 0 ? "" : chargeDetail);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MealsPassengersTotalLocalEntity() {
        // Mask 63 sets all six bits, so every null passed here is replaced by "" before
        // checkNotNullParameter sees it, and the object starts as 0, "", "", 0.0, "", "".
        this(0, null, null, 0.0d, null, null, 63, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$/realmSet$ accessors read and write the fields with no checks, so a null String
     * can be stored through realmSet$ even though the constructor and public setters refuse it.
     */
    @Override // app.core.ChargeRealmInterface
    public double realmGet$amount() {
        return this.amount;
    }

    @Override // app.core.ChargeRealmInterface
    public String realmGet$chargeCode() {
        return this.chargeCode;
    }

    @Override // app.core.ChargeRealmInterface
    public String realmGet$chargeDetail() {
        return this.chargeDetail;
    }

    @Override // app.core.ChargeRealmInterface
    public int realmGet$chargeType() {
        return this.chargeType;
    }

    @Override // app.core.ChargeRealmInterface
    public String realmGet$currencyCode() {
        return this.currencyCode;
    }

    @Override // app.core.ChargeRealmInterface
    public String realmGet$ticketCode() {
        return this.ticketCode;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$amount(double d) {
        this.amount = d;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$chargeCode(String str) {
        this.chargeCode = str;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$chargeDetail(String str) {
        this.chargeDetail = str;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$chargeType(int i) {
        this.chargeType = i;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$currencyCode(String str) {
        this.currencyCode = str;
    }

    @Override // app.core.ChargeRealmInterface
    public void realmSet$ticketCode(String str) {
        this.ticketCode = str;
    }

    public final int getChargeType() {
        return realmGet$chargeType();
    }

    public final void setChargeType(int i) {
        realmSet$chargeType(i);
    }

    public final String getChargeCode() {
        return realmGet$chargeCode();
    }

    public final void setChargeCode(String str) {

        // Only the public String setters apply this check; setChargeType and setAmount take
        // primitives and store any value, including negative amounts.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$chargeCode(str);
    }

    public final String getTicketCode() {
        return realmGet$ticketCode();
    }

    public final void setTicketCode(String str) {

        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$ticketCode(str);
    }

    public final double getAmount() {
        return realmGet$amount();
    }

    public final void setAmount(double d) {
        realmSet$amount(d);
    }

    public final String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public final void setCurrencyCode(String str) {

        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$currencyCode(str);
    }

    public final String getChargeDetail() {
        return realmGet$chargeDetail();
    }

    public final void setChargeDetail(String str) {

        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$chargeDetail(str);
    }
}
