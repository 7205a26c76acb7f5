package com.valbenex.android.ui.maintenance;

import app.core.Logger5;
import app.core.ThrowingCallback;
import app.core.o17;

/**
 * Shared error callback for configuration requests. It only logs and rethrows nothing, so a failed
 * request ends quietly.
 */
public final class ConfigErrorHandler<T> implements ThrowingCallback<Throwable> {
    public static final ConfigErrorHandler INSTANCE = new ConfigErrorHandler();

    public ConfigErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        Logger5 logger5 = Logger5.instance;
        if (logger5.isLoggable(6, null)) {
            o17.e(th, "throwable");
            String localizedMessage = th.getLocalizedMessage();
            // A throwable with no message is logged with empty text, and the throwable itself is
            // still attached to the log entry.
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            logger5.log(6, null, th, localizedMessage);
        }
    }
}
