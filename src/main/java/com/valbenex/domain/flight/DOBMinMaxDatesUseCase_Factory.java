/*
 * Builds DOBMinMaxDatesUseCase objects, which take no dependencies. get() returns a new object on
 * every call, while the factory itself is one shared instance reached through create().
 */
package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DOBMinMaxDatesUseCase_Factory implements Factory<DOBMinMaxDatesUseCase> {
  @Override
  public DOBMinMaxDatesUseCase get() {
    return newInstance();
  }

  public static DOBMinMaxDatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DOBMinMaxDatesUseCase newInstance() {
    return new DOBMinMaxDatesUseCase();
  }

  // This holder class is loaded only when create() first runs, which makes the singleton lazy.
  private static final class InstanceHolder {
    private static final DOBMinMaxDatesUseCase_Factory INSTANCE = new DOBMinMaxDatesUseCase_Factory();
  }
}
