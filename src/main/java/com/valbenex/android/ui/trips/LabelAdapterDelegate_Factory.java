/*
 * Supplies LabelAdapterDelegate objects for Dagger; it needs no dependencies, so one shared
 * factory serves all requests and each get() builds a new delegate.
 */
package com.valbenex.android.ui.trips;

import dagger.internal.Factory;

public final class LabelAdapterDelegate_Factory implements Factory<LabelAdapterDelegate> {
  @Override
  public LabelAdapterDelegate get() {
    return newInstance();
  }

  public static LabelAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelAdapterDelegate newInstance() {
    return new LabelAdapterDelegate();
  }

  /**
   * The holder class defers creating the single factory until create() first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LabelAdapterDelegate_Factory INSTANCE = new LabelAdapterDelegate_Factory();
  }
}
