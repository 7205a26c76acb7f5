/*
 * Runnable that writes a new default data-collection value into the controller's settings. It logs
 * a debug line when the default already had that value, and a warning when the effective setting
 * then differs from the default. It then notifies the controller through
 * CheckInController.onDefaultDataCollectionChanged.
 */
package app.core;

public final class DataCollectionDefaultTask implements Runnable {
    public final CheckInController crashlyticsCore;
    public final boolean enabled;

    public DataCollectionDefaultTask(CheckInController checkInController, boolean enabled) {
        this.crashlyticsCore = checkInController;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Read before the write so the warning can report the state as it was before this change.
        boolean collectionEnabledBefore = this.crashlyticsCore.settings.isDataCollectionEnabled();
        boolean defaultBefore = this.crashlyticsCore.settings.isDefaultDataCollectionEnabled();
        this.crashlyticsCore.settings.setDefaultDataCollectionEnabled(this.enabled);
        if (defaultBefore == this.enabled) {
            this.crashlyticsCore.settings.getLogger().debug().log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Both values are read after the write. For example, enabled true with collection still
        // reading false logs the mismatch warning.
        if (this.crashlyticsCore.settings.isDataCollectionEnabled() != this.crashlyticsCore.settings.isDefaultDataCollectionEnabled()) {
            this.crashlyticsCore.settings.getLogger().warn().log("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(collectionEnabledBefore));
        }
        CheckInController.onDefaultDataCollectionChanged(this.crashlyticsCore);
    }
}
