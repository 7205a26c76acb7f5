package app.core;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceListener extends ApiRequestBase {
    /**
     * Receives the Braintree PaymentMethodNonce produced by the request.
     */
    void onPaymentMethodNonceReceived(PaymentMethodNonce paymentMethodNonce);
}
