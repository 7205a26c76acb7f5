// Stands in for com.braintreepayments.api.exceptions.BraintreeException (Braintree 3.x, billing; served but not used): a failed or declined payment.
package com.braintreepayments.api.exceptions;

import java.io.IOException;

public class BraintreeException extends IOException {
    public BraintreeException(String message) {
        super(message);
    }
}
