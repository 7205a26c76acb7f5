/*
 * Supplies ValidateSignupDetailUseCase objects, which take no dependencies, so create() always
 * returns one shared factory.
 */
package com.valbenex.domain.signupDetailsUseCase;

import dagger.internal.Factory;

public final class ValidateSignupDetailUseCase_Factory implements Factory<ValidateSignupDetailUseCase> {
  @Override
  public ValidateSignupDetailUseCase get() {
    // Each call still constructs a new use case.
    return newInstance();
  }

  public static ValidateSignupDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSignupDetailUseCase newInstance() {
    return new ValidateSignupDetailUseCase();
  }

  /**
   * INSTANCE is set on first use of this class by create(), with JVM class initialization doing it
   * once without locking.
   */
  private static final class InstanceHolder {
    private static final ValidateSignupDetailUseCase_Factory INSTANCE = new ValidateSignupDetailUseCase_Factory();
  }
}
