/*
 * Reports log events to Crashlytics as custom keys, followed by either a log line or a recorded
 * exception.
 */
package app.core;

import com.crashlytics.android.Crashlytics;

public final class CrashlyticsTree extends AbstractLogger {
    // Priorities 2 to 4 (verbose, debug, info) are not reported.
    @Override
    public void write(int priority, String tag, Throwable throwable, String message) {
        if (priority != 2 && priority != 3 && priority != 4) {
            Crashlytics.getInstance().setIntKey("priority", priority);
            Crashlytics crashlytics = Crashlytics.getInstance();
            // A null tag and a null message both become empty strings before they are stored, so
            // each key always holds a string.
            if (tag == null) {
                tag = "";
            }
            crashlytics.setStringKey("tag", tag);
            Crashlytics messageCrashlytics = Crashlytics.getInstance();
            if (message == null) {
                message = "";
            }
            messageCrashlytics.setStringKey("message", message);
            // With a throwable, only the exception is recorded and the message survives only as a
            // key; without one, the message is logged.
            if (throwable == null) {
                Crashlytics.getInstance().log(message);
            } else {
                Crashlytics.getInstance().recordException(throwable);
            }
        }
    }
}
