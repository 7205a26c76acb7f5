/*
 * Supplies a Lavatory with its ViewModelProvider.Factory. The provider is kept at construction,
 * queried once per injectMembers call, and its result is written straight into the instance's
 * viewModelFactory field.
 */
package com.valbenex.android.ui.bookingDetails.seats.seatType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Lavatory_MembersInjector implements MembersInjector<Lavatory> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Lavatory_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Lavatory> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Lavatory_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Lavatory instance) {
    // A fresh get() is made on every injection, so injecting two Lavatory instances asks the
    // provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.seatType.Lavatory.viewModelFactory")
  public static void injectViewModelFactory(Lavatory instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
