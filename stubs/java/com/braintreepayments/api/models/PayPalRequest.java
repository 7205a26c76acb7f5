// Stands in for com.braintreepayments.api.models.PayPalRequest (Braintree 3.x, billing; served but not used): amount, currency and intent of a PayPal payment.
package com.braintreepayments.api.models;

public class PayPalRequest {

    public static final String INTENT_SALE = "sale";
    public static final String INTENT_AUTHORIZE = "authorize";

    private final String amount;
    private String currencyCode;
    private String intent = INTENT_AUTHORIZE;

    public PayPalRequest(String amount) {
        this.amount = amount;
    }

    public PayPalRequest currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public PayPalRequest intent(String intent) {
        this.intent = intent;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getIntent() {
        return intent;
    }
}
