/*
 * An analytics event for viewing the complete fare breakdown from a given screen. It reports fixed
 * category, label and flow strings, plus the screen's enum name.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFareBreakdownEvent implements TrackableEvent {
    public final ScreenName screenName;

    public ViewFareBreakdownEvent(ScreenName sName) {
        Intrinsics.checkNotNullParameter(sName, "sName");
        this.screenName = sName;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Only the screen name goes into the properties, and a new map is built on each call.
        Map<String, Object> map = new HashMap<>();
        map.put("screen", this.screenName.name());
        return map;
    }

    @Override
    public String getEventName() {
        // Delegates to the interface's default implementation, so the event name is whatever that
        // default produces.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getLabel() {
        return getFareBreakdownTitle();
    }

    @Override
    public String getScreenName() {
        return this.screenName.name();
    }

    public String getFareBreakdownTitle() {
        return "View Complete Fare Breakdown";
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // No integer properties, category or value are reported; these methods return null rather
        // than empty values.
        return null;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getEventCategory() {
        return "view_complete_fare_breakdown";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }
}
