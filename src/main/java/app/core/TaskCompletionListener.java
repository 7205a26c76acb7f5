/*
 * Holds a listener that cancel clears under lock. addListener acts only on a cancelled task. It
 * checks under the same lock whether the listener is still set, and if it is, runs a
 * LockedFinishRunnable on the executor. The check and cancel share the lock, so one never sees the
 * other half done.
 */
package app.core;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener<TResult> implements CancellableTask<TResult> {

	public final Executor executor;

	public final Object lock;

	public ActionCallback listener;

	public TaskCompletionListener(Executor executor, ActionCallback listener)  {
		lock = new Object();
		this.executor = executor;
		this.listener = listener;

	}

	public static final Object getLock(TaskCompletionListener completionListener) {
		return completionListener.lock;
	}

	public static final ActionCallback getListener(TaskCompletionListener completionListener) {
		return completionListener.listener;
	}

	@Override
	public final   void cancel() {
		synchronized(lock) {
			listener = null;
		}
	}

	@Override
	public final void addListener(Task<TResult> task) {
		
		if (task.isCanceled()) {
			synchronized(lock) {
				if (listener == null) {
					return;
				}
			}
			executor.execute(new LockedFinishRunnable(this));
		}
	}
}
