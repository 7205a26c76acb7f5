/*
 * Adapts an RxJava Observable into a Flowable. Each subscriber gets its own SourceObserver, which
 * relays onNext, onError and onComplete straight through. Cancelling the subscription disposes the
 * Observable's Disposable. request does nothing, so items arrive at the Observable's pace whatever
 * demand is signalled.
 */
package app.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SourceObservable<T> extends Flowable<T> {
    public final Observable<T> source;

    public SourceObservable(Observable<T> observable) {
        this.source = observable;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SourceObserver<>(subscriber));
    }

    public static final class SourceObserver<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public SourceObserver(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void cancel() {
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // upstream must be stored before downstream.onSubscribe runs, because the subscriber
            // may call cancel inside that call, and cancel dereferences upstream.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void request(long j) {
        }
    }
}
