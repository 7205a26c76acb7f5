/*
 * Passes the pointer id straight to VelocityTracker.getYVelocity and returns its result unchanged.
 */
package app.core;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityCompat {
    @Deprecated
    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
