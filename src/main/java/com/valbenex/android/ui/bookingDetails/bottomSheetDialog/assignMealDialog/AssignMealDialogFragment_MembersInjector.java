/*
 * Injects a screen tracker and a ViewModel factory into a meal assignment dialog fragment. Two
 * providers are held, and injectMembers takes one value from each and writes it through the
 * matching static method, setting the tracker before the factory.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssignMealDialogFragment_MembersInjector implements MembersInjector<AssignMealDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssignMealDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor. Callers get back the MembersInjector interface rather than this
   * concrete type.
   */
  public static MembersInjector<AssignMealDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssignMealDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignMealDialogFragment instance) {
    // If the tracker provider throws, get on the factory provider is never reached and the factory
    // field keeps whatever value it had.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment.screenTracker")
  public static void injectScreenTracker(AssignMealDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Can be called by itself to set or replace the factory, for example with a stub in a test,
   * without touching the tracker field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AssignMealDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
