/*
 * Produces RetrieveSisInputDataMapper objects that need no dependencies; create() returns one
 * lazily created shared factory, and get() constructs a fresh mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveSisInputDataMapper_Factory implements Factory<RetrieveSisInputDataMapper> {
  @Override
  public RetrieveSisInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveSisInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveSisInputDataMapper newInstance() {
    return new RetrieveSisInputDataMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on first use.
   */
  private static final class InstanceHolder {
    private static final RetrieveSisInputDataMapper_Factory INSTANCE = new RetrieveSisInputDataMapper_Factory();
  }
}
