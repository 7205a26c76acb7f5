/*
 * Produces ConfirmFlightFragment objects for the injection graph. get() creates the fragment with
 * its no-argument constructor via newInstance(), then supplies a DispatchingAndroidInjector from
 * the stored provider through BaseDaggerFragment_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmFlightFragment_Factory implements Factory<ConfirmFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmFlightFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public ConfirmFlightFragment get() {
    // The fragment is fully built before injection, so nothing in its constructor can use the
    // injector.
    ConfirmFlightFragment instance = newInstance();
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static ConfirmFlightFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmFlightFragment_Factory(androidInjectorProvider);
  }

  /**
   * Creates the fragment without injecting it.
   */
  public static ConfirmFlightFragment newInstance() {
    return new ConfirmFlightFragment();
  }
}
