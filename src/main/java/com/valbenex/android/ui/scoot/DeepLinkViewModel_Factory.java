/*
 * Hands out one shared factory from a holder class that is loaded lazily, but get() builds a new
 * DeepLinkViewModel on every call because the view model takes no dependencies.
 */
package com.valbenex.android.ui.scoot;

import dagger.internal.Factory;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  @Override
  public DeepLinkViewModel get() {
    return newInstance();
  }

  public static DeepLinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkViewModel newInstance() {
    return new DeepLinkViewModel();
  }

  private static final class InstanceHolder {
    private static final DeepLinkViewModel_Factory INSTANCE = new DeepLinkViewModel_Factory();
  }
}
