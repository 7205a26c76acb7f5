/*
 * Samples used memory on a scheduled executor and queues each reading in memoryQueue. A reading
 * takes its timestamp from the Timer's a() and its value from runtime total minus free memory, and
 * a null Timer produces no reading. Collection runs once through collectOnce or repeatedly through
 * setCollectionInterval. setCollectionInterval starts a fixed-rate task, restarts it when the
 * interval changes and ignores intervals of zero or less. stopCollecting cancels the task and
 * resets the stored interval to -1.
 */
package app.core;

import android.annotation.SuppressLint;

import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Collects memory stats.
public class MemoryCollector {

    public static final PerfLogger logger = PerfLogger.getInstance();

    @SuppressLint("StaticFieldLeak")
    public static final MemoryCollector instance = new MemoryCollector();

    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryReading> memoryQueue;
    public final Runtime runtime;

    /**
     * memoryFuture is null when no periodic task is running, and intervalMs is -1 at those times.
     */
    public ScheduledFuture memoryFuture = null;
    public long intervalMs = -1L;

    public MemoryCollector() {
        // A single-thread scheduler runs the readings one at a time, in the order they are
        // scheduled.
        this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
    }

    public static MemoryCollector getInstance() {
        return instance;
    }

    /**
     * Adds a memory reading taken at the given time to the queue.
     */
    public static void addMemoryMetric(MemoryCollector memoryCollector, Timer sessionBeginTime) {
        MemoryReading memoryMetric = memoryCollector.createMemoryMetric(sessionBeginTime);
        // createMemoryMetric returns null for a null Timer, and in that case nothing is queued.
        if (memoryMetric != null) {
            memoryCollector.memoryQueue.add(memoryMetric);
        }
    }

    /**
     * Adds a memory reading taken at the given time to the queue.
     */
    public static void addMemoryMetricSample(MemoryCollector memoryCollector, Timer sessionBeginTime) {
        MemoryReading memoryMetric = memoryCollector.createMemoryMetric(sessionBeginTime);
        if (memoryMetric != null) {
            memoryCollector.memoryQueue.add(memoryMetric);
        }
    }

    /**
     * Trigger memory collection to be called immediately.
     */
    public void collectOnce(Timer optionalAppState) {
        collectMemoryAsync(optionalAppState);
    }

    public static boolean isInvalidInterval(final long intervalMs) {
        // Example: 0 and -5 are rejected, while 1 is accepted.
        return intervalMs <= 0L;
    }

    public final int getUsedMemory() {
        // The used amount is total minus free memory, passed through StorageUnit.BYTES.c and then
        // narrowed to an int by PerfUtils.toSaturatedInt.
        return PerfUtils.toSaturatedInt(StorageUnit.BYTES.c(runtime.totalMemory() - runtime.freeMemory()));
    }

    /**
     * Schedules a single memory reading to be collected right away.
     */
    public final synchronized void collectMemoryAsync(Timer optionalAppState) {
        try {
            // A delay of 0 runs the reading as soon as the executor thread is free. If the
            // executor refuses the task, for example after a shutdown, the failure is logged
            // rather than thrown.
            executor.schedule(
                    () -> addMemoryMetric(this, optionalAppState), 0L, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.log("Unable to collect Memory Metric: " + e.getMessage());
        }
    }

    /**
     * Schedules memory readings to be collected at a fixed rate.
     */
    public final synchronized void startCollecting(final long intervalMs, Timer optionalAppState) {
        // The interval is stored before scheduling, so it stays set even when scheduling is
        // rejected and memoryFuture is left unchanged.
        this.intervalMs = intervalMs;
        try {
            // The first reading is taken immediately, and later ones follow every intervalMs.
            memoryFuture =
                    executor.scheduleAtFixedRate(
                            () -> addMemoryMetricSample(this, optionalAppState),
                            0L,
                            intervalMs,
                            TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.log("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    /**
     * Configure memory collection to be recorded at the given interval.
     *
     * @param intervalMs      periodic interval in ms that memory should be collected.
     */
    public void setCollectionInterval(final long intervalMs, Timer optionalAppState) {
        if (isInvalidInterval(intervalMs)) {
            return;
        }
        // Example: if collection already runs at 100 ms, a call with 100 does nothing, while a
        // call with 250 stops the task and starts a new one at 250.
        if (memoryFuture == null) {
            startCollecting(intervalMs, optionalAppState);
        } else {
            if (this.intervalMs != intervalMs) {
                stopCollecting();
                startCollecting(intervalMs, optionalAppState);
            }
        }
    }

    /**
     * Stop collecting memory info on a periodic basis.
     */
    public void stopCollecting() {
        if (memoryFuture == null) {
            return;
        }
        // cancel(false) lets a reading that is already running finish and prevents only future
        // runs.
        memoryFuture.cancel(false);
        memoryFuture = null;
        intervalMs = -1L;
    }

    public final MemoryReading createMemoryMetric(Timer optionalAppState) {
        if (optionalAppState == null) {
            return null;
        }

        final long referenceTime = optionalAppState.a();

        MemoryReading.Builder memoryMetric =
                MemoryReading.newBuilder();
        memoryMetric.setTimestamp(referenceTime);
        memoryMetric.setUsedMemory(getUsedMemory());
        return (MemoryReading) memoryMetric.build();
    }

    public MemoryCollector(
            ScheduledExecutorService executor,
            Runtime runtime) {
        this.executor = executor;
        this.memoryQueue = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }
}
