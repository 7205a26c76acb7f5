/*
 * Analytics event for deleting a voucher from the vouchers list in the profile. The constructor
 * null-checks the title and expiry date. The getters report a fixed category, action, section and
 * screen, use the title as the label, and expose title, id and expiry date as named properties.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDeletionEvent implements TrackableEvent {
    public final String expDate;

    public final String title;

    public final long voucherId;

    @Override
    public Map<Integer, String> getIntProperties() {
        // Returns null rather than an empty map, so callers reading indexed properties must handle
        // null.
        return null;
    }

    @Override
    public Long getValue() {
        // No numeric value is attached to this event.
        return null;
    }

    @Override
    public String getEventLabel() {
        return this.title;
    }

    @Override
    public String getSection() {
        return "Profile";
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getScreenName() {
        return ScreenName.MyVouchersList.name();
    }

    @Override
    public String getEventCategory() {
        return "voucher_deletion";
    }

    @Override
    public String getEventAction() {
        return "Delete Voucher";
    }

    public VoucherDeletionEvent(String title, long voucherId, String expDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expDate, "expDate");
        this.title = title;
        this.voucherId = voucherId;
        this.expDate = expDate;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map hashMap = new HashMap();
        hashMap.put("title", this.title);
        // The long id is autoboxed to Long as a map value.
        hashMap.put("voucherId", this.voucherId);
        hashMap.put("expDate", this.expDate);
        return hashMap;
    }
}
