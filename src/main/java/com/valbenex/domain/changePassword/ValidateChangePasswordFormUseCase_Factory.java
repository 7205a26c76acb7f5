/*
 * Supplies ValidateChangePasswordFormUseCase objects, which need no dependencies, so the factory
 * keeps no state and get constructs a new one each time.
 */
package com.valbenex.domain.changePassword;

import dagger.internal.Factory;

public final class ValidateChangePasswordFormUseCase_Factory
    implements Factory<ValidateChangePasswordFormUseCase> {
  @Override
  public ValidateChangePasswordFormUseCase get() {
    return newInstance();
  }

  public static ValidateChangePasswordFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateChangePasswordFormUseCase newInstance() {
    return new ValidateChangePasswordFormUseCase();
  }

  /**
   * INSTANCE is built when this holder class is first loaded by create, giving one shared factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidateChangePasswordFormUseCase_Factory INSTANCE =
        new ValidateChangePasswordFormUseCase_Factory();
  }
}
