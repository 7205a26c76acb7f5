/*
 * Supplies RetrieveSeatsInputDataMapper objects with no dependencies; create() hands back one
 * shared factory, and get() builds a new mapper on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveSeatsInputDataMapper_Factory implements Factory<RetrieveSeatsInputDataMapper> {
  @Override
  public RetrieveSeatsInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveSeatsInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveSeatsInputDataMapper newInstance() {
    return new RetrieveSeatsInputDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first touches the holder class.
     */
    private static final RetrieveSeatsInputDataMapper_Factory INSTANCE = new RetrieveSeatsInputDataMapper_Factory();
  }
}
