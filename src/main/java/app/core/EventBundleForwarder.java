/*
 * Event listener that passes each logged event, unchanged, to a wrapped AnalyticsEventLogger, and
 * takes its identity from that logger rather than from itself.
 */
package app.core;

import android.os.Bundle;

public final class EventBundleForwarder extends EventListenerBase {
    public final AnalyticsEventLogger logger;

    public EventBundleForwarder(AnalyticsEventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        this.logger.logEvent(origin, name, params, timestamp);
    }

    @Override
    public final int identityHash() {
        return System.identityHashCode(this.logger);
    }
}
