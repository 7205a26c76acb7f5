/*
 * Describes a tracked "Make New Booking" event for the trip details screen, carrying a route and
 * its travel dates. Fixed strings supply the display name, category and event category, and
 * getName reuses the display name. getObjectProperties builds a fresh map on each call with the
 * route and onward date, adding the two return entries independently, only when each is present.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MakeNewBookingEvent implements TrackableEvent {
    public final String origin;
    public final String destination;
    public final Date onwardDate;
    public final Date returnDate;
    public final String onwardDateReadable;
    public final String returnDateReadable;

    /**
     * Only returnDate may be null. The other five arguments are checked in order, and a null one
     * throws before any field is set.
     */
    public MakeNewBookingEvent(String origin, String destination, Date onwardDate, Date returnDate, String onwardDateReadable, String returnDateReadable) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(onwardDate, "onwardDate");
        Intrinsics.checkNotNullParameter(onwardDateReadable, "onwardDateReadable");
        Intrinsics.checkNotNullParameter(returnDateReadable, "returnDateReadable");
        this.origin = origin;
        this.destination = destination;
        this.onwardDate = onwardDate;
        this.returnDate = returnDate;
        this.onwardDateReadable = onwardDateReadable;
        this.returnDateReadable = returnDateReadable;

    }

    @Override
    public String getScreenName() {
        return ScreenName.TripDetails.name();
    }

    public String getDisplayName() {
        return "Make New Booking";
    }

    @Override
    public String getCategory() {
        return "Manage Booking";
    }

    @Override
    public String getEventCategory() {
        return "make_new_booking";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getRouteKey() {
        // Joins origin and destination with a pipe character, so origin LHR and destination JFK
        // give "LHR|JFK".
        return origin + '|' + destination;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public String getName() {
        // The tracked name is the same fixed text as the display name.
        return getDisplayName();
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> map = new HashMap<>();

        map.put("origin", origin);
        map.put("destination", destination);
        map.put("onwardDate", onwardDate);
        map.put("onwardDate_Readable", onwardDateReadable);

        // A null returnDate, as on a one-way trip, leaves the key out rather than storing a null
        // value.
        if (returnDate != null) {
            map.put("returnDate", returnDate);
        }
        // An empty readable return date also leaves its key out. This check does not depend on
        // returnDate, so either return entry can appear without the other.
        if (!(returnDateReadable.length() == 0)) {
            map.put("returnDate_Readable", returnDateReadable);
        }
        return map;
    }
}
