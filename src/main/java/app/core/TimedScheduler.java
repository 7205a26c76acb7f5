package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Schedules a resume of a continuation typed on Unit; timeMillis is in milliseconds.
 */
public interface TimedScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> continuation);
}
