/*
 * Creates RetrieveAddonsListInputDataMapper objects with no dependencies; create() returns one
 * shared factory, built on first use, and each get() returns a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveAddonsListInputDataMapper_Factory implements Factory<RetrieveAddonsListInputDataMapper> {
  @Override
  public RetrieveAddonsListInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveAddonsListInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveAddonsListInputDataMapper newInstance() {
    return new RetrieveAddonsListInputDataMapper();
  }

  /**
   * The nested class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RetrieveAddonsListInputDataMapper_Factory INSTANCE = new RetrieveAddonsListInputDataMapper_Factory();
  }
}
