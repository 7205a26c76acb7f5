/*
 * Lets a thread wait for a stream's single outcome. A latch with a count of one opens when c()
 * runs, and blockingGet then returns value or rethrows error. f stores the upstream and passes it
 * Long.MAX_VALUE unless done is already set.
 */
package app.core;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

import app.core.bm6;
import app.core.nq7;
import app.core.sp6;

public abstract class BlockingSingleSubscriber<T> extends CountDownLatch implements bm6<T> {
    public Throwable error;
    public volatile boolean done;
    public nq7 subscription;
    public T value;

    @Override
    public final void c() {
        countDown();
    }

    @Override
    public final void f(nq7 upstream) {
        if (SubscriptionHelper.n(this.subscription, upstream)) {
            this.subscription = upstream;
            if (!this.done) {
                upstream.l(Long.MAX_VALUE);
                // done is read again because it may change during the call above; if it did, the
                // subscription is replaced by CANCELLED and the upstream is cancelled.
                if (this.done) {
                    this.subscription = SubscriptionHelper.CANCELLED;
                    upstream.cancel();
                }
            }
        }
    }

    public BlockingSingleSubscriber() {
        super(1);
    }

    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                sp6.a();
                await();
            } catch (InterruptedException e) {
                nq7 current = this.subscription;
                this.subscription = SubscriptionHelper.CANCELLED;
                if (current != null) {
                    current.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        // error takes precedence over value when both are set.
        Throwable throwable = this.error;
        if (throwable == null) {
            return this.value;
        }
        throw ExceptionHelper.wrapOrThrow(throwable);
    }
}
