/*
 * Reports to analytics how many vouchers are active and how many past. The two counts travel as
 * object properties, while the numeric value and the int properties stay null. Title, category,
 * label and event category are fixed strings.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event for the profile's vouchers once listed: how many are active and how many past.
 */
public final class VoucherCountsEvent implements TrackableEvent {
    public final int activeCount;
    public final int pastCount;

    public VoucherCountsEvent(int activeCount, int pastCount) {
        this.activeCount = activeCount;
        this.pastCount = pastCount;
    }

    @Override
    public String getTitle() {
        return "Voucher Counts";
    }

    @Override
    public String getCategory() {
        return "Profile";
    }

    @Override
    public String getLabel() {
        return "My Vouchers";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getScreenName() {
        // This uses the enum constant's name, so renaming MyVouchersList changes the reported
        // screen name.
        return ScreenName.MyVouchersList.name();
    }

    @Override
    public String getEventCategory() {
        return "voucher_counts";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Builds a fresh map on each call, with the counts boxed: new VoucherCountsEvent(3, 1)
        // gives activeCount=3 and pastCount=1.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("activeCount", activeCount);
        hashMap.put("pastCount", pastCount);
        return hashMap;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        // This delegates to the interface's shared default through its DefaultImpls class, which
        // is how a Java class reuses a Kotlin interface's default body.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }
}
