/*
 * Captures a PaymentDataRequest and, when call runs, hands it to the client's loadPaymentData
 * together with the completer it is given.
 */
package app.core;

import com.google.android.gms.wallet.PaymentDataRequest;

public final class PaymentDataRequestHandler implements RemoteCall {
    public final PaymentDataRequest paymentDataRequest;

    public PaymentDataRequestHandler(PaymentDataRequest paymentDataRequest) {
        this.paymentDataRequest = paymentDataRequest;
    }

    @Override
    public final void call(Object obj, Object obj2) {
        // obj must be a WalletServiceClient and obj2 a TaskCompleter. Any other type throws
        // ClassCastException at the cast.
        PaymentDataRequest paymentDataRequest = this.paymentDataRequest;
        ((WalletServiceClient) obj).loadPaymentData(paymentDataRequest, (TaskCompleter) obj2);
    }
}
