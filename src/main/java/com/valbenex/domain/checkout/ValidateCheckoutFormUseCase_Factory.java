/*
 * Supplies ValidateCheckoutFormUseCase objects; with no dependencies to hold, create returns one
 * shared factory and get builds a new use case on every call.
 */
package com.valbenex.domain.checkout;

import dagger.internal.Factory;

public final class ValidateCheckoutFormUseCase_Factory implements Factory<ValidateCheckoutFormUseCase> {
  @Override
  public ValidateCheckoutFormUseCase get() {
    return newInstance();
  }

  public static ValidateCheckoutFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCheckoutFormUseCase newInstance() {
    return new ValidateCheckoutFormUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, which happens only through create.
     */
    private static final ValidateCheckoutFormUseCase_Factory INSTANCE = new ValidateCheckoutFormUseCase_Factory();
  }
}
