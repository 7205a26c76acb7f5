/*
 * Supplies ValidateLoginFormUseCase objects through Dagger's Factory interface. The use case takes
 * no dependencies, so the factory holds no state and one shared factory serves every create call.
 */
package com.valbenex.domain.login;

import dagger.internal.Factory;

public final class ValidateLoginFormUseCase_Factory implements Factory<ValidateLoginFormUseCase> {
  @Override
  public ValidateLoginFormUseCase get() {
    // Each get still constructs a new use case; only the factory is shared.
    return newInstance();
  }

  public static ValidateLoginFormUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateLoginFormUseCase newInstance() {
    return new ValidateLoginFormUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateLoginFormUseCase_Factory INSTANCE = new ValidateLoginFormUseCase_Factory();
  }
}
