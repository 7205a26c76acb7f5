/*
 * Builds FlightAcknowledgmentUseCase objects, which take no arguments. A new use case comes back
 * from every get(), and a single shared factory is returned by create().
 */
package com.valbenex.domain.flight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightAcknowledgmentUseCase_Factory implements Factory<FlightAcknowledgmentUseCase> {
  @Override
  public FlightAcknowledgmentUseCase get() {
    return newInstance();
  }

  public static FlightAcknowledgmentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightAcknowledgmentUseCase newInstance() {
    // The no-argument constructor is called fresh on each call, so no state carries over from one
    // use case to the next.
    return new FlightAcknowledgmentUseCase();
  }

  private static final class InstanceHolder {
    private static final FlightAcknowledgmentUseCase_Factory INSTANCE = new FlightAcknowledgmentUseCase_Factory();
  }
}
