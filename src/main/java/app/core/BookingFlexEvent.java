/*
 * Turns a booking-flexibility selection into an analytics event. The constructor rejects null
 * airport and flex strings and stores them, and the TrackableEvent getters return a fixed
 * category, title and screen name along with values built from those fields. The event key comes
 * from the interface's default implementation, which is handed this instance.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BookingFlexEvent implements TrackableEvent {

    public final String fromAirport;
    public final String toAirport;
    public final String bookingFlexValue;
    public final String bookingFlexSsr;
    public final double value;

    public BookingFlexEvent(String fromAirport,String toAirport,String bookingFlexValue,String bookingFlexSsr,double value ) {
        Intrinsics.checkNotNullParameter(fromAirport,"fromAirport");
        Intrinsics.checkNotNullParameter(toAirport,"toAirport");
        Intrinsics.checkNotNullParameter(bookingFlexValue,"bookingFlexValue");
        Intrinsics.checkNotNullParameter(bookingFlexSsr,"bookingFlexSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.bookingFlexValue = bookingFlexValue;
        this.bookingFlexSsr = bookingFlexSsr;
        this.value = value;
    }

    @Override public String getEventCategory() {
        return "select_booking_flex";
    }

    @Override public String getCategory() {
        return "Standard Booking Flow";
    }
    @Override public String getTitle() {
        // Delegates to getDefaultTitle, so both return the same fixed title.
        return getDefaultTitle();
    }
    public String getDefaultTitle() {
        return "Select Booking Flexibility";
    }

    @Override public String getScreenName() {
        return ScreenName.BookingFlexibility.name();
    }
    /**
     * Casting the stored double to long drops any fraction, so 12.75 is reported as 12.
     */
    @Override public final Long getValue() {
        return (long) value;
    }

    /**
     * There are no integer-keyed properties, and the result is null rather than an empty map.
     */
    @Override public Map<Integer, String> getIntProperties() {
        return null;
    }
    /**
     * The label is the SSR string, which is also sent as booking_flex_SSR.
     */
    @Override public final String getLabel(){
        return bookingFlexSsr;
    }

    /**
     * Builds a new HashMap with four entries on every call; the numeric value is not included and
     * is reported only through getValue.
     */
    @Override public Map<String, Object> getObjectProperties() {
        HashMap<String,Object> properties= new HashMap<>();
        properties.put("fromAirport",fromAirport);
        properties.put("toAirport",toAirport);
        properties.put("booking_flex_value",bookingFlexValue);
        properties.put("booking_flex_SSR",bookingFlexSsr);

        return properties;
    }

    @Override public String getEventKey() {
        return TrackableEvent.DefaultImpls.getEventKey(this);
    }
}
