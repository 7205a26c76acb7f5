package app.core;

import java.util.Map;

public interface TrackableEvent extends TrackingEvent {
    Map<Integer, String> getIntProperties();

    Map<String, Object> getObjectProperties();

    String getEventCategory();

    default String getEventName() {
        return getEventCategory();
    }

    /**
     * Static helpers giving the default event name: the event category.
     */
    final class TrackableEventUtils {
        public static String getEventName(TrackableEvent trackableEvent) {
            return trackableEvent.getEventCategory();
        }

        public static String defaultEventName(TrackableEvent trackableEvent) {
            return trackableEvent.getEventCategory();
        }

        public static String getDefaultEventName(TrackableEvent trackableEvent) {
            return trackableEvent.getEventCategory();
        }
    }

    /**
     * Defaults for events that do not name themselves: the name and the key are the category.
     */
    final class DefaultImpls {
        public static String getEventName(TrackableEvent trackableEvent) {
            return trackableEvent.getEventCategory();
        }

        public static String getEventKey(TrackableEvent trackableEvent) {
            return trackableEvent.getEventCategory();
        }
    }
}
