// Stands in for com.braintreepayments.api.models.PayPalAccountNonce (Braintree 3.x, billing; served but not used): a PayPal account nonce (never made, here).
package com.braintreepayments.api.models;

public class PayPalAccountNonce extends PaymentMethodNonce {
}
