/*
 * Shares one lazily created HandlerThread per process through getInstance, counted by openCount.
 * executeAndOpen adds a user and posts work, and release removes one and quits the thread when the
 * count reaches zero. Every method holds lock, and Java monitors are reentrant, so the nested
 * calls from executeAndOpen to post to ensureStarted do not block.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/** Shared handler thread, started on demand and stopped when the last user releases it. */
public class CameraThread {
    public static CameraThread instance;
    public Handler handler;
    public HandlerThread handlerThread;
    public final Object lock = new Object();
    public int openCount = 0;

    public static synchronized CameraThread getInstance() {
        if (instance == null) {
            instance = new CameraThread();
        }
        return instance;
    }

    public final void ensureStarted() {
        synchronized (this.lock) {
            if (this.handler == null) {
                // Starting a thread requires a positive count, so a plain post before any
                // executeAndOpen throws.
                if (this.openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread thread = new HandlerThread("CameraThread");
                this.handlerThread = thread;
                thread.start();
                this.handler = new Handler(this.handlerThread.getLooper());
            }
        }
    }

    public void release() {
        synchronized (this.lock) {
            int count = this.openCount - 1;
            this.openCount = count;
            // Only the exact drop to zero stops the thread; a later executeAndOpen then starts a
            // new one.
            if (count == 0) {
                stopThread();
            }
        }
    }

    public void executeAndOpen(Runnable r) {
        synchronized (this.lock) {
            this.openCount++;
            post(r);
        }
    }

    public void post(Runnable r) {
        synchronized (this.lock) {
            ensureStarted();
            this.handler.post(r);
        }
    }

    public final void stopThread() {
        synchronized (this.lock) {
            this.handlerThread.quit();
            this.handlerThread = null;
            this.handler = null;
        }
    }
}
