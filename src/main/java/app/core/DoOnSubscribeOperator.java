/*
 * Wraps a source Observable: for each subscriber passed to J, it builds a qn6 around that
 * subscriber, the onSubscribe consumer and the onDispose tm6, and passes the wrapper to g.b.
 */
package app.core;

import app.core.hm6;
import app.core.io6;
import app.core.qn6;
import app.core.tm6;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DoOnSubscribeOperator<T> extends io6<T, T> {
  public final Consumer<? super Disposable> onSubscribe;
  public final tm6 onDispose;

  public DoOnSubscribeOperator(Observable<T> source, Consumer<? super Disposable> onSubscribe,
      tm6 onDispose) {
    super(source);
    this.onSubscribe = onSubscribe;
    this.onDispose = onDispose;
  }

  @Override public void J(final hm6<? super T> s) {
    g.b(new qn6<>(s, onSubscribe, onDispose));
  }
}
