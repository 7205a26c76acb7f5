/*
 * Braintree listener callback with a single method that receives a PaymentMethodNonce.
 */
package app.core;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceListener extends BraintreeListener {
    void onPaymentMethodNonceReceived(PaymentMethodNonce paymentMethodNonce);
}
