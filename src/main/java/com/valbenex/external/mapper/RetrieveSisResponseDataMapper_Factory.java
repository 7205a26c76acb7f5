/*
 * Produces RetrieveSisResponseDataMapper objects with no dependencies; one shared factory comes
 * from create(), and each get() returns a new mapper built by newInstance.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveSisResponseDataMapper_Factory implements Factory<RetrieveSisResponseDataMapper> {
  @Override
  public RetrieveSisResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveSisResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveSisResponseDataMapper newInstance() {
    return new RetrieveSisResponseDataMapper();
  }

  /**
   * Created on first access to the holder, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final RetrieveSisResponseDataMapper_Factory INSTANCE = new RetrieveSisResponseDataMapper_Factory();
  }
}
