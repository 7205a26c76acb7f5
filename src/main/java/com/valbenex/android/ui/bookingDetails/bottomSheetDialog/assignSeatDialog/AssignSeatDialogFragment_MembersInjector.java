/*
 * Fills the two injectable fields of an assign-seat dialog fragment from providers held by the
 * injector. A caller builds the injector with create or the constructor, then passes a fragment to
 * injectMembers. That method asks each provider for a value and hands it to the matching static
 * setter, the screen tracker first and the view-model factory second. The static setters write the
 * fragment's fields directly, so those fields must stay visible from this package.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssignSeatDialogFragment_MembersInjector implements MembersInjector<AssignSeatDialogFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them afresh.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssignSeatDialogFragment_MembersInjector(Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignSeatDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssignSeatDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignSeatDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment.screenTracker")
  public static void injectScreenTracker(AssignSeatDialogFragment instance,
      ScootScreenTracker screenTracker) {
    // A plain field write with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AssignSeatDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
