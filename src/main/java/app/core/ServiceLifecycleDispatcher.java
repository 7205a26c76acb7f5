/*
 * Feeds a service's lifecycle events into a LifecycleRegistry by posting each event to the front
 * of a Handler queue. c posts ON_CREATE, b and e each post ON_START, and d posts ON_STOP followed
 * by ON_DESTROY.
 */
package app.core;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ServiceLifecycleDispatcher {
    public final LifecycleRegistry mRegistry;

    public DispatchRunnable mLastDispatchRunnable;

    public final Handler mHandler;

    public ServiceLifecycleDispatcher(LifecycleOwner provider) {
        mRegistry = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the looper of the thread that runs the constructor, so
        // that thread must have one.
        mHandler = new Handler();
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    public void c(){
        postDispatchRunnable(Lifecycle.Event.ON_CREATE);
    }

    public void d(){
        postDispatchRunnable(Lifecycle.Event.ON_STOP);
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY);
    }

    public void b(){
        postDispatchRunnable(Lifecycle.Event.ON_START);
    }

    public void e(){
        postDispatchRunnable(Lifecycle.Event.ON_START);
    }

    public final void postDispatchRunnable(Lifecycle.Event event) {
        // Running the previous event now, before queuing the next one, keeps events in the order
        // they were requested; in d, ON_STOP reaches the registry at the moment ON_DESTROY is
        // posted.
        if (mLastDispatchRunnable != null) {
            mLastDispatchRunnable.run();
        }
        mLastDispatchRunnable = new DispatchRunnable(mRegistry, event);
        // Posting at the front of the queue puts the event ahead of messages already waiting on
        // this handler.
        mHandler.postAtFrontOfQueue(mLastDispatchRunnable);
    }

    public static class DispatchRunnable implements Runnable {
        public final LifecycleRegistry mRegistry;
        public final Lifecycle.Event mEvent;
        public boolean mWasExecuted = false;

        public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            this.mRegistry = registry;
            this.mEvent = event;
        }

        @Override
        public void run() {
            // The flag stops a double dispatch: a runnable that postDispatchRunnable already ran
            // early is still in the handler queue, and does nothing when its turn comes.
            if (!mWasExecuted) {
                mRegistry.handleLifecycleEvent(mEvent);
                mWasExecuted = true;
            }
        }
    }
}
