/*
 * Creates RetrieveMealsResponseDataMapper objects that take no constructor arguments; get()
 * delegates to newInstance, so each call returns a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveMealsResponseDataMapper_Factory implements Factory<RetrieveMealsResponseDataMapper> {
  @Override
  public RetrieveMealsResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveMealsResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveMealsResponseDataMapper newInstance() {
    return new RetrieveMealsResponseDataMapper();
  }

  /**
   * The holder class makes the shared factory lazy and makes its creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RetrieveMealsResponseDataMapper_Factory INSTANCE = new RetrieveMealsResponseDataMapper_Factory();
  }
}
