package app.core;

import kotlin.Unit;

/**
 * Schedules a resume of a continuation typed on Unit; timeMillis is in milliseconds.
 */
public interface TimedScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation2<? super Unit> cancellableContinuation2);
}
