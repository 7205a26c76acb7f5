/*
 * Creates a new KfNomineesAdapter on each get() call, passing it whatever LifecycleOwner the
 * provider returns at that moment.
 */
package com.valbenex.android.ui.kfNominees;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KfNomineesAdapter_Factory implements Factory<KfNomineesAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public KfNomineesAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public KfNomineesAdapter get() {
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static KfNomineesAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new KfNomineesAdapter_Factory(lifecycleOwnerProvider);
  }

  /**
   * Lets a caller that already holds a LifecycleOwner build the adapter without a provider; no
   * other dependency is set.
   */
  public static KfNomineesAdapter newInstance(LifecycleOwner lifecycleOwner) {
    return new KfNomineesAdapter(lifecycleOwner);
  }
}
