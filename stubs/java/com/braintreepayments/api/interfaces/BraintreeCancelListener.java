// Stands in for com.braintreepayments.api.interfaces.BraintreeCancelListener (Braintree 3.x, billing; served but not used): told when the buyer cancels.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
