/*
 * Supplies CurrencyConversionInputDataMapper objects to Dagger; since the mapper needs nothing
 * injected, one shared factory serves every request and get() makes a new mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class CurrencyConversionInputDataMapper_Factory implements Factory<CurrencyConversionInputDataMapper> {
  @Override
  public CurrencyConversionInputDataMapper get() {
    return newInstance();
  }

  public static CurrencyConversionInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyConversionInputDataMapper newInstance() {
    return new CurrencyConversionInputDataMapper();
  }

  /**
   * Deferring INSTANCE to this holder ties its creation to the first create() call, and the JVM
   * ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final CurrencyConversionInputDataMapper_Factory INSTANCE = new CurrencyConversionInputDataMapper_Factory();
  }
}
