/*
 * Supplies BeforeYouFlyDelegate objects through Dagger's Factory interface, each built with the
 * no-argument constructor. The factory itself is a single shared instance that a nested holder
 * class creates lazily on first use.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import dagger.internal.Factory;

public final class BeforeYouFlyDelegate_Factory implements Factory<BeforeYouFlyDelegate> {
  @Override
  public BeforeYouFlyDelegate get() {
    return newInstance();
  }

  public static BeforeYouFlyDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeforeYouFlyDelegate newInstance() {
    return new BeforeYouFlyDelegate();
  }

  private static final class InstanceHolder {
    private static final BeforeYouFlyDelegate_Factory INSTANCE = new BeforeYouFlyDelegate_Factory();
  }
}
