/*
 * Dagger factory that creates a new BaggageTotalMapper on every get() and hands out one shared
 * factory instance through create().
 */
package app.core;

import dagger.internal.Factory;


public final class BaggageTotalMapper_Factory implements Factory<BaggageTotalMapper> {

  @Override
  public BaggageTotalMapper get() {
    return proxyNewInstance();
  }

  public static BaggageTotalMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaggageTotalMapper proxyNewInstance() {
    return new BaggageTotalMapper();
  }

  /**
   * The JVM initializes this holder class on first use, so the single INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    public static final BaggageTotalMapper_Factory INSTANCE = new BaggageTotalMapper_Factory();

    public static BaggageTotalMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
