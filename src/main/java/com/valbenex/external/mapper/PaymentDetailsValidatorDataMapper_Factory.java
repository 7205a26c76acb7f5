/*
 * Creates PaymentDetailsValidatorDataMapper objects, which take no dependencies, so one shared
 * factory serves all callers while each get() still returns a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PaymentDetailsValidatorDataMapper_Factory implements Factory<PaymentDetailsValidatorDataMapper> {
  @Override
  public PaymentDetailsValidatorDataMapper get() {
    return newInstance();
  }

  public static PaymentDetailsValidatorDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailsValidatorDataMapper newInstance() {
    return new PaymentDetailsValidatorDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is built only when create() first touches it.
     */
    private static final PaymentDetailsValidatorDataMapper_Factory INSTANCE = new PaymentDetailsValidatorDataMapper_Factory();
  }
}
