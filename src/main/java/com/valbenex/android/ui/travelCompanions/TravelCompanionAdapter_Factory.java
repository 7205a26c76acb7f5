/*
 * Creates TravelCompanionAdapter objects from a lifecycle owner and a click listener, each taken
 * from its Provider when get is called. create only stores the providers. newInstance calls the
 * adapter's constructor with values the caller already has and does not use the providers.
 */
package com.valbenex.android.ui.travelCompanions;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelCompanionAdapter_Factory implements Factory<TravelCompanionAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider;

  public TravelCompanionAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.onTravelCompanionClickListenerProvider = onTravelCompanionClickListenerProvider;
  }

  @Override
  public TravelCompanionAdapter get() {
    // The lifecycle owner is requested before the click listener. A null provider fails here with
    // a NullPointerException, not earlier in the constructor.
    return newInstance(lifecycleOwnerProvider.get(), onTravelCompanionClickListenerProvider.get());
  }

  public static TravelCompanionAdapter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<OnTravelCompanionClickListener> onTravelCompanionClickListenerProvider) {
    return new TravelCompanionAdapter_Factory(lifecycleOwnerProvider, onTravelCompanionClickListenerProvider);
  }

  public static TravelCompanionAdapter newInstance(LifecycleOwner lifecycleOwner,
      OnTravelCompanionClickListener onTravelCompanionClickListener) {
    return new TravelCompanionAdapter(lifecycleOwner, onTravelCompanionClickListener);
  }
}
