/*
 * Sets the Android injector on a ConfirmDirectFlightFragment that was constructed elsewhere.
 * Unlike the matching factory, it never creates the fragment. Each injectMembers call resolves a
 * DispatchingAndroidInjector from the provider and passes it to
 * BaseDaggerFragment_MembersInjector.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmDirectFlightFragment_MembersInjector implements MembersInjector<ConfirmDirectFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConfirmDirectFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Holds the provider rather than a resolved injector, so the lookup waits until injectMembers is
   * called.
   */
  public static MembersInjector<ConfirmDirectFlightFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfirmDirectFlightFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmDirectFlightFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
