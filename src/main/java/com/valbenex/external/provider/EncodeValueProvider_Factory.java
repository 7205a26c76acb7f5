/*
 * Supplies EncodeValueProvider objects, which take no dependencies.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

public final class EncodeValueProvider_Factory implements Factory<EncodeValueProvider> {
  @Override
  public EncodeValueProvider get() {
    return newInstance();
  }

  public static EncodeValueProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncodeValueProvider newInstance() {
    return new EncodeValueProvider();
  }

  /**
   * The JVM initializes this holder class once, on first use, so create() always returns one
   * shared factory without locking; get() still builds a new EncodeValueProvider on each call.
   */
  private static final class InstanceHolder {
    private static final EncodeValueProvider_Factory INSTANCE = new EncodeValueProvider_Factory();
  }
}
