package app.core;

import java.util.Map;

public interface TrackableEvent extends TrackingEvent {
    Map<Integer, String> getIntProperties();

    Map<String, Object> getObjectProperties();

    String getEventCategory();

    String getEventName();

    /**
     * Static helper that simply delegates to the event's own getEventName.
     */
    final class TrackableEventUtils {
        public static String getEventName(TrackableEvent trackableEvent) {
            return trackableEvent.getEventName();
        }
    }
}
