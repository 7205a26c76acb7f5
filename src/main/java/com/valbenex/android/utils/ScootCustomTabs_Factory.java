/*
 * Supplies ScootCustomTabs objects for injection; get makes a new one per call, while create
 * always returns the same factory.
 */
package com.valbenex.android.utils;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ScootCustomTabs_Factory implements Factory<ScootCustomTabs> {
  @Override
  public ScootCustomTabs get() {
    return newInstance();
  }

  public static ScootCustomTabs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScootCustomTabs newInstance() {
    return new ScootCustomTabs();
  }

  /**
   * Lazily built on the first create call; the JVM builds it once, even when several threads call
   * create.
   */
  private static final class InstanceHolder {
    private static final ScootCustomTabs_Factory INSTANCE = new ScootCustomTabs_Factory();
  }
}
