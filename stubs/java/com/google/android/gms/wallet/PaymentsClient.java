// Stands in for com.google.android.gms.wallet.PaymentsClient (Google Pay, play-services-wallet not served): billing is never ready and never pays.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
    }

    /** Google Pay is not ready to pay here. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    /** No payment data is ever given: the request is declined. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Google Pay declined the payment")));
    }
}
