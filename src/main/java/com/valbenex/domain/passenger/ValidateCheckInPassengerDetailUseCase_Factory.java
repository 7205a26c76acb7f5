/*
 * Supplies ValidateCheckInPassengerDetailUseCase objects through Dagger's Factory interface. With
 * no constructor dependencies, the factory keeps no state, create returns a single shared instance
 * and get builds a new use case each time.
 */
package com.valbenex.domain.passenger;

import dagger.internal.Factory;

public final class ValidateCheckInPassengerDetailUseCase_Factory implements
    Factory<ValidateCheckInPassengerDetailUseCase> {
  @Override
  public ValidateCheckInPassengerDetailUseCase get() {
    return newInstance();
  }

  public static ValidateCheckInPassengerDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCheckInPassengerDetailUseCase newInstance() {
    return new ValidateCheckInPassengerDetailUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ValidateCheckInPassengerDetailUseCase_Factory INSTANCE = new ValidateCheckInPassengerDetailUseCase_Factory();
  }
}
