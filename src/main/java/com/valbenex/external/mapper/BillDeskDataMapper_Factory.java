/*
 * Supplies BillDeskDataMapper objects to Dagger through one shared, dependency-free factory whose
 * get() constructs a fresh mapper on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class BillDeskDataMapper_Factory implements Factory<BillDeskDataMapper> {
  @Override
  public BillDeskDataMapper get() {
    return newInstance();
  }

  public static BillDeskDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillDeskDataMapper newInstance() {
    return new BillDeskDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final BillDeskDataMapper_Factory INSTANCE = new BillDeskDataMapper_Factory();
  }
}
