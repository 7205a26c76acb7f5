/*
 * Provides GetPaymentMethodsDataMapper objects for Dagger. create() returns a single shared
 * factory because the mapper has no dependencies, and each get() call returns a newly constructed
 * mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class GetPaymentMethodsDataMapper_Factory implements Factory<GetPaymentMethodsDataMapper> {
  @Override
  public GetPaymentMethodsDataMapper get() {
    return newInstance();
  }

  public static GetPaymentMethodsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentMethodsDataMapper newInstance() {
    return new GetPaymentMethodsDataMapper();
  }

  /**
   * Initialized lazily and only once, by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final GetPaymentMethodsDataMapper_Factory INSTANCE = new GetPaymentMethodsDataMapper_Factory();
  }
}
