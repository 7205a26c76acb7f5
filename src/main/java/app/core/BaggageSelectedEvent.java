/*
 * Carries one baggage choice made during booking as an analytics event. The getters report fixed
 * category, flow, screen and title strings alongside the stored route and baggage data. The event
 * name comes from the interface's default implementation. The four strings travel as object
 * properties, while the price travels as a whole-number value.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageSelectedEvent implements TrackableEvent {
    public final String fromAirport;
    public final String toAirport;
    public final String baggageValue;
    public final String baggageSsr;
    public final double value;

    /**
     * Each Intrinsics check throws on a null string argument, so every stored string field is
     * non-null once construction succeeds; value is a primitive and needs no check.
     */
    public BaggageSelectedEvent(String fromAirport, String toAirport, String baggageValue, String baggageSsr, double value) {
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(baggageValue, "baggageValue");
        Intrinsics.checkNotNullParameter(baggageSsr, "baggageSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.baggageValue = baggageValue;
        this.baggageSsr = baggageSsr;
        this.value = value;
    }

    @Override
    public String getBaggageSsr() {
        return this.baggageSsr;
    }

    public String getDisplayName() {
        return "Select Baggage";
    }

    @Override
    public String getEventCategory() {
        return "select_baggage";
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public String getTitle() {
        return getDisplayName();
    }

    @Override
    public String getScreenName() {
        return ScreenName.Baggage.name();
    }

    @Override
    public Long getValue() {
        // The cast truncates toward zero, so a value of 24.99 is reported as 24.
        return (long) this.value;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    /**
     * A new map is built on each call; the airports keep their field names as keys, while the
     * baggage entries use baggage_value and baggage_SSR.
     */
    @Override
    public Map<String, Object> getObjectProperties() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromAirport", this.fromAirport);
        map.put("toAirport", this.toAirport);
        map.put("baggage_value", this.baggageValue);
        map.put("baggage_SSR", this.baggageSsr);
        return map;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }
}
