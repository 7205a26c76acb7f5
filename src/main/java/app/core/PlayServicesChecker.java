package app.core;

import android.content.Context;

import app.core.ly6;
import app.core.o17;
import app.core.zo3;

/**
 * Singleton class to check if the device has play services or not.
 */
public final class PlayServicesChecker {

    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    /**
     * Check if the device supports google play services or not.
     */
    public final boolean isPlayServicesAvailable(Context context) {
        o17.f(context, "context");
        int g = zo3.n().g(context);
        // Only the codes 0, 18 and 2 count as available. Any other code returned for the context
        // gives false.
        return ly6.i(new Integer[]{0, 18, 2}).contains(g);
    }
}
