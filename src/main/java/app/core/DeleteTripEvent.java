/*
 * Describes the analytics event for deleting a trip on the trips screen. Fixed strings supply the
 * category, action and screen title. The trip type serves as both the label and the only object
 * property, while value and int properties are null. The event name comes from TrackableEvent's
 * default implementation.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTripEvent implements TrackableEvent {
    public final String tripType;

    @Override
    public final String getEventLabel() {
        return this.tripType;
    }

    public DeleteTripEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "tripType");
        this.tripType = str;
    }

    /**
     * getEventAction returns this title.
     */
    public String deleteTripTitle() {
        return "Delete Trip";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getEventAction() {
        return deleteTripTitle();
    }

    @Override
    public String getScreenTitle() {
        return "My Trips";
    }

    @Override
    public String getScreenName() {
        return ScreenName.Trips.name();
    }

    @Override
    public String getEventCategory() {
        return "delete_trip";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call and holds a single entry, tripType.
        Map hashMap = new HashMap();
        hashMap.put("tripType", this.tripType);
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
