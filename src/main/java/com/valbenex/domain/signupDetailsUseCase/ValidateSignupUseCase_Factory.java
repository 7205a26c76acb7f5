/*
 * Supplies ValidateSignupUseCase objects, which have no dependencies, so create() always returns
 * one shared factory.
 */
package com.valbenex.domain.signupDetailsUseCase;

import dagger.internal.Factory;

public final class ValidateSignupUseCase_Factory implements Factory<ValidateSignupUseCase> {
  @Override
  public ValidateSignupUseCase get() {
    // A new use case is built per call despite the shared factory.
    return newInstance();
  }

  public static ValidateSignupUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSignupUseCase newInstance() {
    return new ValidateSignupUseCase();
  }

  /**
   * INSTANCE is initialized once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ValidateSignupUseCase_Factory INSTANCE = new ValidateSignupUseCase_Factory();
  }
}
