/*
 * Builds ConfirmDirectFlightFragment instances in two steps. get() constructs the fragment through
 * newInstance() and then sets its Android injector through BaseDaggerFragment_MembersInjector. The
 * DispatchingAndroidInjector is read from the held provider on each call, so the factory itself
 * keeps no resolved state.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDirectFlightFragment_Factory implements Factory<ConfirmDirectFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmDirectFlightFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ConfirmDirectFlightFragment get() {
    // Construction comes before injection, so the fragment's constructor cannot rely on the
    // Android injector being set.
    ConfirmDirectFlightFragment instance = newInstance();
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ConfirmDirectFlightFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmDirectFlightFragment_Factory(androidInjectorProvider);
  }

  /**
   * Bare construction with no injection. Callers of this method must inject the fragment
   * themselves.
   */
  public static ConfirmDirectFlightFragment newInstance() {
    return new ConfirmDirectFlightFragment();
  }
}
