/*
 * Sends Runnables to a single executor owned by this worker, after wrapping each one with
 * RxJavaPlugins.onSchedule. When the executor rejects a task, the error goes to
 * RxJavaPlugins.onError. Once the disposed flag is set, schedule refuses work, but scheduleDirect
 * does not check that flag.
 */
package app.core;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

// Worker that runs its tasks on its own scheduled executor.
public class ScheduledWorker extends Scheduler.Worker implements Disposable {
    /**
     * It is volatile, so a dispose call on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;

    public final ScheduledExecutorService executor;

    public ScheduledWorker(ThreadFactory threadFactory) {
        executor = SchedulerPoolFactory.create(threadFactory);
    }

    /**
     * Passes a null unit; this works because a zero delay takes the submit branch, which never
     * reads the unit.
     */
    @Override public Disposable schedule(Runnable run) { return schedule(run, 0, null); }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) return EmptyDisposable.INSTANCE;
        return scheduleActual(run, delay, unit, null);
    }
	
	public ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit, DisposableContainer parent)
	{
		Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
		ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);
		// the parent refused the task, so it is returned without being scheduled
		if (parent != null && !parent.b(sr)) return sr;
		try
		{
			Future<?> f;
			// Zero or negative delays are submitted to run as soon as possible. For example, a
			// delay of -5 goes to submit and is not scheduled.
			if (delayTime <= 0) { f = executor.submit((Callable<Object>) sr); }
			else                { f = executor.schedule((Callable<Object>) sr, delayTime, unit); }
			sr.setFuture(f);
		}
		catch (RejectedExecutionException ex)
		{
			// On rejection, the task is handed to parent.a and the error is reported, but sr is
			// still returned, with no future set.
			if (parent != null) { parent.a(sr); }
			RxJavaPlugins.onError(ex);
		}
		return sr;
	}
	
    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit)
	{
		ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
		try
		{
			Future<?> f;
			if (delayTime <= 0) { f = executor.submit(task); }
			else                { f = executor.schedule(task, delayTime, unit); }
			task.setFuture(f);
		}
		catch (RejectedExecutionException ex)
		{ RxJavaPlugins.onError(ex); return EmptyDisposable.INSTANCE; }
		
		// A rejected direct task yields EmptyDisposable instead of the unscheduled task.
		return task;
	}
	
    public void shutdown() { if (!disposed) { disposed=true; executor.shutdown(); } }
    
    @Override public boolean isDisposed() { return disposed; }
    /**
     * shutdown lets queued tasks finish, while dispose calls shutdownNow to interrupt them; each
     * acts only on its first call.
     */
    @Override public void dispose() { if (!disposed) { disposed=true; executor.shutdownNow(); } }
}
