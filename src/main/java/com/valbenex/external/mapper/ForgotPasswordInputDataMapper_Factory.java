/*
 * Supplies ForgotPasswordInputDataMapper objects for Dagger. The mapper needs no arguments, so one
 * shared factory from create() serves all callers, while get() always constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordInputDataMapper_Factory implements Factory<ForgotPasswordInputDataMapper> {
  @Override
  public ForgotPasswordInputDataMapper get() {
    return newInstance();
  }

  public static ForgotPasswordInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordInputDataMapper newInstance() {
    return new ForgotPasswordInputDataMapper();
  }

  /**
   * The JVM runs this holder's initialization once, the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordInputDataMapper_Factory INSTANCE = new ForgotPasswordInputDataMapper_Factory();
  }
}
