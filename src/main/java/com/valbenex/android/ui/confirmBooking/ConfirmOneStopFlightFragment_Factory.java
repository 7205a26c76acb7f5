/*
 * Creates ConfirmOneStopFlightFragment instances and injects them. get() first calls
 * newInstance(), which uses the no-argument constructor, and then assigns the Android injector
 * through BaseDaggerFragment_MembersInjector. The DispatchingAndroidInjector is fetched from the
 * provider every time get() runs.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOneStopFlightFragment_Factory implements Factory<ConfirmOneStopFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmOneStopFlightFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ConfirmOneStopFlightFragment get() {
    // Injection follows construction, so the constructor of the fragment cannot depend on the
    // injector.
    ConfirmOneStopFlightFragment instance = newInstance();
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ConfirmOneStopFlightFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmOneStopFlightFragment_Factory(androidInjectorProvider);
  }

  /**
   * Skips injection entirely. Whoever uses this method must supply the Android injector
   * separately.
   */
  public static ConfirmOneStopFlightFragment newInstance() {
    return new ConfirmOneStopFlightFragment();
  }
}
