/*
 * Analytics event for a completed mobile check-in. The constructor fixes the booking, route and
 * passenger counts. The getters expose them as a title, category and screen name, as a map from
 * custom-dimension index to string value, and as a small object map holding the pnr and a
 * "checked/total" passenger label. The event name comes from the interface's default
 * implementation.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInSuccessEvent implements TrackableEvent {

    public final String bookingId;
    public final int bookingPax;
    public final int checkedInPax;
    public final String departureDate;
    public final String destination;
    public final String inventoryLegId;
    public final String origin;
    public final String passengerId;
    public final String pnr;

    /**
     * Each String argument is checked and throws NullPointerException if null. The two passenger
     * counts are ints and are stored without range checks.
     */
    public CheckInSuccessEvent(String pnr, int checkedInPax, int bookingPax, String origin, String destination, String departureDate, String bookingId, String passengerId, String inventoryLegId) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(passengerId, "passengerId");
        Intrinsics.checkNotNullParameter(inventoryLegId, "inventoryLegId");
        this.pnr = pnr;
        this.checkedInPax = checkedInPax;
        this.bookingPax = bookingPax;
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.bookingId = bookingId;
        this.passengerId = passengerId;
        this.inventoryLegId = inventoryLegId;
    }

    @Override
    public String getCategory() {
        return "My Trips";
    }

    @Override
    public String getEventCategory() {
        return "mobile_check_in_success";
    }

    @Override
    public String getEventName() {
        // Delegates to TrackableEvent.DefaultImpls, which receives this event to build the name.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Each value is keyed by its CustomDimensions index. The two counts are turned into
        // strings, so a checkedInPax of 2 becomes "2".
        return MapsKt.mapOf(new Pair(CustomDimensions.BOOKING_ID.getIndex(), this.bookingId), new Pair(CustomDimensions.PNR.getIndex(), this.pnr), new Pair(CustomDimensions.PASSENGER_ID.getIndex(), this.passengerId), new Pair(CustomDimensions.ORIGIN.getIndex(), this.origin), new Pair(CustomDimensions.DESTINATION.getIndex(), this.destination), new Pair(CustomDimensions.DEPARTURE_DATE.getIndex(), this.departureDate), new Pair(CustomDimensions.CHECKED_IN_PAX.getIndex(), String.valueOf(this.checkedInPax)), new Pair(CustomDimensions.BOOKING_PAX.getIndex(), String.valueOf(this.bookingPax)), new Pair(CustomDimensions.INVENTORY_LEG_ID.getIndex(), this.inventoryLegId));
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        HashMap hashMap = new HashMap();
        hashMap.put("pnr", this.pnr);
        // Reuses getPaxCountLabel so that both outputs show the same label.
        hashMap.put("checkInPaxCount", getPaxCountLabel());
        return hashMap;
    }

    @Override
    public String getPaxCountLabel() {
        // Joins the checked-in and booked counts with a slash, e.g. 2 checked in of 3 booked gives
        // "2/3".
        return this.checkedInPax + "/" + this.bookingPax;
    }

    @Override
    public String getScreenName() {
        return ScreenName.CheckInCompleted.name();
    }

    @Override
    public String getTitle() {
        return "Check-in Success";
    }

    @Override
    public Long getValue() {
        // No numeric value is attached to this event.
        return null;
    }
}
