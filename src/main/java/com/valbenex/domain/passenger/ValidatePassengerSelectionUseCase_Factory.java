/*
 * Supplies ValidatePassengerSelectionUseCase objects through Dagger's Factory interface. Because
 * the use case takes no constructor arguments, create always returns the same stateless factory,
 * while get and newInstance each produce a new use case.
 */
package com.valbenex.domain.passenger;

import dagger.internal.Factory;

public final class ValidatePassengerSelectionUseCase_Factory implements
    Factory<ValidatePassengerSelectionUseCase> {
  @Override
  public ValidatePassengerSelectionUseCase get() {
    return newInstance();
  }

  public static ValidatePassengerSelectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePassengerSelectionUseCase newInstance() {
    return new ValidatePassengerSelectionUseCase();
  }

  /**
   * INSTANCE is built lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ValidatePassengerSelectionUseCase_Factory INSTANCE = new ValidatePassengerSelectionUseCase_Factory();
  }
}
