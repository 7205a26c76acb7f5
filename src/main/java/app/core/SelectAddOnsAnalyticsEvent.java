/*
 * Analytics event for selecting an add-on, built from one non-null add-on name. The name drives
 * the title and the single object property. Flow, subtitle, category and screen name are
 * constants, while the numeric value and the int properties are null.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAddOnsAnalyticsEvent
implements TrackableEvent {
    public final String addonName;

    public SelectAddOnsAnalyticsEvent(String addonName) {
        Intrinsics.checkNotNullParameter(addonName, "addonName");
        this.addonName = addonName;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getTitle() {
        // Example: addonName "Baggage" gives the title "Select Baggage".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Select ");
        stringBuilder.append(this.addonName);
        return stringBuilder.toString();
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Builds a new map on each call, so callers may modify it without affecting later calls.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("add_on_name", this.addonName);
        return hashMap;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.defaultEventName(this);
    }

    @Override
    public String getDisplayName() {
        return this.getSubtitle();
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    public String getSubtitle() {
        return "Select Add-Ons";
    }

    @Override
    public String getEventCategory() {
        return "select_add_ons";
    }

    @Override
    public String getScreenName() {
        return ScreenName.SelectAddOn.name();
    }
}
