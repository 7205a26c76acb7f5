/*
 * Runnable that deletes each named split from SplitCompat storage and logs a failure instead of
 * throwing it.
 */
package app.core;

import android.util.Log;

import java.util.Set;

/**
 * Removes splits that are already installed from the SplitCompat storage.
 */
public final class RemoveInstalledSplitsTask implements Runnable {

    public final Set splits;
    public final SplitCompatManager splitCompat;

    public RemoveInstalledSplitsTask(SplitCompatManager splitCompat, Set splits) {
        this.splitCompat = splitCompat;
        this.splits = splits;
    }

    @Override
    public final void run() {
        try {
            // The raw Set is treated as holding Strings; a non-String element would throw
            // ClassCastException here, which the catch below absorbs.
            for (String split : (Set<String>) splits) {
                SplitCompatManager.getStorage(splitCompat).removeSplit(split);
            }
        } catch (Exception e) {
            Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e);
        }
    }
}
