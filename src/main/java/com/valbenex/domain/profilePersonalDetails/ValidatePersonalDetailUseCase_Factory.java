/*
 * Supplies ValidatePersonalDetailUseCase objects, which take no dependencies, so create() always
 * returns one shared factory.
 */
package com.valbenex.domain.profilePersonalDetails;

import dagger.internal.Factory;

public final class ValidatePersonalDetailUseCase_Factory implements Factory<ValidatePersonalDetailUseCase> {
  @Override
  public ValidatePersonalDetailUseCase get() {
    // The factory is shared, but each call still constructs a new use case.
    return newInstance();
  }

  public static ValidatePersonalDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePersonalDetailUseCase newInstance() {
    return new ValidatePersonalDetailUseCase();
  }

  /**
   * INSTANCE is built the first time create() touches this class, using JVM class initialization
   * instead of locking.
   */
  private static final class InstanceHolder {
    private static final ValidatePersonalDetailUseCase_Factory INSTANCE = new ValidatePersonalDetailUseCase_Factory();
  }
}
