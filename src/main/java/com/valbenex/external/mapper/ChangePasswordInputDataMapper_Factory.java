/*
 * Supplies ChangePasswordInputDataMapper objects to Dagger; with no dependencies to resolve, a
 * single shared factory serves all requests and each get() returns a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ChangePasswordInputDataMapper_Factory implements Factory<ChangePasswordInputDataMapper> {
  @Override
  public ChangePasswordInputDataMapper get() {
    return newInstance();
  }

  public static ChangePasswordInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordInputDataMapper newInstance() {
    return new ChangePasswordInputDataMapper();
  }

  /**
   * INSTANCE is created lazily when create() first loads this class, and class initialization
   * ensures only one exists.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordInputDataMapper_Factory INSTANCE = new ChangePasswordInputDataMapper_Factory();
  }
}
