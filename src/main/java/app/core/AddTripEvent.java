/*
 * An analytics event for adding a trip under manage booking. It holds route, dates, passenger
 * counts, payment details and contact data in final fields. Fixed strings supply the category,
 * title and event category, and the screen name is the name of an enum constant.
 * getObjectProperties turns the fields into a map with string keys. getValue reports the SGD
 * amount cut to a whole number.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.analytics.event.Flight;
import com.valbenex.android.analytics.event.FlowType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AddTripEvent implements TrackableEvent {
    public final String addOnPurchased;
    public final int adults;
    public final String currency;
    public final String email;
    public final Flight flight;
    public final FlowType flowType;
    public final String fromAirport;
    public final int infants;
    public final int children;
    public final Date onwardDate;
    public final String onwardDateReadable;
    public final String paymentMethod;
    public final String paymentStatus;
    public final String promoCode;
    public final Date returnDate;
    public final String returnDateReadable;
    public final double sgdValue;
    public final int segmentCount;
    public final String toAirport;
    public final String transactionId;
    public final double value;

    @Override
    public String getCategory() {
        return "Manage Booking";
    }

    @Override
    public String getScreenName() {
        return ScreenName.PopUpAddTrips.name();
    }

    @Override
    public String getTitle() {
        return "Add Trip";
    }

    /**
     * Each argument is stored unchanged. The parameter order differs from the field order, so
     * positional calls must follow this signature exactly.
     */
    public AddTripEvent(String fromAirport, String toAirport, int segmentCount,
                        String addOnPurchased,
                        Date onwardDate, Date returnDate, String onwardDateReadable, String returnDateReadable, String paymentMethod, Flight flight, FlowType flowType, double value, double sgdValue, String currency, String transactionId, String paymentStatus, String promoCode, String email, int adults, int children, int infants) {
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.segmentCount = segmentCount;
        this.addOnPurchased = addOnPurchased;
        this.onwardDate = onwardDate;
        this.returnDate = returnDate;
        this.onwardDateReadable = onwardDateReadable;
        this.returnDateReadable = returnDateReadable;
        this.paymentMethod = paymentMethod;
        this.flight = flight;
        this.flowType = flowType;
        this.value = value;
        this.sgdValue = sgdValue;
        this.currency = currency;
        this.transactionId = transactionId;
        this.paymentStatus = paymentStatus;
        this.promoCode = promoCode;
        this.email = email;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // The keys are fixed strings whose spelling and case differ from the field names, such as
        // transaction_id, Email, SegmentCounts, adult and infant. Consumers must match these keys,
        // not the Java names.
        Map<String, Object> properties = new HashMap<>();
        properties.put("paymentMethod", paymentMethod);
        // Both enums are sent as their constant name, not as the enum object.
        properties.put("flight", flight.name());
        properties.put("flowType", flowType.name());
        properties.put("value", value);
        properties.put("sgdValue", sgdValue);
        properties.put("currency", currency);
        properties.put("transaction_id", transactionId);
        properties.put("paymentStatus", paymentStatus);
        properties.put("Email", email);
        properties.put("fromAirport",fromAirport);
        properties.put("toAirport",toAirport);
        properties.put("SegmentCounts",segmentCount);
        // onwardDate is stored as a Date object and is not formatted here; the readable form goes
        // under its own key.
        properties.put("onwardDate",onwardDate);
        properties.put("onwardDate_Readable",onwardDateReadable);
        properties.put("adult",adults);
        properties.put("children",children);
        properties.put("infant",infants);
        // These entries are optional: the three strings are added only when non-empty, and
        // returnDate only when non-null. A booking with no return date and an empty readable
        // return date leaves out both return keys.
        if(addOnPurchased.length()>0) properties.put("addOnPurchased", addOnPurchased);
        if (returnDate != null) properties.put("returnDate", returnDate);
        if(returnDateReadable.length()>0) properties.put("returnDate_Readable", returnDateReadable);
        if(promoCode.length()>0) properties.put("promoCode", promoCode);
        return properties;
    }

    @Override
    public String getEventName() {
       // The name comes from a shared helper that is given this event, not from a constant.
       return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public Long getValue() {
        // The cast truncates toward zero, so an sgdValue of 12.99 reports 12 and -0.5 reports 0.
        return Long.valueOf((long)sgdValue);
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // This event has no properties keyed by int, and it returns null rather than an empty map.
        return null;
    }

    @Override
    public String getEventCategory() {
        return "add_trip";
    }

}
