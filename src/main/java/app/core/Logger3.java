package app.core;

import android.os.Build;

public final class Logger3 {
    /**
     * The default is DEBUG, so every level logs until setLogLevel raises the threshold.
     */
    public static int logLevel = android.util.Log.DEBUG;

    /**
     * Checks to see whether or not a log for the specified tag is loggable at the specified level.
     */
    public static boolean isDebugLoggable(String tag) {
        // A message logs if either the global level allows it or the system setting for this tag
        // does. With logLevel at WARN, debug output still appears for a tag whose system level is
        // DEBUG.
        return logLevel <= android.util.Log.DEBUG
                || android.util.Log.isLoggable(truncateTag(tag), android.util.Log.DEBUG);
    }

    /**
     * Checks to see whether or not a log for the specified tag is loggable at the specified level.
     */
    public static boolean isErrorLoggable(String tag) {
        return logLevel <= android.util.Log.ERROR
                || android.util.Log.isLoggable(truncateTag(tag), android.util.Log.ERROR);
    }

    /**
     * Checks to see whether or not a log for the specified tag is loggable at the specified level.
     */
    public static boolean isInfoLoggable(String tag) {
        return logLevel <= android.util.Log.INFO
                || android.util.Log.isLoggable(truncateTag(tag), android.util.Log.INFO);
    }

    /**
     * Checks to see whether or not a log for the specified tag is loggable at the specified level.
     */
    public static boolean isWarnLoggable(String tag) {
        return logLevel <= android.util.Log.WARN
                || android.util.Log.isLoggable(truncateTag(tag), android.util.Log.WARN);
    }

    /**
     * Sets the minimum log level to use.
     */
    public static void setLogLevel(int configLogLevel) {
        // Expects android.util.Log level constants, from VERBOSE (2) to ASSERT (7). The value is
        // not range-checked.
        logLevel = configLogLevel;
    }

    /**
     * Truncates {@code tag} to its first 23 characters on devices below API level 24.
     */
    public static String truncateTag(String tag) {
        // Before API 24, Log.isLoggable rejects tags longer than 23 characters. A 30-character tag
        // therefore keeps only its first 23 there. A null tag throws here.
        if (23 >= tag.length() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return tag;
        }
        return tag.substring(0, 23);
    }

    /**
     * Sends a debug log message.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     */
    public static void debug(String tag, String message) {
        debug(tag, message, null);
    }

    /**
     * Sends a debug log message and log the exception.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     * @param throwable An exception to log
     */
    public static void debug(String tag, String message, Throwable throwable) {
        if (isDebugLoggable(tag)) {
            // The truncated tag is used for the write too, so the name that was checked is the
            // name that is logged.
            android.util.Log.d(truncateTag(tag), message, throwable);
        }
    }

    /**
     * Sends a error log message.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     */
    public static void error(String tag, String message) {
        error(tag, message, null);
    }

    /**
     * Sends a error log message and log the exception.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     * @param throwable An exception to log
     */
    public static void error(String tag, String message, Throwable throwable) {
        if (isErrorLoggable(tag)) {
            android.util.Log.e(truncateTag(tag), message, throwable);
        }
    }

    /**
     * Sends a info log message.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     */
    public static void info(String tag, String message) {
        info(tag, message, null);
    }

    /**
     * Sends a info log message and log the exception.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     * @param throwable An exception to log
     */
    public static void info(String tag, String message, Throwable throwable) {
        if (isInfoLoggable(tag)) {
            android.util.Log.i(truncateTag(tag), message, throwable);
        }
    }

    /**
     * Sends a warn log message.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     */
    public static void warn(String tag, String message) {
        warn(tag, message, null);
    }

    /**
     * Sends a warn log message and log the exception.
     *
     * @param tag the tag for the log message
     * @param message the message to log
     * @param throwable An exception to log
     */
    public static void warn(String tag, String message, Throwable throwable) {
        if (isWarnLoggable(tag)) {
            android.util.Log.w(truncateTag(tag), message, throwable);
        }
    }
}
