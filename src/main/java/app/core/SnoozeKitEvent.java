/*
 * Analytics event for a snooze kit choice in the standard booking flow. It carries the route, kit
 * value, kit SSR code and price, and reports the SSR as label with fixed category, action, screen
 * and flow strings. It builds its property map afresh on each call.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeKitEvent implements TrackableEvent {
    public final String fromAirport;
    public final String toAirport;
    public final String snoozeKitValue;
    public final String snoozeKitSsr;
    public final double price;

    public SnoozeKitEvent(String fromAirport, String toAirport,
                          String snoozeKitValue,
                          String snoozeKitSsr, double price) {
        // Each string argument is rejected if null; price is not checked.
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(snoozeKitValue, "snoozeKitValue");
        Intrinsics.checkNotNullParameter(snoozeKitSsr, "snoozeKitSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.snoozeKitValue = snoozeKitValue;
        this.snoozeKitSsr = snoozeKitSsr;
        this.price = price;
    }

    @Override
    public String getEventLabel() {
        return snoozeKitSsr;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getEventCategory() {
        return "select_snoozekit";
    }

    @Override
    public String getEventAction() {
        return "Select Snooze Kit";
    }

    @Override
    public String getScreenName() {
        return ScreenName.SnoozeKit.name();
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public Long getValue() {
        // Truncates toward zero: 24.99 reports 24, and any price between 0 and 1 reports 0.
        return (long)this.price;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Keys use the casing shown, "snoozeKit_value" and "snoozeKit_SSR", unlike the snake_case
        // meal keys in MealSelectEvent; price is left out.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fromAirport", fromAirport);
        map.put("toAirport", toAirport);
        map.put("snoozeKit_value", snoozeKitValue);
        map.put("snoozeKit_SSR", snoozeKitSsr);
        return map;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // Null rather than an empty map.
        return null;
    }
}
