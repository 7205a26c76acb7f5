package app.core;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.models.PayPalRequest;

/**
 * Starts the PayPal one-time payment of a request; the nonce, a cancel or an error reaches the
 * listeners of the fragment.
 */
public final class PayPalLauncher {

    private PayPalLauncher() {
    }

    public static void requestPayment(BraintreeFragment fragment, PayPalRequest request) {
        PayPal.requestOneTimePayment(fragment, request);
    }
}
