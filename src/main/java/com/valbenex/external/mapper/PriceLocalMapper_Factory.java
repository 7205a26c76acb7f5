/*
 * Supplies PriceLocalMapper objects that take no constructor arguments; create() shares one
 * factory instance, and get() returns a newly constructed mapper on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PriceLocalMapper_Factory implements Factory<PriceLocalMapper> {
  @Override
  public PriceLocalMapper get() {
    return newInstance();
  }

  public static PriceLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceLocalMapper newInstance() {
    return new PriceLocalMapper();
  }

  private static final class InstanceHolder {
    private static final PriceLocalMapper_Factory INSTANCE = new PriceLocalMapper_Factory();
  }
}
