/*
 * Builds TripsAdapter objects for Dagger from a lifecycle owner and a TripsViewModel, both
 * resolved from their providers on each get() call.
 */
package com.valbenex.android.ui.trips;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsAdapter_Factory implements Factory<TripsAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<TripsViewModel> viewModelProvider;

  public TripsAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TripsViewModel> viewModelProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripsAdapter get() {
    // The adapter receives whichever view model the provider yields at this moment; whether that
    // is the same instance the screen uses depends on how that binding is provided.
    return newInstance(lifecycleOwnerProvider.get(), viewModelProvider.get());
  }

  public static TripsAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TripsViewModel> viewModelProvider) {
    return new TripsAdapter_Factory(lifecycleOwnerProvider, viewModelProvider);
  }

  public static TripsAdapter newInstance(LifecycleOwner lifecycleOwner,
      TripsViewModel viewModel) {
    return new TripsAdapter(lifecycleOwner, viewModel);
  }
}
