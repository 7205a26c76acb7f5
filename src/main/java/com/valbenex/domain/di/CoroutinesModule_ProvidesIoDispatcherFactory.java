/*
 * Supplies the IO CoroutineDispatcher by calling CoroutinesModule.providesIoDispatcher and failing
 * on null. create() returns one stateless, shared factory instance.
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
public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the module makes checkNotNull throw NullPointerException here instead of passing
    // null on to code that runs IO work.
    return Preconditions.checkNotNull(CoroutinesModule.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on the first create() call, so the singleton is
     * created lazily and safely across threads without locks.
     */
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
