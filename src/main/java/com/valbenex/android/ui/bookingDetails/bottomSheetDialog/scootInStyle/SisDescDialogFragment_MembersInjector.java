/*
 * Fills the two injectable fields of a SisDescDialogFragment that already exists, a screen tracker
 * and a view-model factory, from providers stored at construction. The static create method and
 * the constructor are two ways to build the same injector. injectMembers pulls one value from each
 * provider and passes it to the matching static setter. Either setter can also be called on its
 * own to set one field.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SisDescDialogFragment_MembersInjector implements MembersInjector<SisDescDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SisDescDialogFragment_MembersInjector(Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SisDescDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SisDescDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SisDescDialogFragment instance) {
    // The tracker is set before the factory, and each provider's get() runs once per injectMembers
    // call, so injecting the same fragment again fetches both values again.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment.screenTracker")
  public static void injectScreenTracker(SisDescDialogFragment instance,
      ScootScreenTracker screenTracker) {
    // This writes the field directly, so screenTracker on the fragment must not be private.
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SisDescDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
