/*
 * Bundles a pending request with its controller, id, timestamp and force flag, so that sending and
 * then performing the request can run later as one Runnable.
 */
package app.core;

public final class DeferredRequestRunnable implements Runnable {
    public final boolean force;
    public final CheckInController owner;
    public final PendingRequest request;
    public final int requestId;
    public final long timestamp;

    public DeferredRequestRunnable(CheckInController owner, PendingRequest request, int requestId, long timestamp, boolean force) {
        this.owner = owner;
        this.request = request;
        this.requestId = requestId;
        this.timestamp = timestamp;
        this.force = force;
    }

    @Override
    public final void run() {
        // The request is sent before it is performed. The fifth argument is always false here,
        // while force is passed through unchanged.
        this.owner.sendRequest(this.request);
        CheckInController.performRequest(this.owner, this.request, this.requestId, this.timestamp, false, this.force);
    }
}
