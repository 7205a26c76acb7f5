/*
 * Builds a ValidateTravelCompanionUseCase, which needs no dependencies. create() hands back one
 * shared factory instance, and that factory's get() builds a new use case on every call.
 */
package com.valbenex.domain.travelCompanion;

import dagger.internal.Factory;

public final class ValidateTravelCompanionUseCase_Factory implements Factory<ValidateTravelCompanionUseCase> {
  @Override
  public ValidateTravelCompanionUseCase get() {
    return newInstance();
  }

  public static ValidateTravelCompanionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTravelCompanionUseCase newInstance() {
    return new ValidateTravelCompanionUseCase();
  }

  /**
   * The JVM initializes this nested class only once, on first access. Every create() call
   * therefore returns the same factory, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidateTravelCompanionUseCase_Factory INSTANCE = new ValidateTravelCompanionUseCase_Factory();
  }
}
