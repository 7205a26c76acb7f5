/*
 * Analytics event for saved progress on the health declaration form. It carries the booking
 * reference, passenger number and progress value, and reports fixed category, action and screen
 * strings. Program, value and integer properties are all null.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HealthDeclarationProgressEvent implements TrackableEvent {
    public final String pnr;
    public final int passengerId;
    public final int saveProgress;

    /**
     * The booking reference must be non-null; the two integers are not range-checked.
     */
    public HealthDeclarationProgressEvent(String pnr, int passengerId, int saveProgress) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        this.pnr = pnr;
        this.passengerId = passengerId;
        this.saveProgress = saveProgress;
    }

    @Override
    public String getProgram() {
        return null;
    }

    @Override
    public Map < String, Object > getObjectProperties() {
        // A new map is built on each call, so callers may change it without affecting later calls.
        Map < String, Object > objectProperties =
          new HashMap<>();
        objectProperties.put("pnr", this.pnr);
        // The key is spelled "passengerID", unlike the field name, and both integers are stored
        // boxed.
        objectProperties.put("passengerID", Integer.valueOf(this.passengerId));
        objectProperties.put("saveProgress", Integer.valueOf(this.saveProgress));
        return objectProperties;
    }

    @Override
    public String getEventName() {
        // The name is worked out by the shared helper from this event instead of being a constant
        // here.
        return TrackableEvent.TrackableEventUtils.getEventName(this);
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public String getTitle() {
        // Title and action are the same string.
        return getAction();
    }

    @Override
    public String getCategory() {
        return "My Trips";
    }

    @Override
    public String getEventCategory() {
        return "ehd_saveprogress";
    }

    public String getAction() {
        return "EHD Form Progress";
    }

    @Override
    public String getScreenName() {
        return ScreenName.HealthDeclaration.name();
    }

    @Override
    public Map < Integer, String > getIntProperties() {
        return null;
    }
}
