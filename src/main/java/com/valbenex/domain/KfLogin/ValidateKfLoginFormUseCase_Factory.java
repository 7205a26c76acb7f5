/*
 * Supplies ValidateKfLoginFormUseCase objects for injection; get builds a new one each call, and
 * create returns one shared factory.
 */
package com.valbenex.domain.KfLogin;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ValidateKfLoginFormUseCase_Factory implements Factory<ValidateKfLoginFormUseCase> {
  @Override
  public ValidateKfLoginFormUseCase get() {
    return newInstance();
  }

  public static ValidateKfLoginFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateKfLoginFormUseCase newInstance() {
    return new ValidateKfLoginFormUseCase();
  }

  /**
   * The shared factory is created on the first create call and reused after that.
   */
  private static final class InstanceHolder {
    private static final ValidateKfLoginFormUseCase_Factory INSTANCE = new ValidateKfLoginFormUseCase_Factory();
  }
}
