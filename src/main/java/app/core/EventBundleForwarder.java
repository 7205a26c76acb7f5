package app.core;

import android.os.Bundle;
import android.speech.tts.EventLogger;

public final class EventBundleForwarder extends EventListenerBase {
    public final EventLogger logger;

    public EventBundleForwarder(EventLogger logger) {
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
