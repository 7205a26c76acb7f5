/*
 * Describes the analytics event for opening a trip's details, carrying trip type, check-in
 * eligibility, passenger count and outstanding amount. The trip type doubles as the event title,
 * and the label comes from getDefaultLabel. All four values go out through a property map built
 * anew on each call, while the category, screen and event-category strings are fixed.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTripDetailEvent implements TrackableEvent {
    public final String checkInEligibility;
    public final int paxCount;
    public final String outstandingAmount;
    public final String tripType;

    public ViewTripDetailEvent(String tripType, String checkInEligibility, int paxCount, String outstandingAmount) {
        // The three strings are checked non-null here, so the property map never holds a null
        // value. paxCount is a primitive and is boxed to an Integer when put in the map.
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(checkInEligibility, "checkInEligibility");
        Intrinsics.checkNotNullParameter(outstandingAmount, "outstandingAmount");
        this.tripType = tripType;
        this.checkInEligibility = checkInEligibility;
        this.paxCount = paxCount;
        this.outstandingAmount = outstandingAmount;
    }

    @Override
    public String getTitle() {
        return this.tripType;
    }

    @Override
    public String getCategory() {
        return "My Trips";
    }

    @Override
    public String getLabel() {
        return getDefaultLabel();
    }

    @Override
    public Long getValue() {
        // This event supplies no numeric value and no integer-keyed properties, because both
        // accessors return null.
        return null;
    }

    @Override
    public String getScreenName() {
        return ScreenName.TripDetails.name();
    }

    @Override
    public String getEventCategory() {
        return "view_trip_detail";
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("tripType", this.tripType);
        hashMap.put("checkInEligibility", this.checkInEligibility);
        hashMap.put("paxCount", this.paxCount);
        hashMap.put("outstandingAmount", this.outstandingAmount);
        return hashMap;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    public String getDefaultLabel() {
        return "View Trip Detail";
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }
}
