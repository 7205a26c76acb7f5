package app.core;

import com.braintreepayments.api.interfaces.BraintreeErrorListener;

public interface FailureCallback2 extends BraintreeErrorListener {
    void onFailure(Exception exception);

    /**
     * Braintree reports a failed or declined payment as onError; it goes to onFailure.
     */
    @Override
    default void onError(Exception error) {
        onFailure(error);
    }
}
