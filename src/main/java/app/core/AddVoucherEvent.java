/*
 * Describes the analytics event for adding a voucher from the profile, carrying the voucher's
 * title, id and expiry string. The event accessors return fixed category, label, screen and
 * event-category strings. The voucher fields reach the tracker only through the property map, and
 * the title also serves as the event title.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddVoucherEvent implements TrackableEvent {
    public final String title;
    public final long voucherId;
    public final String expDate;

    public AddVoucherEvent(String title, long voucherId, String expDate) {
        // Kotlin's null checks throw a NullPointerException naming the parameter, so title and
        // expDate are never null after construction; voucherId is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expDate, "expDate");
        this.title = title;
        this.voucherId = voucherId;
        this.expDate = expDate;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getCategory() {
        return "Profile";
    }

    @Override
    public String getLabel() {
        return "Add Voucher";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getScreenName() {
        return ScreenName.ProfileAddVoucher.name();
    }

    @Override
    public String getEventCategory() {
        return "voucher_added_profile";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("title", title);
        hashMap.put("voucherId", voucherId);
        hashMap.put("expDate", expDate);
        return hashMap;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }
}
