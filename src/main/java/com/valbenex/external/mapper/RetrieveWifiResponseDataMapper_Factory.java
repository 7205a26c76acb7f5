/*
 * Supplies RetrieveWifiResponseDataMapper objects to Dagger; the mapper takes no arguments, so
 * each get() is just a new construction.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveWifiResponseDataMapper_Factory implements Factory<RetrieveWifiResponseDataMapper> {
  @Override
  public RetrieveWifiResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveWifiResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveWifiResponseDataMapper newInstance() {
    return new RetrieveWifiResponseDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Always the same factory, since the holder builds it only once.
     */
    private static final RetrieveWifiResponseDataMapper_Factory INSTANCE = new RetrieveWifiResponseDataMapper_Factory();
  }
}
