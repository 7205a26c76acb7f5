/*
 * Lets signals from several threads reach a downstream Observer one at a time. The first caller to
 * find emitting false delivers directly, then drains whatever other callers queued meanwhile;
 * callers finding emitting true only append under the lock. The volatile done flag is checked
 * without the lock as a cheap filter, then again inside it.
 */
package app.core;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Forwards signals to a wrapped Observer and
 * enforces the Observer protocol in a serialized fashion.
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {
    /** The actual observer. */
    public final Observer<? super T> downstream;
    /** If true, a queued error is delivered after the already queued events. */
    public final boolean delayError;
    /** The upstream disposable. */
    public Disposable upstream;
    /** Indicate a fast-path signal emission. */
    public boolean emitting;
    /** If not null, it holds the missed NotificationLite events. */
    public LinkedArrayList<Object> queue;
    /** Indicates a terminal event has been received and all further events
     * will be dropped. */
    public volatile boolean done;

    /**
     * With delayError false, an error arriving mid-emission is put at the front of the queue
     * through setFirst.
     */
    public SerializedObserver(Observer<? super T> actual) {
        this(actual, false);
    }

    public SerializedObserver(Observer<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onError(Throwable e) {
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (this.done) {
                reportError = true;
            } else {
                // While another thread is emitting, the error is queued for that thread's drain
                // rather than delivered here; done is set first so later onNext calls are dropped.
                if (this.emitting) {
                    this.done = true;
                    LinkedArrayList<Object> queue = this.queue;
                    if (queue == null) {
                        queue = new LinkedArrayList<>(4);
                        this.queue = queue;
                    }
                    Object err = NotificationLite.error(e);
                    if (this.delayError) {
                        queue.add(err);
                    } else {
                        queue.setFirst(err);
                    }
                    return;
                }

                this.done = true;
                this.emitting = true;
                reportError = false;
            }
        }
        // An error arriving after termination goes to RxJavaPlugins, because the downstream has
        // already had its terminal signal.
        if (reportError) {
            RxJavaPlugins.onError(e);
        } else {
            this.downstream.onError(e);
        }
    }

    /**
     * Drain the queued events until the queue is empty or a terminal
     * event has been delivered.
     */
    public void drainLoop() {
        // Each pass detaches the whole queue under the lock and replays it outside the lock, so
        // producers can fill a fresh queue meanwhile; a true result from acceptAny ends draining
        // without clearing emitting.
        for (; ; ) {
            LinkedArrayList<Object> q;

            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    // only (potential) fast-path remains
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            if (q.acceptAny(this.downstream)) {
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        boolean sendOnComplete = false;
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                LinkedArrayList<Object> queue = this.queue;
                if (queue == null) {
                    queue = new LinkedArrayList<>(4);
                    this.queue = queue;
                }
                queue.add(NotificationLite.complete());
                return;
            }
            this.done = true;
            this.emitting = true;
            sendOnComplete = true;
        }
        if (sendOnComplete) {
            this.downstream.onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.validate accepts d only while upstream is unset, so the downstream
        // receives this wrapper once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (this.done) {
            return;
        }
        // A null item cancels upstream and is reported through onError, so it is serialized like
        // any other error.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                LinkedArrayList<Object> queue = this.queue;
                if (queue == null) {
                    queue = new LinkedArrayList<>(4);
                    this.queue = queue;
                }
                NotificationLite.next(t);
                queue.add(t);
                return;
            }
            this.emitting = true;
        }
        // Delivery runs outside the lock so downstream code never holds this monitor; drainLoop
        // then replays anything queued during it.
        this.downstream.onNext(t);

        drainLoop();
    }

    /**
     * Both isDisposed and dispose dereference upstream, so they require onSubscribe to have run
     * first.
     */
    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
