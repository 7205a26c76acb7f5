/*
 * Memory callback that trims the given cache only when the system reports trim level 20. The
 * low-memory and configuration callbacks do nothing.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public MemoryTrimListener(CacheTrimmer cacheTrimmer2) {
        this.cacheTrimmer = cacheTrimmer2;
    }

    public final CacheTrimmer cacheTrimmer;

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }


    @Override
    public final void onTrimMemory(int i) {
        // Only an exact match triggers trimming. Every other level, including higher ones, is
        // ignored.
        if (i == 20) {
            this.cacheTrimmer.trim();
        }

    }
}
