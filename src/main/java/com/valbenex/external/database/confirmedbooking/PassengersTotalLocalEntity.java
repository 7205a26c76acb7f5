/*
 * Holds one charge (an int type, a double amount, and four Strings for charge code, ticket code,
 * currency and detail) as a Realm-backed object exposed through PassengersTotalRealmInterface.
 * Instances start in the six-argument constructor, reached directly or from the mask constructor;
 * the no-argument constructor uses that mask path with every default. The public getters and
 * setters never touch the fields; they call the realmGet$/realmSet$ accessors, which do the only
 * reads and writes. PassengersDetailsLocalEntity builds a default instance of this class through
 * the mask constructor with mask 63.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PassengersTotalRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class PassengersTotalLocalEntity extends RealmObject implements PassengersTotalRealmInterface {
    private int chargeType;
    private String chargeCode;
    private String ticketCode;
    private double amount;
    private String currencyCode;
    private String chargeDetail;

    public PassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail) {

        // The four String arguments go through Intrinsics.checkNotNullParameter by name before any field is written;
        // chargeType and amount do not.
        Intrinsics.checkNotNullParameter(chargeCode, "chargeCode");
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(chargeDetail, "chargeDetail");
        // Repeated in every constructor, so realm$injectObjectContext() can run up to three times when the object is built
        // through the no-argument constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writing through realmSet$ after the proxy check means a RealmObjectProxy receives the
        // initial values via its own accessors once its context is injected.
        realmSet$chargeType(chargeType);
        realmSet$chargeCode(chargeCode);
        realmSet$ticketCode(ticketCode);
        realmSet$amount(amount);
        realmSet$currencyCode(currencyCode);
        realmSet$chargeDetail(chargeDetail);
    }

    // Fills in defaults for every argument whose bit is set in the mask
    public PassengersTotalLocalEntity(int chargeType, String chargeCode, String ticketCode, double amount, String currencyCode, String chargeDetail, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask maps bits to arguments in order: 1 chargeType, 2 chargeCode, 4 ticketCode, 8
        // amount, 16 currencyCode, 32 chargeDetail, and each set bit substitutes 0, "" or 0.0.
        // With mask 48 (16 + 32), currencyCode and chargeDetail become "" while the first four
        // arguments pass through, so a null chargeCode would still fail the check in the main
        // constructor.
        this((mask & 1) != 0 ? 0 : chargeType, (mask & 2) != 0 ? "" : chargeCode, (mask & 4) != 0 ? "" : ticketCode, (mask & 8) != 0 ? 0.0d : amount, (mask & 16) != 0 ? "" : currencyCode, (mask & 32) != 0 ? "" : chargeDetail);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PassengersTotalLocalEntity() {
        // With mask 63 no passed argument survives: the nulls turn into "" and the zeros stay
        // zero, giving 0, "", "", 0.0, "", "".
        this(0, null, null, 0.0d, null, null, 63, null);

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override // app.core.PassengersTotalRealmInterface
    public double realmGet$amount() {
        return this.amount;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public String realmGet$chargeCode() {
        return this.chargeCode;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public String realmGet$chargeDetail() {
        return this.chargeDetail;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public int realmGet$chargeType() {
        return this.chargeType;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public String realmGet$currencyCode() {
        return this.currencyCode;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public String realmGet$ticketCode() {
        return this.ticketCode;
    }

    /**
     * As with every realmSet$ method here, the value is assigned with no validation; null Strings
     * and any double are stored as given.
     */
    @Override // app.core.PassengersTotalRealmInterface
    public void realmSet$amount(double d) {
        this.amount = d;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public void realmSet$chargeCode(String str) {
        this.chargeCode = str;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public void realmSet$chargeDetail(String str) {
        this.chargeDetail = str;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public void realmSet$chargeType(int i) {
        this.chargeType = i;
    }

    @Override // app.core.PassengersTotalRealmInterface
    public void realmSet$currencyCode(String str) {
        this.currencyCode = str;
    }

    @Override // app.core.PassengersTotalRealmInterface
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

        // This check belongs to the public setter only; a caller using realmSet$chargeCode
        // directly can store null, and getChargeCode then returns it.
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
        // amount has no range check or rounding, so negative values and NaN are stored exactly as
        // passed.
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
