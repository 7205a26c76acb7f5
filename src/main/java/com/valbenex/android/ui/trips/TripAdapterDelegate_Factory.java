/*
 * Builds TripAdapterDelegate objects for Dagger, passing in whatever click listener the stored
 * provider hands out when get() is called.
 */
package com.valbenex.android.ui.trips;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAdapterDelegate_Factory implements Factory<TripAdapterDelegate> {
  private final Provider<OnTripClickListener> onTripClickListenerProvider;

  public TripAdapterDelegate_Factory(Provider<OnTripClickListener> onTripClickListenerProvider) {
    this.onTripClickListenerProvider = onTripClickListenerProvider;
  }

  @Override
  public TripAdapterDelegate get() {
    // The listener is fetched again on every call, so whether several delegates share one listener
    // depends on how that binding is scoped.
    return newInstance(onTripClickListenerProvider.get());
  }

  public static TripAdapterDelegate_Factory create(
      Provider<OnTripClickListener> onTripClickListenerProvider) {
    return new TripAdapterDelegate_Factory(onTripClickListenerProvider);
  }

  public static TripAdapterDelegate newInstance(OnTripClickListener onTripClickListener) {
    return new TripAdapterDelegate(onTripClickListener);
  }
}
