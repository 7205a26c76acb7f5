// Stands in for com.braintreepayments.api.exceptions.InvalidArgumentException (Braintree 3.x, billing; served but not used): a bad authorization string.
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
