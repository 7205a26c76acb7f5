/*
 * Describes a Wi-Fi selection for analytics: the route's two airports, the Wi-Fi choice and its
 * code, and a numeric value. The other getters return fixed strings for the screen, category, flow
 * and title.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SelectWifiAnalyticsEvent implements TrackableEvent {

    public final String fromAirport;
    public final String toAirport;
    public final String wifiValue;
    public final String wifiSsr;
    public final double value;

    public SelectWifiAnalyticsEvent(
            String fromAirport,
            String toAirport,
            String wifiValue,
            String wifiSsr,
            double value
    ) {
        // Each string must be non-null; Intrinsics throws NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(wifiValue, "wifiValue");
        Intrinsics.checkNotNullParameter(wifiSsr, "wifiSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.wifiValue = wifiValue;
        this.wifiSsr = wifiSsr;
        this.value = value;
    }

    @Override
    public String getItemCode() {
        return wifiSsr;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new map is built on each call, so callers can change it without affecting later calls.
        Map<String, Object> map = new HashMap<>();
        map.put("fromAirport", fromAirport);
        map.put("toAirport", toAirport);
        map.put("wifi_value", wifiValue);
        map.put("wifi_SSR", wifiSsr);
        return map;
    }

    @Override
    public String getEventName() {
        // Uses the interface's default implementation rather than a name of its own.
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getLabel() {
        return getTitle();
    }

    @Override
    public String getScreenName() {
        return ScreenName.WiFi.name();
    }

    @Override
    public Long getValue() {
        // The cast truncates toward zero, so 12.99 reports as 12 and -0.5 as 0.
        return (long) value;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // This event reports no integer-keyed properties.
        return null;
    }

    @Override
    public String getEventCategory() {
        return "select_wifi";
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    public String getTitle() {
        return "Select Wifi";
    }
}
