/*
 * Describes the select-journey analytics event. The constructor rejects null fields, and the
 * getters return fixed category, screen, flow and title strings plus a property map built from the
 * stored values. The integer properties and the value are always null, and the event name comes
 * from the interface's default implementation.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SelectJourneyEvent implements TrackableEvent {
    public final String dateReadable;
    public final String flightType;
    public final String promoCode;
    public final Date date;

    public final String fareBundleName;

    public final String fareBundleId;

    public SelectJourneyEvent(String fareBundleName, String fareBundleId, String promoCode, Date date,
                              String dateReadable, String flightType) {
        Intrinsics.checkNotNullParameter(fareBundleName, "fareBundleName");
        Intrinsics.checkNotNullParameter(fareBundleId, "fareBundleId");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateReadable, "dateReadable");
        Intrinsics.checkNotNullParameter(flightType, "flightType");
        this.fareBundleName = fareBundleName;
        this.fareBundleId = fareBundleId;
        this.promoCode = promoCode;
        this.date = date;
        this.dateReadable = dateReadable;
        this.flightType = flightType;
    }

    @Override
    public String getFareBundleId() {
        return this.fareBundleId;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // A new HashMap is built on every call, so no state is shared between callers; its key
        // order is not defined.
        Map<String, Object> m = new HashMap<>();
        m.put("fare_bundle_name", this.fareBundleName);
        m.put("fare_bundle_id", this.fareBundleId);
        // The date goes in as the Date object itself, next to its readable string form.
        m.put("date", this.date);
        m.put("dateReadable", this.dateReadable);
        m.put("flightType", this.flightType);
        // promoCode must be non-null but may be empty, and an empty code is left out: "" gives
        // five entries and "ABC" gives six.
        boolean hasPromoCode = this.promoCode.length() > 0;
        if (hasPromoCode) {
            m.put("promoCode", this.promoCode);
        }
        return m;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getTitle() {
        return getDefaultTitle();
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        return null;
    }

    @Override
    public String getScreenName() {
        // Uses the enum constant's name, so the screen string changes if FlightSelection is
        // renamed.
        return ScreenName.FlightSelection.name();
    }

    @Override
    public String getEventCategory() {
        return "select_journey";
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    public String getDefaultTitle() {
        return "Select Journey";
    }
}
