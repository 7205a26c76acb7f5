// Stands in for com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener (Braintree 3.x, billing; served but not used): told of a payment nonce (never, here).
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceCreatedListener extends BraintreeListener {
    void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce);
}
