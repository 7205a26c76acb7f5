package app.core;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;

/**
 * Collects the device data that the PayPal sale sends with the nonce (for the payment provider's
 * fraud checks) and hands it to the consumer.
 */
public final class DeviceDataCollector {

    private DeviceDataCollector() {
    }

    public static void collectDeviceData(BraintreeFragment fragment, ValueConsumer2<String> consumer) {
        DataCollector.collectDeviceData(fragment, consumer::accept);
    }
}
