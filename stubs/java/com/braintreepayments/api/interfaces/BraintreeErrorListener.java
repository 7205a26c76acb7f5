// Stands in for com.braintreepayments.api.interfaces.BraintreeErrorListener (Braintree 3.x, billing; served but not used): told when a payment fails or is declined.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
