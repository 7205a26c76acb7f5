/*
 * Supplies the Android injector to a ConfirmOneStopFlightFragment that some other code
 * constructed. Each injectMembers call resolves a DispatchingAndroidInjector from the stored
 * provider and delegates the assignment to BaseDaggerFragment_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmOneStopFlightFragment_MembersInjector implements MembersInjector<ConfirmOneStopFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmOneStopFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static creation hook. Only the provider is kept, so each injection performs its own lookup.
   */
  public static MembersInjector<ConfirmOneStopFlightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmOneStopFlightFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmOneStopFlightFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
