/*
 * Describes an analytics event for a selection between two airports, with fixed title, flow name
 * and category strings. It carries a numeric value and two string codes. The event name comes from
 * a shared TrackableEvent helper. The string fields are sent as an object property map, and the
 * value is reported only through getValue.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScootInStyleEvent implements TrackableEvent {
    public final String fromAirport;
    public final String toAirport;
    public final String sisValue;
    public final double value;
    public final String sisSsr;

    public ScootInStyleEvent(String fromAirport, String toAirport, String sisValue, String sisSsr, double value) {
        // The null checks make construction fail early, so the property map never holds a null
        // string.
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(sisValue, "sisValue");
        Intrinsics.checkNotNullParameter(sisSsr, "sisSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.sisValue = sisValue;
        this.sisSsr = sisSsr;
        this.value = value;
    }

    public String getSisSsr() {
        return this.sisSsr;
    }

    public String getTitle() {
        return "Select Scoot-in-Style";
    }

    public String getDisplayTitle() {
        return getTitle();
    }

    public String getScreenName() {
        return ScreenName.ScootInStyle.name();
    }

    public String getFlowName() {
        return "Standard Booking Flow";
    }

    /**
     * The cast drops the fraction toward zero, for example 12.9 gives 12 and -1.5 gives -1.
     */
    public Long getValue() {
        return Long.valueOf((long) this.value);
    }

    public String getEventCategory() {
        return "select_scoot_in_style";
    }

    @Override public String getEventName() {
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    /**
     * Returns null rather than an empty map, so callers must handle null.
     */
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call with the same four keys; value is not among them.
        Map<String, Object> properties = new HashMap();
        properties.put("fromAirport", this.fromAirport);
        properties.put("toAirport", this.toAirport);
        properties.put("scoot_in_style_value", this.sisValue);
        properties.put("scoot_in_style_SSR", this.sisSsr);
        return properties;
    }
}
