/*
 * Supplies SupportActionsProvider objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() still construct a new SupportActionsProvider on every
 * call.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

public final class SupportActionsProvider_Factory implements Factory<SupportActionsProvider> {
  @Override
  public SupportActionsProvider get() {
    return newInstance();
  }

  public static SupportActionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportActionsProvider newInstance() {
    return new SupportActionsProvider();
  }

  private static final class InstanceHolder {
    private static final SupportActionsProvider_Factory INSTANCE = new SupportActionsProvider_Factory();
  }
}
