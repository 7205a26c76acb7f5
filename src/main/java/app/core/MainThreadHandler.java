/*
 * Lazily creates a single Handler on the main looper using double-checked locking. The volatile
 * field lets later callers skip the lock once the handler is set.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    public static volatile Handler instance;

    public static Handler get() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadHandler.class) {
            if (instance == null) {
                instance = HandlerFactory.create(Looper.getMainLooper());
            }
        }
        return instance;
    }
}
