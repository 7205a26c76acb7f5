// Stands in for com.braintreepayments.api.interfaces.BraintreeResponseListener (Braintree 3.x, billing; served but not used): receives one answer.
package com.braintreepayments.api.interfaces;

public interface BraintreeResponseListener<T> {
    void onResponse(T response);
}
