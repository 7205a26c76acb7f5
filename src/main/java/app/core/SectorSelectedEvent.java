/*
 * Analytics event for choosing an origin and a destination airport in the booking flow on the home
 * screen. The constructor rejects null arguments, and the getters return fixed category, action
 * and title strings plus a property map built from the three fields.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.analytics.event.FlightType;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SectorSelectedEvent
implements TrackableEvent {
    public final FlightType flightType;
    public final String fromAirport;
    public final String toAirport;

    public SectorSelectedEvent(String fromAirport, String toAirport, FlightType flightType) {
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(flightType, "flightType");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.flightType = flightType;
    }

    @Override
    public String getCategory() {
        return "Standard Booking Flow";
    }

    @Override
    public String getEventCategory() {
        return "select_flight_sector";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Builds a new map on each call with three keys, and flightType is stored as its getValue
        // result rather than as the enum.
        HashMap hashMap = new HashMap();
        hashMap.put("fromAirport", this.fromAirport);
        hashMap.put("toAirport", this.toAirport);
        hashMap.put("flightType", this.flightType.getValue());
        return hashMap;
    }

    @Override
    public String getLabel() {
        // The label is always the title, Select Flight Sector.
        return this.getTitle();
    }

    @Override
    public String getScreenName() {
        return ScreenName.Home.name();
    }

    public String getTitle() {
        return "Select Flight Sector";
    }

    @Override
    public String routeKey() {
        // Joins the airports with a pipe, so LHR to JFK gives LHR|JFK.
        return this.fromAirport + "|" + this.toAirport;
    }

    // Falls back to the interface's default implementation.
    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Returns null rather than an empty map, and the two getters below do the same.
        return null;
    }

    @Override
    public Map<Integer, String> getCustomDimensions() {
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }
}
