/*
 * Maps a stream of Retrofit responses to their bodies for each subscriber through BodyObserver.
 * Successful responses emit their body; an unsuccessful one is sent downstream as an
 * HttpException, and the terminated flag then keeps later upstream completion or errors from
 * reaching the subscriber.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ResultBodyObservable<T> extends Observable<T> {
  public final Observable<Response<T>> upstream;

  public ResultBodyObservable(Observable<Response<T>> upstream) {
    this.upstream = upstream;
  }

  @Override public void subscribeActual(Observer<? super T> observer) {
    upstream.subscribe(new BodyObserver<>(observer));
  }

  public static class BodyObserver<R> implements Observer<Response<R>> {
    public final Observer<? super R> observer;
    public boolean terminated;

    public BodyObserver(Observer<? super R> observer) {
      this.observer = observer;
    }

    @Override public void onSubscribe(Disposable disposable) {
      observer.onSubscribe(disposable);
    }

    @Override public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        observer.onNext(response.body());
      } else {
        // Set before onError so a later upstream terminal event is not delivered a second time.
        terminated = true;
        HttpException t = new HttpException(response);
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          // Fatal throwables are rethrown; any other failure from the subscriber's onError is
          // paired with the HTTP error and reported to RxJavaPlugins.
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override public void onComplete() {
      if (!terminated) {
        observer.onComplete();
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!terminated) {
        observer.onError(throwable);
      } else {
        // This should never happen! onNext handles and forwards errors automatically.
        Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        // The upstream error is kept as the cause so the global handler still sees it.
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }
  }
}
