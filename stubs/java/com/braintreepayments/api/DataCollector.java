// Stands in for com.braintreepayments.api.DataCollector (Braintree 3.x with the PayPal data collector; served but not used): device data for fraud checks.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class DataCollector {

    /** Answers a JSON object holding a fresh correlation id for this device session. */
    public static void collectDeviceData(BraintreeFragment fragment, BraintreeResponseListener<String> listener) {
        JSONObject deviceData = new JSONObject();
        try {
            deviceData.put("correlation_id", UUID.randomUUID().toString().replace("-", ""));
        } catch (JSONException ignored) {
            // a fixed key and a string value cannot fail
        }
        listener.onResponse(deviceData.toString());
    }
}
