/*
 * Supplies FetchDestinationAirportsUseCase objects through Dagger's Factory interface. The use
 * case takes no constructor arguments, so create returns one shared stateless factory, and get
 * delegates to newInstance.
 */
package com.valbenex.domain.markets;

import dagger.internal.Factory;

public final class FetchDestinationAirportsUseCase_Factory implements Factory<FetchDestinationAirportsUseCase> {
  @Override
  public FetchDestinationAirportsUseCase get() {
    return newInstance();
  }

  public static FetchDestinationAirportsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchDestinationAirportsUseCase newInstance() {
    // A new use case is built on every call; nothing is cached here.
    return new FetchDestinationAirportsUseCase();
  }

  private static final class InstanceHolder {
    private static final FetchDestinationAirportsUseCase_Factory INSTANCE = new FetchDestinationAirportsUseCase_Factory();
  }
}
