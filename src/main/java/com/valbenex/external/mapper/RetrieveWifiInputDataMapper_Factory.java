/*
 * Supplies RetrieveWifiInputDataMapper objects to Dagger; create() returns one shared factory, and
 * each get() builds a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveWifiInputDataMapper_Factory implements Factory<RetrieveWifiInputDataMapper> {
  @Override
  public RetrieveWifiInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveWifiInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveWifiInputDataMapper newInstance() {
    return new RetrieveWifiInputDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialized by create().
     */
    private static final RetrieveWifiInputDataMapper_Factory INSTANCE = new RetrieveWifiInputDataMapper_Factory();
  }
}
