/*
 * Supplies RetrieveSeatsResponseDataMapper objects without dependencies, reusing one factory from
 * create() while each get() goes through newInstance to build a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveSeatsResponseDataMapper_Factory implements Factory<RetrieveSeatsResponseDataMapper> {
  @Override
  public RetrieveSeatsResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveSeatsResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly to construct a mapper without any factory.
   */
  public static RetrieveSeatsResponseDataMapper newInstance() {
    return new RetrieveSeatsResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final RetrieveSeatsResponseDataMapper_Factory INSTANCE = new RetrieveSeatsResponseDataMapper_Factory();
  }
}
