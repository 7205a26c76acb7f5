/*
 * Holds a currency string and a double amount as a Realm object that implements
 * PriceRealmInterface. The no-argument constructor passes mask 3 to the masked constructor, which
 * substitutes "" and 0.0 and calls the two-argument one. The public getters and setters reach the
 * fields only through the overridable realmGet$/realmSet$ methods.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.PriceRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class PriceLocalEntity extends RealmObject implements PriceRealmInterface {

    private String currency;
    private double amount;

    // Each set bit in mask replaces the matching argument with its default value.
    public PriceLocalEntity(String currency, double amount, int mask, DefaultConstructorMarker marker) {
        // Mask 2 keeps the given currency and sets amount to 0.0. The marker argument is never
        // read.
        this((mask & 1) != 0 ? "" : currency, (mask & 2) != 0 ? 0.0 : amount);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PriceLocalEntity(String currency, double amount) {
        // Only currency goes through Intrinsics.checkNotNullParameter, because amount is a primitive.
        Intrinsics.checkNotNullParameter(currency, "currency");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$currency(currency);
        realmSet$amount(amount);
    }

    public PriceLocalEntity() {
        // Mask 3 sets both bits, so this gives currency "" and amount 0.0; the null passed for
        // currency is never used.
        this(null, 0.0, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getCurrency() {
        return realmGet$currency();
    }

    /**
     * Rejects null like the constructor, so currency set through public paths stays non-null.
     */
    public final void setCurrency(String currency) {
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        realmSet$currency(currency);
    }

    public final double getAmount() {
        return realmGet$amount();
    }

    public final void setAmount(double amount) {
        realmSet$amount(amount);
    }

    /**
     * These accessors do plain field access, so realmSet$currency(null) called directly stores
     * null.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }
}
