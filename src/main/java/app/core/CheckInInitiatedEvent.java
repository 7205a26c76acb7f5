/*
 * Analytics event for the start of a mobile check-in on one booking leg. The constructor rejects
 * null strings and stores every field. The TrackableEvent getters then expose a fixed category,
 * action, section and screen, a route label, a small named map, and a full map keyed by
 * custom-dimension index.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInInitiatedEvent implements TrackableEvent {
    public final String bookingId;

    public final int bookingPax;

    public final int checkedInPax;

    public final String departureDate;

    public final String destination;

    public final String inventoryLegId;

    public final String origin;

    public final String passengerId;

    public final String pnr;

    @Override
    public Map<String, Object> getObjectProperties() {
        // Only the PNR and a combined count go here: for example, 2 checked in out of 3 booked
        // gives checkInPaxCount "2/3".
        Map map = new HashMap<>();
        map.put("pnr", this.pnr);
        map.put("checkInPaxCount", this.checkedInPax + "/" + this.bookingPax);
        return map;
    }

    @Override
    public Long getValue() {
        // No numeric value is attached to this event.
        return null;
    }

    public CheckInInitiatedEvent(String origin, String destination, int checkedInPax, int bookingPax, String pnr, String departureDate, String bookingId, String passengerId, String inventoryLegId) {
        // Each String parameter is checked for null before any field is assigned; the two int
        // counts need no check.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(passengerId, "passengerId");
        Intrinsics.checkNotNullParameter(inventoryLegId, "inventoryLegId");
        this.origin = origin;
        this.destination = destination;
        this.checkedInPax = checkedInPax;
        this.bookingPax = bookingPax;
        this.pnr = pnr;
        this.departureDate = departureDate;
        this.bookingId = bookingId;
        this.passengerId = passengerId;
        this.inventoryLegId = inventoryLegId;
    }

    @Override
    public String getSection() {
        return "My Trips";
    }

    @Override
    public String getEventName() {
        // The name comes from the interface's default implementation.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Each key is a dimension's index, and the two counts are turned into strings so that
        // every value is a String. If two dimensions shared an index, the later pair would replace
        // the earlier one.
        Map map = MapsKt.mapOf(new Pair(CustomDimensions.BOOKING_ID.getIndex(), this.bookingId), new Pair(CustomDimensions.PNR.getIndex(), this.pnr), new Pair(CustomDimensions.PASSENGER_ID.getIndex(), this.passengerId), new Pair(CustomDimensions.ORIGIN.getIndex(), this.origin), new Pair(CustomDimensions.DESTINATION.getIndex(), this.destination), new Pair(CustomDimensions.DEPARTURE_DATE.getIndex(), this.departureDate), new Pair(CustomDimensions.CHECKED_IN_PAX.getIndex(), String.valueOf(this.checkedInPax)), new Pair(CustomDimensions.BOOKING_PAX.getIndex(), String.valueOf(this.bookingPax)), new Pair(CustomDimensions.INVENTORY_LEG_ID.getIndex(), this.inventoryLegId));
        return map;
    }

    @Override
    public String getEventLabel() {
        // The char '|' joins the two codes: origin "AAA" and destination "BBB" give the label
        // "AAA|BBB".
        return this.origin + '|' + this.destination;
    }

    @Override
    public String getScreenName() {
        // The screen string is the enum constant's name().
        return ScreenName.TripDetails.name();
    }

    @Override
    public String getEventCategory() {
        return "mobile_check_in_initiated";
    }

    @Override
    public String getEventAction() {
        return "Check-in Initiated";
    }
}
