/*
 * Dagger factory supplying a CoroutineDispatcher. Both get and provideDispatcher obtain the
 * dispatcher from DispatcherFactory and pass it to rl6.e before returning it. create returns the
 * single shared instance held by the nested holder class.
 */
package app.core;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.rl6;

public final class DispatcherProvider
        implements Factory<CoroutineDispatcher> {
  public static DispatcherProvider create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherFactory.getDispatcher();
    rl6.e(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static final class InstanceHolder {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public static DispatcherProvider getInstance() {
      return INSTANCE;
    }
  }
}
