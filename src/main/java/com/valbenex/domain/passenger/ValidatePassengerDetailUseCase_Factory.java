/*
 * Supplies ValidatePassengerDetailUseCase objects through Dagger's Factory interface. The use case
 * has no dependencies, so one stateless factory is shared through create, and each get call
 * constructs a new use case.
 */
package com.valbenex.domain.passenger;

import dagger.internal.Factory;

public final class ValidatePassengerDetailUseCase_Factory implements
    Factory<ValidatePassengerDetailUseCase> {
  @Override
  public ValidatePassengerDetailUseCase get() {
    return newInstance();
  }

  public static ValidatePassengerDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePassengerDetailUseCase newInstance() {
    return new ValidatePassengerDetailUseCase();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final ValidatePassengerDetailUseCase_Factory INSTANCE = new ValidatePassengerDetailUseCase_Factory();
  }
}
