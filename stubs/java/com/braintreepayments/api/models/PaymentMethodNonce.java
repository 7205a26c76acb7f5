// Stands in for com.braintreepayments.api.models.PaymentMethodNonce (Braintree 3.x, billing; served but not used): a tokenized payment method.
package com.braintreepayments.api.models;

public abstract class PaymentMethodNonce {

    protected String mNonce;

    public String getNonce() {
        return mNonce;
    }
}
