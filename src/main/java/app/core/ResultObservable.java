/*
 * Wraps each upstream ApiResponse in ApiResult2.success. An upstream error becomes a single
 * ApiResult2.error item followed by completion, so downstream sees upstream failures as data
 * rather than as onError. Subscription and completion are passed straight through, and the
 * upstream's Disposable is handed to downstream unchanged.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An Observable that emits the Response of the upstream as Result.
 */
public final class ResultObservable<T> extends Observable<ApiResult2<T>> {

    public final Observable<ApiResponse<T>> source;

    public ResultObservable(Observable<ApiResponse<T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super ApiResult2<T>> result) {
        // Each subscriber gets its own ResultObserver, which forwards to that subscriber.
        source.subscribe(new ResultObserver<>(result));
    }


    public static class ResultObserver<R> implements Observer<ApiResponse<R>> {

        public final Observer<? super ApiResult2<R>> downstream;

        public ResultObserver(Observer<? super ApiResult2<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(ApiResponse<R> response) {
            downstream.onNext(ApiResult2.success(response));
        }

        @Override
        public void onError(Throwable e) {
            // If delivering the error item throws, that throwable goes to downstream.onError and
            // onComplete is skipped. If onError throws as well, throwIfFatal rethrows fatal
            // errors, and any other error is combined with the first into a CompositeException and
            // sent to the global RxJavaPlugins handler.
            try {
                downstream.onNext(ApiResult2.<R>error(e));
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable t1) {
                    Exceptions.throwIfFatal(t1);
                    RxJavaPlugins.onError(new CompositeException(t, t1));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
