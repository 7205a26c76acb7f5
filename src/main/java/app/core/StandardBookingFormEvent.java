/*
 * Analytics event for filling in passenger details in the standard booking flow. The constructor
 * stores passenger counts, the flight, airports, dates and the unaccompanied minors' birth dates.
 * getObjectProperties turns these into a string-keyed map for trackers, while the other getters
 * return fixed labels or null. The event name comes from the interface's default implementation.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.analytics.event.Flight;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StandardBookingFormEvent implements TrackableEvent {

    public final int adultCount;
    public final int childCount;
    public final int infantCount;
    public final int unaccompaniedCount;
    public final com.valbenex.android.analytics.event.Flight flight;
    public final String fromAirport;
    public final String toAirport;
    public final Date onwardDate;
    public final Date returnDate;
    public final List<String> unaccompaniedBirthDates;

    public StandardBookingFormEvent(int adultCount, int childCount, int infantCount, int unaccompaniedCount, Flight flight, String fromAirport, String toAirport, Date onwardDate, Date returnDate, List<String> unmrDOBList) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(onwardDate, "onwardDate");
        // returnDate is the only reference parameter not null-checked; getObjectProperties leaves
        // its key out when it is null.
        Intrinsics.checkNotNullParameter(unmrDOBList, "unmrDOBList");

        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
        this.unaccompaniedCount = unaccompaniedCount;
        this.flight = flight;
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.onwardDate = onwardDate;
        this.returnDate = returnDate;
        this.unaccompaniedBirthDates = unmrDOBList;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        HashMap map = new HashMap();
        map.put("adults", this.adultCount);
        map.put("children", this.childCount);
        map.put("infants", this.infantCount);
        map.put("unmr", this.unaccompaniedCount);
        // The flight is recorded by the string its name() returns, not as the object.
        map.put("flight", this.flight.name());
        map.put("fromAirport", this.fromAirport);
        map.put("toAirport", this.toAirport);
        // Dates go into the map as Date objects, so formatting is left to whatever reads the map.
        map.put("onwardDate", this.onwardDate);
        if (this.returnDate != null) {
            map.put("returnDate", this.returnDate);
        }

        // Adds one key per birth date, numbered from 1 in list order: two dates give umrBirthDate1
        // and umrBirthDate2, and an empty list adds none. The number of keys follows the list, not
        // unaccompaniedCount.
        Iterable $this$forEachIndexed$iv = this.unaccompaniedBirthDates;
        int index$iv = 0;
        for (Object item$iv : $this$forEachIndexed$iv) {
            int index2 = index$iv;
            index$iv = (index2 + 1);
            // The index goes negative only after Integer.MAX_VALUE items; in that case this throws
            // instead of writing a negative key.
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            map.put("umrBirthDate" + (index2 + 1), (String) item$iv);
        }

        return map;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public String getScreenName() {
        return ScreenName.PassengerDetails.name();
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getEventCategory() {
        return "fill_in_passenger_details";
    }

    public String getTitle() {
        return "Fill in Passenger Details";
    }

    @Override
    public String getDisplayTitle() {
        // Returns the same fixed text as getTitle.
        return getTitle();
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }
}
