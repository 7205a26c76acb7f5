/*
 * Runnable that applies a stored payload to its CheckInController, updates the controller's
 * timestamp, then dispatches the payload with the saved mode, sequence and notify flag.
 */
package app.core;

public final class EventDispatchTask implements Runnable {

  public final CheckInController owner;

  public final EventPayload payload;

  public final long timestampMillis;

  public final int mode;

  public final long sequence;

  public final boolean notify;

  public EventDispatchTask(CheckInController owner, EventPayload payload, long timestampMillis, int mode,
      long sequence, boolean notify) {
    this.owner = owner;
    this.payload = payload;
    this.timestampMillis = timestampMillis;
    this.mode = mode;
    this.sequence = sequence;
    this.notify = notify;
  }

  @Override
  public final void run() {
    // The three calls run in this order, and dispatch always receives true as its fifth argument.
    owner.applyPayload(payload);
    owner.updateTimestamp(timestampMillis, false);
    CheckInController.dispatch(owner, payload, mode, sequence, true, notify);
  }
}
