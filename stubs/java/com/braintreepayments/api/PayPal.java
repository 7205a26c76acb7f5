// Stands in for com.braintreepayments.api.PayPal (Braintree 3.x, billing; served but not used): PayPal checkout, which always declines here.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.BraintreeException;
import com.braintreepayments.api.models.PayPalRequest;

public class PayPal {

    /** No payment is taken: the fragment's error listeners are told the payment was declined. */
    public static void requestOneTimePayment(BraintreeFragment fragment, PayPalRequest request) {
        fragment.postCallback(new BraintreeException(
                "PayPal declined the payment of " + request.getAmount() + " " + request.getCurrencyCode()));
    }
}
