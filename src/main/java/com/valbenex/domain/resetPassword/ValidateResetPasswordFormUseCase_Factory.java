/*
 * Supplies ValidateResetPasswordFormUseCase objects, which have no dependencies, so create()
 * always returns one shared factory.
 */
package com.valbenex.domain.resetPassword;

import dagger.internal.Factory;

public final class ValidateResetPasswordFormUseCase_Factory implements Factory<ValidateResetPasswordFormUseCase> {
  @Override
  public ValidateResetPasswordFormUseCase get() {
    // The factory is shared, yet each call constructs a new use case.
    return newInstance();
  }

  public static ValidateResetPasswordFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateResetPasswordFormUseCase newInstance() {
    return new ValidateResetPasswordFormUseCase();
  }

  /**
   * INSTANCE is created when create() first touches this class, relying on JVM class
   * initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final ValidateResetPasswordFormUseCase_Factory INSTANCE = new ValidateResetPasswordFormUseCase_Factory();
  }
}
