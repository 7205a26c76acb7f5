/*
 * Holds every argument of one CheckInController.logEvent call so that the call can be handed
 * around as a Runnable and made later. run forwards the stored fields unchanged and in the same
 * order.
 */
package app.core;

import android.os.Bundle;

public final class DeferredTrackingCall implements Runnable {
    public final CheckInController target;
    public final String eventName;
    public final String screenName;
    public final long timestamp;
    public final Bundle extras;
    public final boolean sticky;
    public final boolean logToServer;
    public final boolean fromBackground;
    public final String source;

    public DeferredTrackingCall(CheckInController target, String eventName, String screenName,
                         long timestamp, Bundle extras, boolean sticky, boolean logToServer, boolean fromBackground, String source) {
        this.target = target;
        this.eventName = eventName;
        this.screenName = screenName;
        this.timestamp = timestamp;
        this.extras = extras;
        this.sticky = sticky;
        this.logToServer = logToServer;
        this.fromBackground = fromBackground;
        this.source = source;
    }

    @Override
    public final void run() {
        // Fields are final, so each run repeats the same call; extras is the same Bundle object
        // given to the constructor, so changes made to it afterwards are seen here, and a null
        // target fails only when run is called.
        target.logEvent(eventName, screenName, timestamp, extras, sticky, logToServer, fromBackground, source);
    }
}
