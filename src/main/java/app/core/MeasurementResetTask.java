/*
 * Runnable that first calls MeasurementService.updateEntry with the stored entry, false and the
 * timestamp. It then clears the owner's currentEntry and sets the bridge's active entry to null,
 * in that order.
 */
package app.core;

public final class MeasurementResetTask implements Runnable {
    public final MeasurementService owner;
    public final SessionEntry entry;
    public final long timestamp;

    @Override
    public final void run() {
        MeasurementService.updateEntry(this.owner, this.entry, false, this.timestamp);
        this.owner.currentEntry = null;
        this.owner.client.getServiceBridge().setActiveEntry(null);
    }

    public MeasurementResetTask(MeasurementService owner, SessionEntry entry, long timestamp)
    {
        this.owner = owner;
        this.entry = entry;
        this.timestamp = timestamp;
    }
}
