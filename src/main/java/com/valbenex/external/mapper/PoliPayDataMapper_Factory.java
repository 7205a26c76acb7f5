/*
 * Supplies PoliPayDataMapper objects without dependencies; create() hands out one shared factory
 * held in a nested holder, and every get() constructs a new mapper through newInstance.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PoliPayDataMapper_Factory implements Factory<PoliPayDataMapper> {
  @Override
  public PoliPayDataMapper get() {
    return newInstance();
  }

  public static PoliPayDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoliPayDataMapper newInstance() {
    return new PoliPayDataMapper();
  }

  private static final class InstanceHolder {
    private static final PoliPayDataMapper_Factory INSTANCE = new PoliPayDataMapper_Factory();
  }
}
