/*
 * Holds one payment's data as a Realm object: method code and type, currency, amount, status, a
 * voucher reference and its masked form, an insider flag and a voucher description. The three
 * constructors chain. The no-argument one passes mask 511 to the masked constructor, which swaps
 * in defaults and calls the nine-argument one. That one null-checks the Strings and writes each
 * field through its realmSet$ method. The public getters and setters also go through
 * realmGet$/realmSet$ rather than the fields, so a subclass that overrides those methods, such as
 * a RealmObjectProxy, sees every read and write made through them.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.VoucherPaymentRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class PaymentsLocalEntity extends RealmObject implements VoucherPaymentRealmInterface {

    /**
     * Only the realmSet$ methods assign these fields. Until the constructor's realmSet$ calls run,
     * they hold null, 0.0 or false.
     */
    private String paymentMethodCode;
    private String paymentMethodType;
    private String currencyCode;

    /**
     * No range is enforced: negative, infinite or NaN amounts are stored exactly as given.
     */
    private double paymentAmount;
    private String status;
    private String voucherRef;
    private String maskedVoucherRef;
    private boolean isInsiderVoucher;
    private String voucherDescription;

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentsLocalEntity( String paymentMethodCode,
                                String paymentMethodType,
                                String currencyCode,
                                double paymentAmount,
                                String status,
                                String voucherRef,
                                String maskedVoucherRef,
                                boolean isInsiderVoucher,
                                String voucherDescription,
                                int mask,
                                DefaultConstructorMarker marker) {
        // Bit k, with value 1 << k, controls the k-th parameter counting from zero. For example,
        // mask 0x21 (33) sets bits 0 and 5, so paymentMethodCode and voucherRef become "" and the
        // other seven arguments pass through unchanged. The marker parameter is never read.
        this((mask & 1) != 0 ? "" : paymentMethodCode,
                (mask & 2) != 0 ? "" : paymentMethodType,
                (mask & 4) != 0 ? "" : currencyCode,
                (mask & 8) != 0 ? 0.0 : paymentAmount,
                (mask & 0x10) != 0 ? "" : status,
                (mask & 0x20) != 0 ? "" : voucherRef,
                (mask & 0x40) != 0 ? "" : maskedVoucherRef,
                (mask & 0x80) != 0 ? false : isInsiderVoucher,
                (mask & 0x100) != 0 ? "" : voucherDescription);
        // The nine-argument constructor has already called realm$injectObjectContext() by this point, so a RealmObjectProxy instance
        // built through here gets realm$injectObjectContext() at least twice.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fixes the required arguments directly; any null String fails the checks below before a field
     * is written.
     */
    public PaymentsLocalEntity( String paymentMethodCode,
                                String paymentMethodType,
                                String currencyCode,
                                double paymentAmount,
                                String status,
                                String voucherRef,
                                String maskedVoucherRef,
                                boolean isInsiderVoucher,
                                String voucherDescription) {
        // Every String argument is passed to Intrinsics.checkNotNullParameter with its parameter name. The double and the
        // boolean are not, since primitives cannot be null.
        Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(voucherRef, "voucherRef");
        Intrinsics.checkNotNullParameter(maskedVoucherRef, "maskedVoucherRef");
        Intrinsics.checkNotNullParameter(voucherDescription, "voucherDescription");
        // realm$injectObjectContext() is called before any realmSet$ call, so it runs while every field still holds its
        // Java default: null, 0.0 or false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These are overridable methods called from a constructor, so a subclass override runs
        // before that subclass's own constructor body and field initialisers.
        realmSet$paymentMethodCode(paymentMethodCode);
        realmSet$paymentMethodType(paymentMethodType);
        realmSet$currencyCode(currencyCode);
        realmSet$paymentAmount(paymentAmount);
        realmSet$status(status);
        realmSet$voucherRef(voucherRef);
        realmSet$maskedVoucherRef(maskedVoucherRef);
        realmSet$isInsiderVoucher(isInsiderVoucher);
        realmSet$voucherDescription(voucherDescription);
    }

    /**
     * Realm needs a public no-argument constructor to instantiate model classes; this one yields
     * an entity with every String "" and no nulls.
     */
    public PaymentsLocalEntity() {
        // 511 is 0x1FF, which sets all nine bits. Every String becomes "", paymentAmount becomes
        // 0.0 and isInsiderVoucher becomes false, and the nulls given here are never used. Through
        // the two constructors it chains into, a RealmObjectProxy instance has realm$injectObjectContext() called three times.
        this(null, null, null, 0.0, null, null, null, false, null, 511, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so an override of that accessor decides the
     * returned value.
     */
    public final String getPaymentMethodCode() {
        return realmGet$paymentMethodCode();
    }

    public final void setPaymentMethodCode(String paymentMethodCode) {
        // This is the same Intrinsics.checkNotNullParameter call the constructor makes, labelled "<set-?>" instead of a field
        // name. The setters for paymentAmount and isInsiderVoucher take primitives and have no
        // such call.
        Intrinsics.checkNotNullParameter(paymentMethodCode, "<set-?>");
        realmSet$paymentMethodCode(paymentMethodCode);
    }

    public final String getPaymentMethodType() {
        return realmGet$paymentMethodType();
    }

    public final void setPaymentMethodType(String paymentMethodType) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "<set-?>");
        realmSet$paymentMethodType(paymentMethodType);
    }

    public final String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public final void setCurrencyCode(String currencyCode) {
        Intrinsics.checkNotNullParameter(currencyCode, "<set-?>");
        realmSet$currencyCode(currencyCode);
    }

    /**
     * For a default-built entity this returns 0.0, since mask bit 0x8 replaces the amount.
     */
    public final double getPaymentAmount() {
        return realmGet$paymentAmount();
    }

    public final void setPaymentAmount(double paymentAmount) {
        realmSet$paymentAmount(paymentAmount);
    }

    public final String getStatus() {
        return realmGet$status();
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        realmSet$status(status);
    }

    public final String getVoucherRef() {
        return realmGet$voucherRef();
    }

    public final void setVoucherRef(String voucherRef) {
        Intrinsics.checkNotNullParameter(voucherRef, "<set-?>");
        realmSet$voucherRef(voucherRef);
    }

    public final String getMaskedVoucherRef() {
        return realmGet$maskedVoucherRef();
    }

    public final void setMaskedVoucherRef(String maskedVoucherRef) {
        Intrinsics.checkNotNullParameter(maskedVoucherRef, "<set-?>");
        realmSet$maskedVoucherRef(maskedVoucherRef);
    }

    /**
     * Named isInsiderVoucher while the setter is setInsiderVoucher, so bean-style tools see a
     * boolean property called insiderVoucher.
     */
    public final boolean isInsiderVoucher() {
        return realmGet$isInsiderVoucher();
    }

    public final void setInsiderVoucher(boolean isInsiderVoucher) {
        realmSet$isInsiderVoucher(isInsiderVoucher);
    }

    public final String getVoucherDescription() {
        return realmGet$voucherDescription();
    }

    public final void setVoucherDescription(String voucherDescription) {
        Intrinsics.checkNotNullParameter(voucherDescription, "<set-?>");
        realmSet$voucherDescription(voucherDescription);
    }

    /**
     * The realmGet$/realmSet$ pairs below read and write the fields with no checks. A String
     * passed straight to a realmSet$ method skips the null check that the public setters and the
     * constructor apply, so null can still reach these fields.
     */
    @Override
    public String realmGet$paymentMethodCode() {
        return paymentMethodCode;
    }

    @Override
    public void realmSet$paymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    @Override
    public String realmGet$paymentMethodType() {
        return paymentMethodType;
    }

    @Override
    public void realmSet$paymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public double realmGet$paymentAmount() {
        return paymentAmount;
    }

    /**
     * Unlike setPaymentAmount, which only forwards here, nothing on this path validates the value.
     */
    @Override
    public void realmSet$paymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$voucherRef() {
        return voucherRef;
    }

    @Override
    public void realmSet$voucherRef(String voucherRef) {
        this.voucherRef = voucherRef;
    }

    @Override
    public String realmGet$maskedVoucherRef() {
        return maskedVoucherRef;
    }

    @Override
    public void realmSet$maskedVoucherRef(String maskedVoucherRef) {
        this.maskedVoucherRef = maskedVoucherRef;
    }

    @Override
    public boolean realmGet$isInsiderVoucher() {
        return isInsiderVoucher;
    }

    @Override
    public void realmSet$isInsiderVoucher(boolean isInsiderVoucher) {
        this.isInsiderVoucher = isInsiderVoucher;
    }

    @Override
    public String realmGet$voucherDescription() {
        return voucherDescription;
    }

    @Override
    public void realmSet$voucherDescription(String voucherDescription) {
        this.voucherDescription = voucherDescription;
    }
}
