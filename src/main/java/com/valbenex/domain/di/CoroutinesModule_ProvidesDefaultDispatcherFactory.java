/*
 * Supplies the default CoroutineDispatcher to the dependency graph by calling
 * CoroutinesModule.providesDefaultDispatcher and refusing a null result. The factory holds no
 * state, so create() hands out one shared instance.
 */
package com.valbenex.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call goes back to the module method and caches nothing, so whether callers share one
    // dispatcher depends on what the module returns.
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null dispatcher.
    return Preconditions.checkNotNull(CoroutinesModule.providesDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
