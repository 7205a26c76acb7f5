/*
 * Every accessor is a default method returning null, so an event class overrides only what it
 * carries, and a tracker must null-check each value it reads. Apart from a numeric value and a map
 * of custom dimensions keyed by integer, every value is a String.
 */
package app.core;

import java.util.Map;

/**
 * What an analytics tracker can read from an event. Every field is optional: an event returns
 * null for what it does not carry.
 */
public interface TrackingEvent {

    /**
     * A boxed Long lets null mean that no value was given, as distinct from zero.
     */
    default Long getValue() {
        return null;
    }

    /**
     * Keyed by dimension index. The default is null, not an empty map, so readers must handle
     * null.
     */
    default Map<Integer, String> getCustomDimensions() {
        return null;
    }

    default String getScreenName() {
        return null;
    }

    default String getCategory() {
        return null;
    }

    default String getTitle() {
        return null;
    }

    default String getFlowName() {
        return null;
    }

    default String getEventLabel() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default String getEventAction() {
        return null;
    }

    default String getDisplayTitle() {
        return null;
    }

    default String getSection() {
        return null;
    }

    default String getEventKey() {
        return null;
    }

    default String getProvider() {
        return null;
    }

    default String getScreenGroup() {
        return null;
    }

    default String getProgram() {
        return null;
    }

    default String getDescription() {
        return null;
    }

    default String getScreen() {
        return null;
    }

    default String getGroup() {
        return null;
    }

    /**
     * getRouteKey and routeKey below are separate defaults. An event that overrides only one of
     * them still returns null from the other.
     */
    default String getRouteKey() {
        return null;
    }

    default String getSectionName() {
        return null;
    }

    default String getInsiderLabel() {
        return null;
    }

    default String getScreenKey() {
        return null;
    }

    default String getBaggageSsr() {
        return null;
    }

    default String getCheckInStatus() {
        return null;
    }

    default String getCountryName() {
        return null;
    }

    default String getDisplayName() {
        return null;
    }

    default String getEntryPointLabel() {
        return null;
    }

    default String getEventTitle() {
        return null;
    }

    default String getFareBundleId() {
        return null;
    }

    default String getName() {
        return null;
    }

    default String getPaxCountLabel() {
        return null;
    }

    default String getPaymentStatus() {
        return null;
    }

    default String getPlatform() {
        return null;
    }

    default String getScreenTitle() {
        return null;
    }

    default String getTransactionId() {
        return null;
    }

    default String routeKey() {
        return null;
    }
}
