/*
 * Describes one voucher-added analytics event for the payment add-voucher screen. Category, label,
 * flow and screen name are constants, and the property map is built from the four constructor
 * values. The fields are final, so each getter returns the same values on every call.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddVoucherAnalyticsEvent implements TrackableEvent {

    public final String title;
    public final long voucherId;
    public final String basisCode;
    public final String expDate;

    /**
     * title, basisCode and expDate must be non-null, and Intrinsics.checkNotNullParameter rejects
     * a null before any field is set; voucherId is a primitive and cannot be null.
     */
    public AddVoucherAnalyticsEvent(String title, long voucherId, String basisCode, String expDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(basisCode, "basisCode");
        Intrinsics.checkNotNullParameter(expDate, "expDate");
        this.title = title;
        this.voucherId = voucherId;
        this.basisCode = basisCode;
        this.expDate = expDate;
    }

    @Override
    public String getEventCategory() {
        return "voucher_added_payment";
    }

    @Override
    public String getEventLabel() {
        return "Add Voucher";
    }

    @Override
    public Long getValue() {
        // No numeric value is attached, so callers get null rather than zero.
        return null;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new HashMap is built on every call, so a caller can change it without affecting later
        // calls; voucherId goes in boxed as a Long.
        Map<String, Object> objectProperties = new HashMap<>();
        objectProperties.put("title", this.title);
        objectProperties.put("voucherId", this.voucherId);
        objectProperties.put("expDate", this.expDate);
        objectProperties.put("basisCode", this.basisCode);
        return objectProperties;
    }

    @Override
    public String getEventName() {
        // The event name comes from the interface's shared default logic, not from a constant in
        // this class.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getScreenName() {
        return ScreenName.PaymentAddVoucher.name();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // There are no integer-keyed properties; the method returns null, not an empty map.
        return null;
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }
}
