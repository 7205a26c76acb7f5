/*
 * Supplies ValidateContactDetailUseCase objects, which take no dependencies, so create() always
 * returns one shared factory.
 */
package com.valbenex.domain.profileContactDetails;

import dagger.internal.Factory;

public final class ValidateContactDetailUseCase_Factory implements Factory<ValidateContactDetailUseCase> {
  @Override
  public ValidateContactDetailUseCase get() {
    // Even from the shared factory, each call constructs a new use case.
    return newInstance();
  }

  public static ValidateContactDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateContactDetailUseCase newInstance() {
    return new ValidateContactDetailUseCase();
  }

  /**
   * The field is set when this class is first used by create(), relying on JVM class
   * initialization rather than locking.
   */
  private static final class InstanceHolder {
    private static final ValidateContactDetailUseCase_Factory INSTANCE = new ValidateContactDetailUseCase_Factory();
  }
}
