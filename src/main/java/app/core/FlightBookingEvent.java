/*
 * Carries the details of one completed flight purchase and exposes them as an analytics event. The
 * constructor only stores its arguments and rejects null only for flight and flowType.
 * getObjectProperties later builds a fresh map from the fields. It fails on a null in most string
 * and date fields and leaves out the optional entries when they are empty or null. The other
 * getters return fixed event metadata, and two of them return null.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.analytics.event.Flight;
import com.valbenex.android.analytics.event.FlowType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class FlightBookingEvent implements TrackableEvent {
    public final int adultCount;
    public final String addOnPurchased;
    public final int childrenCount;
    public final String currency;
    public final String email;
    public final Flight flight;
    public final FlowType flowType;
    public final String fromAirport;
    public final int infantCount;
    public final String onwardDateReadable;
    public final String paymentMethod;
    public final double sgdValue;
    public final int segmentCount;
    public final String toAirport;
    public final int unmrCount;
    public final double value;

    public final String transactionId;
    public final String paymentStatus;
    public final String promoCode;
    public final String returnDateReadable;

    /**
     * returnDate is the only reference field that may be null when properties are built; a null
     * simply leaves out the returnDate key.
     */
    public final Date onwardDate;
    public final Date returnDate;

    /**
     * Only flight and flowType are null-checked here, so a null in any other field shows up later,
     * when getObjectProperties reads it.
     */
    public FlightBookingEvent(String fromAirport, String toAirport, int segmentCount, String addOnPurchased, Date onwardDate, Date returnDate, String onwardDateReadable, String returnDateReadable, String paymentMethod, Flight flight, FlowType flowType, double value, double sgdValue, String currency, String transactionId, String paymentStatus, String promoCode, String email, int adultCount, int childrenCount, int infantCount, int unmrCount) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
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
        this.adultCount = adultCount;
        this.childrenCount = childrenCount;
        this.infantCount = infantCount;
        this.unmrCount = unmrCount;
    }

    /**
     * Returns the raw field, which may be null here even though getObjectProperties fails when it
     * is.
     */
    @Override
    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    /**
     * Returns null rather than an empty map.
     */
    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    /**
     * A new HashMap is built on every call. A null in any of paymentMethod, currency,
     * transactionId, paymentStatus, email, fromAirport, toAirport, onwardDate, onwardDateReadable,
     * addOnPurchased, returnDateReadable or promoCode makes the call fail at that field's check.
     */
    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> result = new HashMap<>();
        String paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNull(paymentMethod);
        result.put("paymentMethod", paymentMethod);
        // Enums are stored by constant name, not by ordinal.
        result.put("flight", flight.name());
        result.put("flowType", flowType.name());
        // Doubles and ints are boxed, so the map holds Double and Integer values alongside Strings
        // and Dates.
        result.put("value", value);
        result.put("sgdValue", sgdValue);
        String currency = this.currency;
        Intrinsics.checkNotNull(currency);
        result.put("currency", currency);
        String transactionId = this.transactionId;
        Intrinsics.checkNotNull(transactionId);
        // Key spellings vary (transaction_id, Email, SegmentCounts, onwardDate_Readable) and are
        // emitted exactly as written.
        result.put("transaction_id", transactionId);
        String paymentStatus = this.paymentStatus;
        Intrinsics.checkNotNull(paymentStatus);
        result.put("paymentStatus", paymentStatus);
        String email = this.email;
        Intrinsics.checkNotNull(email);
        result.put("Email", email);
        String fromAirport = this.fromAirport;
        Intrinsics.checkNotNull(fromAirport);
        result.put("fromAirport", fromAirport);
        String toAirport = this.toAirport;
        Intrinsics.checkNotNull(toAirport);
        result.put("toAirport", toAirport);
        result.put("SegmentCounts", Integer.valueOf(this.segmentCount));
        Date onwardDate = this.onwardDate;
        Intrinsics.checkNotNull(onwardDate);
        result.put("onwardDate", onwardDate);
        String onwardDateReadable = this.onwardDateReadable;
        Intrinsics.checkNotNull(onwardDateReadable);
        result.put("onwardDate_Readable", onwardDateReadable);
        result.put("adult", Integer.valueOf(this.adultCount));
        result.put("children", Integer.valueOf(this.childrenCount));
        result.put("infant", Integer.valueOf(this.infantCount));
        result.put("unmr", Integer.valueOf(this.unmrCount));
        String addOnPurchased = this.addOnPurchased;
        Intrinsics.checkNotNull(addOnPurchased);
        // Starts true and is cleared only when promoCode is empty, so it controls only the
        // promoCode key.
        boolean hasPromoCode = true;
        // An empty addOnPurchased leaves out the key, but a null one has already failed the check
        // above.
        if (addOnPurchased.length() > 0) {
            result.put("addOnPurchased", this.addOnPurchased);
        }
        Date returnDate = this.returnDate;
        if (returnDate != null) {
            result.put("returnDate", returnDate);
        }
        String returnDateReadable = this.returnDateReadable;
        Intrinsics.checkNotNull(returnDateReadable);
        // returnDateReadable must be non-null even when returnDate is null; passing an empty
        // string omits its key.
        if (returnDateReadable.length() > 0) {
            result.put("returnDate_Readable", this.returnDateReadable);
        }
        String promoCode = this.promoCode;
        Intrinsics.checkNotNull(promoCode);
        // Example: promoCode "" has length 0, which clears the flag and adds no key; "X1" keeps
        // the flag true and is stored.
        if (promoCode.length() <= 0) {
            hasPromoCode = false;
        }
        if (hasPromoCode) {
            result.put("promoCode", this.promoCode);
        }
        return result;
    }

    @Override
    public String getEventName() {
        return "ecommerce_purchase";
    }

    @Override
    public String getEventCategory() {
        return "confirmed_booking";
    }

    @Override
    public String getEventLabel() {
        return "Flight Booking";
    }

    /**
     * Returns null, so the purchase amount is carried only in the value and sgdValue map entries.
     */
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
        // Uses the enum constant's name as the screen name string.
        return ScreenName.TripDetails.name();
    }
}
