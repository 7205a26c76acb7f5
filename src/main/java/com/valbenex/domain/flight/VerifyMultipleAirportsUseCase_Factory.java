/*
 * Builds VerifyMultipleAirportsUseCase objects, which have no dependencies. Each get() creates a
 * new use case, and the stateless factory is shared through create().
 */
package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyMultipleAirportsUseCase_Factory implements Factory<VerifyMultipleAirportsUseCase> {
  @Override
  public VerifyMultipleAirportsUseCase get() {
    return newInstance();
  }

  public static VerifyMultipleAirportsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyMultipleAirportsUseCase newInstance() {
    // Called on every get(), so callers never share a use case object through this factory.
    return new VerifyMultipleAirportsUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() is called, through JVM class initialisation, which runs only
     * once even across threads.
     */
    private static final VerifyMultipleAirportsUseCase_Factory INSTANCE = new VerifyMultipleAirportsUseCase_Factory();
  }
}
