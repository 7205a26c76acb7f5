/*
 * Fixed analytics description of the review booking screen. It supplies constant display, screen,
 * flow and category names, takes the event name from the interface's default implementation, and
 * leaves category, integer properties and value null.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class ReviewBookingScreen implements TrackableEvent {
    @Override
    public Map<String, Object> getObjectProperties() {
        // Returns a new empty map on every call, so a caller that adds entries does not affect
        // later events.
        return new HashMap<>();
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    public String getDisplayName() {
        return "Review Booking";
    }

    @Override
    public String getTitle() {
        return getDisplayName();
    }

    @Override
    public String getScreenName() {
        return ScreenName.ReviewBooking.name();
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public String getEventCategory() {
        return "review_booking";
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }
}
