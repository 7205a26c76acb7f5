package com.valbenex.external.database.confirmedbooking;

import app.core.PriceRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.o17;
import app.core.sr6;

public class PriceLocalEntity extends sr6 implements PriceRealmInterface {

    private String currency;
    private double amount;

    // Each set bit in mask replaces the matching argument with its default value.
    public PriceLocalEntity(String currency, double amount, int mask, l17 marker) {
        // Bit 1 resets currency to "" and bit 2 resets amount to 0.0. Both choices are made before
        // delegating, so a null currency in a masked call is replaced first.
        this((mask & 1) != 0 ? "" : currency, (mask & 2) != 0 ? 0.0 : amount);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public PriceLocalEntity(String currency, double amount) {
        // Only currency goes through o17.f, because amount is a primitive.
        o17.f(currency, "currency");
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
        realmSet$currency(currency);
        realmSet$amount(amount);
    }

    public PriceLocalEntity() {
        // Mask 3 sets both bits, giving currency "" and amount 0.0 instead of passing the null on.
        this(null, 0.0, 3, null);
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
    }

    public final String getCurrency() {
        return realmGet$currency();
    }

    public final void setCurrency(String currency) {
        o17.f(currency, "<set-?>");
        realmSet$currency(currency);
    }

    public final double getAmount() {
        return realmGet$amount();
    }

    public final void setAmount(double amount) {
        realmSet$amount(amount);
    }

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
