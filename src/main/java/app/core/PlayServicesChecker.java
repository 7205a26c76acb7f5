package app.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.collections.CollectionsKt;

/**
 * Singleton class to check if the device has play services or not.
 */
public final class PlayServicesChecker {

    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    /**
     * Check if the device supports google play services or not.
     */
    public final boolean isPlayServicesAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int g = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Only the codes 0, 18 and 2 count as available. Any other code returned for the context
        // gives false.
        return CollectionsKt.listOf(new Integer[]{0, 18, 2}).contains(g);
    }
}
