/*
 * Fills the two injectable fields of a baggage description dialog fragment from providers held by
 * the injector. A caller builds the injector with create or the constructor, then passes a
 * fragment to injectMembers. That method asks each provider for a value and passes it to the
 * matching static setter, the screen tracker first and the view-model factory second. The setters
 * assign the fragment's fields directly, so those fields must stay reachable from this package.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaggageDescDialogFragment_MembersInjector implements MembersInjector<BaggageDescDialogFragment> {
  /**
   * Only the provider is stored, not a resolved value, so each injection pulls a value at the time
   * it runs.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaggageDescDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaggageDescDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaggageDescDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaggageDescDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment.screenTracker")
  public static void injectScreenTracker(BaggageDescDialogFragment instance,
      ScootScreenTracker screenTracker) {
    // No null check is made here; a null from the provider ends up in the field unchanged.
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaggageDescDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
