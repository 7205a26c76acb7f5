/*
 * Supplies ValidateTextInputUseCase objects through Dagger's Factory interface. The use case takes
 * no dependencies, so create hands out one stateless shared factory and get builds a new use case
 * each time.
 */
package com.valbenex.domain.main;

import dagger.internal.Factory;

public final class ValidateTextInputUseCase_Factory implements Factory<ValidateTextInputUseCase> {
  @Override
  public ValidateTextInputUseCase get() {
    return newInstance();
  }

  public static ValidateTextInputUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTextInputUseCase newInstance() {
    return new ValidateTextInputUseCase();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create first reads it, and class
   * initialization runs once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ValidateTextInputUseCase_Factory INSTANCE = new ValidateTextInputUseCase_Factory();
  }
}
