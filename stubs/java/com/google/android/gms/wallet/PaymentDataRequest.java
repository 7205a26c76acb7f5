// Stands in for com.google.android.gms.wallet.PaymentDataRequest (Google Pay, play-services-wallet not served): the payment request as JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
