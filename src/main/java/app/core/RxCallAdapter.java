/*
 * Turns a Call into a reactive value whose shape the constructor flags fix: it builds an
 * observable source, may wrap it to yield results or bodies, may apply a scheduler, and then
 * converts it to one return type. The flags are final, so every adapt call takes the same path.
 */
package app.core;

import io.reactivex.BackpressureStrategy;

import java.lang.reflect.Type;
import io.reactivex.Single;
import retrofit2.adapter.rxjava2.CallEnqueueObservable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.Completable;

public final class RxCallAdapter<R> implements ResponseCallAdapter<R, Object> {
    public final boolean isAsync;
    public final boolean isBody;
    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isResult;
    public final boolean isSingle;
    public final CoroutineDispatcher scheduler;
    public final Type responseType;

    public RxCallAdapter(Type responseType, CoroutineDispatcher scheduler, boolean isAsync, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override // app.core.ResponseCallAdapter
    public Type getResponseType() {
        return this.responseType;
    }

    @Override // app.core.ResponseCallAdapter
    public Object adapt(Call<R> call) {
        Observable observable;
        // isAsync picks CallEnqueueObservable; otherwise CallObservable is used.
        if (this.isAsync) {
            observable = new CallEnqueueObservable<>(call);
        } else {
            observable = new CallObservable<>(call);
        }
        // isResult wins over isBody; with both false the raw source is kept.
        if (this.isResult) {
            observable = new ResultObservable<>(observable);
        } else if (this.isBody) {
            observable = new ResultBodyObservable<>(observable);
        }
        Observable observable2 = observable;
        CoroutineDispatcher scheduler = this.scheduler;
        // The scheduler step runs only when a scheduler was given.
        if (scheduler != null) {
            observable2 = observable2.K(scheduler);
        }
        // Return-type checks run in the order Flowable, Single, Maybe, Completable, and the first
        // true flag wins; for example, with isSingle and isMaybe both true the F branch is taken.
        // With none set, the observable goes through RxJavaPlugins.n.
        if (this.isFlowable) {
            return observable2.M(BackpressureStrategy.LATEST);
        }
        if (this.isSingle) {
            return observable2.F();
        }
        if (this.isMaybe) {
            return observable2.E();
        }
        if (this.isCompletable) {
            return observable2.y();
        }
        return RxJavaPlugins.n(observable2);
    }
}
