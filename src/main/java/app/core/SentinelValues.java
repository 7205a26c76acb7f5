/*
 * Two fixed negative int codes, -1 for unknown and -2 for cancelled, available as constants or
 * through getters.
 */
package app.core;

public final class SentinelValues {
    public static final int unknownCode = -1;

    public static final int cancelledCode = -2;

    public static final int getUnknownCode() {
        return unknownCode;
    }

    public static final int getCancelledCode() {
        return cancelledCode;
    }
}
