// Stands in for com.braintreepayments.api.interfaces.BraintreeListener (Braintree 3.x, billing; served but not used): what BraintreeFragment.addListener takes.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
