/*
 * Supplies BeforeYouFlyAdapter objects through Dagger's Factory interface, each built with the
 * no-argument constructor. The factory itself is a single shared instance that a nested holder
 * class creates lazily on first use.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import dagger.internal.Factory;

public final class BeforeYouFlyAdapter_Factory implements Factory<BeforeYouFlyAdapter> {
  @Override
  public BeforeYouFlyAdapter get() {
    return newInstance();
  }

  public static BeforeYouFlyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeforeYouFlyAdapter newInstance() {
    return new BeforeYouFlyAdapter();
  }

  private static final class InstanceHolder {
    private static final BeforeYouFlyAdapter_Factory INSTANCE = new BeforeYouFlyAdapter_Factory();
  }
}
