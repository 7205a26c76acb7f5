/*
 * Static helpers that coordinate delivery through a shared AtomicInteger work counter and an
 * AtomicThrowable that collects errors. onNext delivers only when it moves the counter from 0 to
 * 1. If another call raised the counter in the meantime, onNext sends the final signal itself: a
 * with the collected error, or c when there is none. onComplete and onError emit only when they
 * are the first to raise the counter from 0.
 */
package app.core;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import app.core.mq7;

import java.util.concurrent.atomic.AtomicInteger;

// Delivers signals to a subscriber so that the terminal event is emitted only once,
// using the work counter to serialize concurrent callers.
public final class SerializedEmitter {
    public static void onComplete(mq7<?> subscriber, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.a(ex);
            } else {
                subscriber.c();
            }
        }

    }

    public static void onError(mq7<?> subscriber, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        // If the error can no longer be added, it goes to the global RxJava error handler instead
        // of the subscriber.
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.a(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }

    }

    public static <T> void onNext(mq7<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.e(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    subscriber.a(ex);
                } else {
                    subscriber.c();
                }

            }
        }

    }
}
