/*
 * Runs RxJava work on whichever thread schedules it. Direct scheduling runs the task at once,
 * sleeping first when a delay is given. Workers push tasks into a priority queue ordered by due
 * time and arrival, and the first enqueue on an idle worker drains that queue in a loop. Tasks
 * scheduled during a drain only join the queue, and delayed ones sleep on the draining thread
 * until they are due.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work on the current thread.
 */
public final class ImmediateScheduler extends Scheduler {

    /**
     * One shared instance; per-task state lives in the workers it creates, not here.
     */
    public static final ImmediateScheduler instance;

    static {
        instance = new ImmediateScheduler();
    }

    public static ImmediateScheduler getInstance() {
        return instance;
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Every worker gets its own queue, counters and disposed flag.
        return new ImmediateWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // RxJavaPlugins.onSchedule lets any installed hook wrap the task. The task has finished
        // before this returns, so the disposable returned has nothing left to cancel.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay; a zero or negative delay does not
            // sleep. On interrupt, the task is skipped, the interrupt flag is restored and the
            // error goes to RxJavaPlugins.onError.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;
        public final long execTime;
        public final int count;
        /**
         * Volatile because QueueRemover may set it from another thread while a drain is polling.
         */
        public volatile boolean disposed;

        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Earlier execTime runs first, and ties fall back to arrival order. Two tasks due at
            // 100 with counts 3 and 5 run 3 then 5.
            int result = ObjectHelper.compare(execTime, that.execTime);
            if (result == 0) {
                return ObjectHelper.compare(count, that.count);
            }
            return result;
        }
    }

    public static final class ImmediateWorker extends Scheduler.Worker implements Disposable {

        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

        /**
         * Counts enqueue calls not yet accounted for by a drain; 0 means no drain is running.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicInteger counter = new AtomicInteger();

        public volatile boolean disposed;

        @Override
        public Disposable schedule(Runnable run) {
            // Uses now as the due time, so a delayed task already due earlier, say at 900 when now
            // is 1000, still sorts ahead of it.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // With now at 1000 ms and a 2-second delay, execTime is 3000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            // The delay is kept inside the task, so the wait happens on the draining thread when
            // the task is dequeued.
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            // Once disposed, tasks are dropped without running and get an empty disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);
            // Only the call that moves wip from 0 drains; calls made while a task runs just queue
            // and return, so nested scheduling does not grow the stack.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!disposed) {
                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // missed holds the enqueues this drain has seen. If the drain starts with
                        // wip at 1 and its task schedules two more, wip becomes 3. When the queue
                        // first empties, subtracting 1 leaves 2, so the drain polls again;
                        // subtracting 2 then leaves 0 and it returns.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
                // Disposing during a drain discards every task still queued.
                queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            // Only non-draining calls get a cancellable handle; the draining call's own task has
            // already run or been dropped.
            return Disposables.fromRunnable(new QueueRemover(timedRunnable));
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            // Only sets the flag; the drain loop and SleepingRunnable check it between steps.
            disposed = true;
        }

        public final class QueueRemover implements Runnable {
            public final TimedRunnable task;

            public QueueRemover(TimedRunnable task) {
                this.task = task;
            }

            @Override
            public void run() {
                // The flag is set before removal, so a drain that has already polled this task
                // still skips it.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable delegate;
        public final ImmediateWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable delegate, ImmediateWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // The disposed flag is checked both before and after the sleep, so disposing during
            // the wait stops the delegate from running.
            if (!worker.disposed) {
                long t = worker.now(TimeUnit.MILLISECONDS);
                if (execTime > t) {
                    try {
                        // Blocks the draining thread; tasks queued behind this one wait with it.
                        Thread.sleep(execTime - t);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // An interrupt abandons the delegate and reports the error instead of
                        // running late.
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                if (!worker.disposed) {
                    delegate.run();
                }
            }
        }
    }
}
