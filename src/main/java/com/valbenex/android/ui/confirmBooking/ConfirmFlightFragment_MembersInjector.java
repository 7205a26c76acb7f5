/*
 * Injects an already-constructed ConfirmFlightFragment. The only member handled is the Android
 * injector, which is taken from the provider at each injectMembers call and handed to
 * BaseDaggerFragment_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmFlightFragment_MembersInjector implements MembersInjector<ConfirmFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static creation hook. It stores the provider, so resolution happens per injection rather than
   * here.
   */
  public static MembersInjector<ConfirmFlightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmFlightFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmFlightFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
