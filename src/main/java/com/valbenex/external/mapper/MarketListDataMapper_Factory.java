/*
 * Provides MarketListDataMapper objects for Dagger. create() returns a single shared factory since
 * nothing is injected, and get() makes a new mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class MarketListDataMapper_Factory implements Factory<MarketListDataMapper> {
  @Override
  public MarketListDataMapper get() {
    return newInstance();
  }

  public static MarketListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketListDataMapper newInstance() {
    return new MarketListDataMapper();
  }

  /**
   * Built once by the JVM, the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final MarketListDataMapper_Factory INSTANCE = new MarketListDataMapper_Factory();
  }
}
