/*
 * Fixed analytics event for a banner on the trip details screen. Every getter returns a constant:
 * empty object properties, null int properties and a null value, with the event name taken from
 * the interface's DefaultImpls.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class PdtBannerAnalyticsEvent implements TrackableEvent {

    @Override
    public Map<String, Object> getObjectProperties() {
        // A fresh empty map on every call, so entries a caller adds never show up in another
        // call's result.
        return new HashMap<>();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getScreenName() {
        return ScreenName.TripDetails.name();
    }

    @Override
    public String getEventAction() {
        return "PDT Banner";
    }

    @Override
    public String getEventCategory() {
        return "pdt_banner";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getSectionName() {
        return "My Trips";
    }

    @Override
    public String getEventLabel() {
        return "PDT Banner";
    }
}
