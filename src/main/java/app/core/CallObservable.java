/*
 * Turns a Retrofit Call into an Observable that emits one Response and then completes, running the
 * request synchronously on the subscribing thread. Each subscription clones the stored call and
 * wraps the clone in a CallDisposable, whose dispose cancels the request. The disposed flag is
 * checked before every signal, so a disposed observer hears nothing further. Errors reach the
 * observer's onError only while nothing terminal has been sent; later ones go to the global RxJava
 * error handler.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallObservable(Call<T> call) {
        this.call = call;
    }

    @Override public void subscribeActual(Observer<? super Response<T>> observer) {
        // A Retrofit call can be executed only once, so cloning it lets this observable be
        // subscribed repeatedly.
        Call<T> call = this.call.clone();
        CallDisposable disposable = new CallDisposable(call);
        // Handing the disposable over first lets the observer cancel before the request starts,
        // which the check below honours.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            // Blocks until the server answers; an HTTP error status still arrives here as a
            // Response, and only transport or conversion failures throw.
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown rather than delivered. A throw
            // from onNext lands here with terminated still false and becomes onError, while a
            // throw from onComplete cannot, since the observer has already ended.
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    // If onError itself throws, both failures are combined and reported globally,
                    // because the observer can take no more signals.
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    /**
     * Disposable tied to one cloned call; the flag is volatile so a dispose on another thread is
     * seen by the thread executing the request.
     */
    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }
}
