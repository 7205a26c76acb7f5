/*
 * Dagger factory for an Executor. get() and the static provideExecutor both obtain the executor
 * from ExecutorFactory.create() and reject a null result. create() returns the single shared
 * instance held in InstanceHolder, because the factory has no fields.
 */
package app.core;

import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class ExecutorProviderFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideExecutor();
  }

  public static ExecutorProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Executor provideExecutor() {
    Executor executor = ExecutorFactory.create();
    // If ExecutorFactory returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    Preconditions.checkNotNullWithMessage(executor, "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }

  public static final class InstanceHolder {
    public static final ExecutorProviderFactory INSTANCE = new ExecutorProviderFactory();

    public static ExecutorProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
