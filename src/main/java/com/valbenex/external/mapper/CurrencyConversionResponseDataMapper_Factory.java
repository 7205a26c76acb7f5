/*
 * Hands out CurrencyConversionResponseDataMapper objects for Dagger; create() returns one shared
 * factory, and each get() call builds a fresh mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class CurrencyConversionResponseDataMapper_Factory implements Factory<CurrencyConversionResponseDataMapper> {
  @Override
  public CurrencyConversionResponseDataMapper get() {
    return newInstance();
  }

  public static CurrencyConversionResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyConversionResponseDataMapper newInstance() {
    return new CurrencyConversionResponseDataMapper();
  }

  /**
   * Loaded only on the first create() call; the JVM initializes it once, so every caller shares
   * one factory instance.
   */
  private static final class InstanceHolder {
    private static final CurrencyConversionResponseDataMapper_Factory INSTANCE = new CurrencyConversionResponseDataMapper_Factory();
  }
}
