/*
 * Supplies CreditCardValidator objects through Dagger's Factory interface. The validator has no
 * dependencies, so create shares one stateless factory, and each get call constructs a new
 * validator.
 */
package com.valbenex.domain.payment;

import dagger.internal.Factory;

public final class CreditCardValidator_Factory implements Factory<CreditCardValidator> {
  @Override
  public CreditCardValidator get() {
    return newInstance();
  }

  public static CreditCardValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardValidator newInstance() {
    return new CreditCardValidator();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CreditCardValidator_Factory INSTANCE = new CreditCardValidator_Factory();
  }
}
