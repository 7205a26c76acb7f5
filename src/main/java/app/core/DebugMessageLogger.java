/*
 * Sends each message to the shared printer at level 3 with no tag, but only when that level is
 * reported loggable.
 */
package app.core;

import android.util.LogPrinter;

public final class DebugMessageLogger implements MessageLogging.MessageLogger {

    @Override
    public void log(String message) {
        LogPrinter printer = LogPrinter.INSTANCE;
        if (printer.isLoggable(3, null)) {
            printer.log(3, null, null, message);
        }
    }
}
