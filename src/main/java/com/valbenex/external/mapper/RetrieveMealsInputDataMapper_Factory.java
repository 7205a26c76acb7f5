/*
 * Creates RetrieveMealsInputDataMapper objects, which need no dependencies; one shared factory
 * comes from create(), and every get() returns a newly constructed mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveMealsInputDataMapper_Factory implements Factory<RetrieveMealsInputDataMapper> {
  @Override
  public RetrieveMealsInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveMealsInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveMealsInputDataMapper newInstance() {
    return new RetrieveMealsInputDataMapper();
  }

  /**
   * INSTANCE is created only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RetrieveMealsInputDataMapper_Factory INSTANCE = new RetrieveMealsInputDataMapper_Factory();
  }
}
