/*
 * A thread that drains a shared task queue for an AppComponent. run first takes a permit from the
 * component's semaphore, then polls tasks and sets the thread priority for each one. When the
 * queue is empty it reports idle and waits up to 30 seconds on queueLock, which wake() can end
 * early. If the queue is still empty after that, the thread exits. release2 then returns the
 * permit, clears whichever of the component's worker or network slots holds this thread, and marks
 * it terminated.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import com.valbenex.android.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerWorker extends Thread {
    public final Object queueLock;
    public final AppComponent owner;
    public final BlockingQueue<PrioritizedTask<?>> taskQueue;
    /**
     * Read and set only under the component's lock. It makes release2 act once, even though run
     * may call it both on idle and in finally.
     */
    public boolean terminated = false;

    public SchedulerWorker(final AppComponent appComponent, String name, BlockingQueue<PrioritizedTask<?>> taskQueue){
        this.owner = appComponent;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(taskQueue);
        queueLock = new Object();
        this.taskQueue = taskQueue;
        this.setName(name);
    }

    /**
     * Ends an idle wait in run before its 30-second limit; it only notifies and does not check the
     * queue itself.
     */
    public final void wake(){
        synchronized (queueLock) {
            queueLock.notifyAll();
        }
    }

    public final void release2() {
        synchronized (AppComponent.getLock(this.owner)) {
            if (!terminated) {
                // Returns the permit taken at the start of run and wakes any thread waiting on the
                // component's lock.
                AppComponent.getSemaphore(this.owner).release();
                AppComponent.getLock(this.owner).notifyAll();
                // Compared by identity, so only the slot that holds this exact thread is cleared.
                if (this == AppComponent.getWorkerThread(this.owner)) {
                    AppComponent.setWorkerThread(this.owner, ((SchedulerWorker) null));
                } else if (this == AppComponent.getNetworkThread(this.owner)) {
                    AppComponent.setNetworkThread(this.owner, ((SchedulerWorker) null));
                } else {
                    this.owner.host.getLogger().error().log("Current scheduler thread is neither worker nor network");
                }

                this.terminated = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException e) {
        this.owner.host.getLogger().warning().logWithValue(String.valueOf(this.getName()).concat(" was interrupted"), e);
    }

    public final void run() {
        boolean noError = false;

        // Retries the acquire until it succeeds; an interrupt is logged and does not stop the
        // thread.
        while (!noError) {
            try {
                AppComponent.getSemaphore(this.owner).acquire();
                noError = true;
            } catch (InterruptedException e) {
                this.logInterrupted(e);
            }
        }

        try {
            // Starting priority, restored for high-priority tasks after a low-priority task has
            // lowered it.
            int priority = Process.getThreadPriority(Process.myTid());

            while (true) {
                while (true) {
                    PrioritizedTask taskResult;
                    if ((taskResult = (PrioritizedTask) this.taskQueue.poll()) != null) {
                        // Non-priority tasks run at background priority
                        Process.setThreadPriority(true != taskResult.highPriority ? 10 : priority);
                        taskResult.run();
                    } else {
                        synchronized (this.queueLock) {
                            // Checked again under queueLock, so a task that arrived after the
                            // empty poll skips the wait.
                            if (this.taskQueue.peek() == null) {
                                AppComponent.notifyIdle(this.owner);

                                try {
                                    this.queueLock.wait(30000L);
                                } catch (InterruptedException e) {
                                    this.logInterrupted(e);
                                }
                            }
                        }

                        // Final emptiness check under the component's lock. If a task arrived, the
                        // loop polls again; otherwise the thread exits.
                        synchronized (AppComponent.getLock(this.owner)) {
                            if (this.taskQueue.peek() == null) {
                                // With the flag on, the release happens while the lock is still
                                // held; otherwise finally does it after return. In the first case
                                // the later call in finally does nothing.
                                if (this.owner.host.getConfig().isEnabled(null, Keys.RELEASE_ON_IDLE)) {
                                    this.release2();
                                }

                                return;
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including an exception from a task, so the permit is returned
            // and the slot cleared.
            this.release2();
        }

    }
}
