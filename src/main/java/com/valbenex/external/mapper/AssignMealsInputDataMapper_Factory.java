/*
 * Creates AssignMealsInputDataMapper objects for a Dagger graph through its no-argument
 * constructor, with no dependencies.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignMealsInputDataMapper_Factory implements Factory<AssignMealsInputDataMapper> {
  @Override
  public AssignMealsInputDataMapper get() {
    return newInstance();
  }

  public static AssignMealsInputDataMapper_Factory create() {
    // Only the factory is shared through InstanceHolder; each get() yields a new
    // AssignMealsInputDataMapper.
    return InstanceHolder.INSTANCE;
  }

  public static AssignMealsInputDataMapper newInstance() {
    return new AssignMealsInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignMealsInputDataMapper_Factory INSTANCE = new AssignMealsInputDataMapper_Factory();
  }
}
