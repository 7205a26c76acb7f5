/*
 * Injects an existing ConfirmTwoStopFlightFragment with its Android injector. At each
 * injectMembers call the injector is read from the provider and passed to
 * BaseDaggerFragment_MembersInjector; this class never constructs the fragment.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmTwoStopFlightFragment_MembersInjector implements MembersInjector<ConfirmTwoStopFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmTwoStopFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static creation hook that keeps the provider unresolved until injectMembers runs.
   */
  public static MembersInjector<ConfirmTwoStopFlightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmTwoStopFlightFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmTwoStopFlightFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
