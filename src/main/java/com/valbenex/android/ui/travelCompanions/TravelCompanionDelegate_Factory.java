/*
 * Creates TravelCompanionDelegate objects from a click listener that get reads from its Provider
 * on each call. create only stores the provider, and newInstance takes a listener directly without
 * going through any provider.
 */
package com.valbenex.android.ui.travelCompanions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelCompanionDelegate_Factory implements Factory<TravelCompanionDelegate> {
  private final Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider;

  public TravelCompanionDelegate_Factory(
      Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider) {
    this.onTravelCompanionClickListenerProvider = onTravelCompanionClickListenerProvider;
  }

  @Override
  public TravelCompanionDelegate get() {
    // Nothing checks the provider earlier, so a null one passed at construction surfaces here as a
    // NullPointerException.
    return newInstance(onTravelCompanionClickListenerProvider.get());
  }

  public static TravelCompanionDelegate_Factory create(
      Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider) {
    return new TravelCompanionDelegate_Factory(onTravelCompanionClickListenerProvider);
  }

  public static TravelCompanionDelegate newInstance(
      OnTravelCompanionClickListener onTravelCompanionClickListener) {
    return new TravelCompanionDelegate(onTravelCompanionClickListener);
  }
}
