/*
 * Describes a boarding pass retrieval as an analytics event. The constructor stores booking, route
 * and passenger data, and two views of it are built on demand: getIntProperties keys values by
 * custom dimension index, and getObjectProperties keys a smaller set by name. The remaining
 * getters return fixed screen, category and title strings, and a null value.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassEvent implements TrackableEvent {
    public final int bookingPax;
    public final int checkedInPax;
    public final String pnr;
    public final String checkInStatus;
    public final String origin;
    public final String destination;
    public final String departureDate;
    public final String bookingId;
    public final String passengerId;
    public final String inventoryLegId;

    public BoardingPassEvent(String pnr, int checkedInPax, int bookingPax, String checkInStatus, String origin, String destination, String departureDate, String bookingId, String passengerId, String inventoryLegId) {

        // Each string argument is checked by Intrinsics, which throws at construction if it is
        // null, so neither property map can hold a null from these fields; the two int counts need
        // no check.
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(passengerId, "passengerId");
        Intrinsics.checkNotNullParameter(inventoryLegId, "inventoryLegId");

        this.pnr = pnr;
        this.checkedInPax = checkedInPax;
        this.bookingPax = bookingPax;
        this.checkInStatus = checkInStatus;
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.bookingId = bookingId;
        this.passengerId = passengerId;
        this.inventoryLegId = inventoryLegId;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Keys are the index numbers of CustomDimensions entries and the counts are turned into
        // strings; if two entries share an index, Kotlin's mapOf keeps the value from the later
        // pair.
        return MapsKt.mapOf(
                new Pair<>(CustomDimensions.BOOKING_ID.getIndex(), bookingId),
                new Pair<>(CustomDimensions.PNR.getIndex(), pnr),
                new Pair<>(CustomDimensions.PASSENGER_ID.getIndex(), passengerId),
                new Pair<>(CustomDimensions.ORIGIN.getIndex(), origin),
                new Pair<>(CustomDimensions.DESTINATION.getIndex(), destination),
                new Pair<>(CustomDimensions.DEPARTURE_DATE.getIndex(), departureDate),
                new Pair<>(CustomDimensions.CHECKED_IN_PAX.getIndex(), String.valueOf(checkedInPax)),
                new Pair<>(CustomDimensions.BOOKING_PAX.getIndex(), String.valueOf(bookingPax)),
                new Pair<>(CustomDimensions.INVENTORY_LEG_ID.getIndex(), inventoryLegId)
        );
    }

    @Override
    public String getCheckInStatus() {
        return checkInStatus;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A raw HashMap, so the three entries come back in no fixed order.
        Map map = new HashMap<>();
        map.put("pnr", pnr);
        // Checked-in count comes first: with checkedInPax 2 and bookingPax 3 the value is "2/3".
        map.put("paxCount", checkedInPax + "/" + bookingPax);
        map.put("checkInStatus", checkInStatus);
        return map;
    }

    @Override
    public String getEventName() {
        // The name comes from the TrackableEvent default implementation rather than from a string
        // set here.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getScreenName() {
        // The enum constant's name is used, so the value is "BoardingPass".
        return ScreenName.BoardingPass.name();
    }

    @Override
    public String getEventCategory() {
        return "view_boarding_pass";
    }

    @Override
    public String getTitle() {
        return "Retrieve Boarding Pass";
    }

    @Override
    public Long getValue() {
        // This event has no numeric value attached.
        return null;
    }

    @Override
    public String getCategory() {
        return "My Trips";
    }
}
