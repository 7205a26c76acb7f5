/*
 * Constructs and injects ConfirmTwoStopFlightFragment instances. get() builds the fragment through
 * newInstance() with the no-argument constructor, then sets its Android injector via
 * BaseDaggerFragment_MembersInjector. The DispatchingAndroidInjector is obtained from the held
 * provider on every call, so no resolved value is cached.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTwoStopFlightFragment_Factory implements Factory<ConfirmTwoStopFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmTwoStopFlightFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ConfirmTwoStopFlightFragment get() {
    // The constructor has finished before the injector is set, so code running in it cannot use
    // that injector.
    ConfirmTwoStopFlightFragment instance = newInstance();
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ConfirmTwoStopFlightFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmTwoStopFlightFragment_Factory(androidInjectorProvider);
  }

  /**
   * Plain construction. Injection is left to the caller when this method is used directly.
   */
  public static ConfirmTwoStopFlightFragment newInstance() {
    return new ConfirmTwoStopFlightFragment();
  }
}
