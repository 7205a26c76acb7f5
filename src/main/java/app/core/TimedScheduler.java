package app.core;

/**
 * Schedules a resume of a continuation typed on UnitValue; timeMillis is in milliseconds.
 */
public interface TimedScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation2<? super UnitValue> cancellableContinuation2);
}
