package app.core;

import app.core.dm6;
import app.core.hm6;
import app.core.io6;
import app.core.qm6;
import app.core.qn6;
import app.core.tm6;
import app.core.xm6;

public final class DoOnSubscribeOperator<T> extends io6<T, T> {
  public final xm6<? super qm6> onSubscribe;
  public final tm6 onDispose;

  public DoOnSubscribeOperator(dm6<T> source, xm6<? super qm6> onSubscribe,
      tm6 onDispose) {
    super(source);
    this.onSubscribe = onSubscribe;
    this.onDispose = onDispose;
  }

  /**
   * Every subscriber gets its own qn6 holding both callbacks, so subscriptions share no state
   */
  @Override public void J(final hm6<? super T> s) {
    g.b(new qn6<>(s, onSubscribe, onDispose));
  }
}
