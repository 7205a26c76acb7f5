/*
 * Fills the screen tracker and view model factory fields of an exit-row dialog fragment from
 * providers stored at construction. injectMembers fetches each value and passes it to a static
 * setter that assigns the fragment field directly. Those setters can also be used alone.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExitRowDialogFragment_MembersInjector implements MembersInjector<ExitRowDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ExitRowDialogFragment_MembersInjector(Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExitRowDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExitRowDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  /**
   * Both fields are filled in one pass, tracker first. No value is checked, so a null from either
   * provider lands in the fragment unchanged.
   */
  @Override
  public void injectMembers(ExitRowDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and returns nothing, so it overwrites any tracker already set on the
   * fragment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment.screenTracker")
  public static void injectScreenTracker(ExitRowDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ExitRowDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
