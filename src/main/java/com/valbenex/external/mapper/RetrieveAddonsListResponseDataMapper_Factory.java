/*
 * Creates RetrieveAddonsListResponseDataMapper objects that need no dependencies; every get()
 * constructs a new one through newInstance.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveAddonsListResponseDataMapper_Factory implements Factory<RetrieveAddonsListResponseDataMapper> {
  @Override
  public RetrieveAddonsListResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveAddonsListResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveAddonsListResponseDataMapper newInstance() {
    return new RetrieveAddonsListResponseDataMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, on first access from create(), and makes that
   * step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RetrieveAddonsListResponseDataMapper_Factory INSTANCE = new RetrieveAddonsListResponseDataMapper_Factory();
  }
}
