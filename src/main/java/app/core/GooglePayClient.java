/*
 * Client for the Google Pay wallet API bound to an Activity; each call wraps its request in a
 * handler and schedules it, returning a Task that completes with the result.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.tasks.Task;

public class GooglePayClient extends ApiCallback<GooglePayApi.Options>
{
    public GooglePayClient(final Activity activity, final GooglePayApi.Options options) {
        super(activity, GooglePayApi.API, options, ApiCallback.Settings.DEFAULT_SETTINGS);
    }
    
    public Task<Boolean> isReadyToPay(final IsReadyToPayRequest readyToPayRequest) {
        return this.schedule(new IsReadyToPayHandler(this, readyToPayRequest));
    }
    
    public Task<PaymentData> loadPaymentData(final PaymentDataRequest paymentDataRequest) {
        // The payment data request is built to need the dynamic update wallet feature and has
        // auto-resolve turned on.
        return this.scheduleRequest(PaymentRequestBuilder.builder().setOperation(new PaymentDataRequestHandler(paymentDataRequest)).setFeature(WalletFeatures.WALLET_PAYMENT_DYNAMIC_UPDATE).setAutoResolve(true).build());
    }
}
