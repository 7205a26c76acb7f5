/*
 * Fills three fields on an existing ConfirmFareBreakdownDialogFragment: a
 * ViewModelProvider.Factory, a FareBreakdownUtils and a ScootScreenTracker. injectMembers resolves
 * each provider in turn and passes the result to a matching static setter, which assigns the
 * fragment field directly. Those fields must therefore be visible from this package. Each
 * @InjectedFieldSignature names the fully qualified field its setter writes.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.FareBreakdownUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmFareBreakdownDialogFragment_MembersInjector implements MembersInjector<ConfirmFareBreakdownDialogFragment> {
  /**
   * The three providers are stored unresolved, so every injectMembers call triggers three new
   * lookups.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FareBreakdownUtils> fareBreakdownUtilsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public ConfirmFareBreakdownDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fareBreakdownUtilsProvider = fareBreakdownUtilsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static creation hook that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ConfirmFareBreakdownDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new ConfirmFareBreakdownDialogFragment_MembersInjector(viewModelFactoryProvider, fareBreakdownUtilsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ConfirmFareBreakdownDialogFragment instance) {
    // Fields are set in the order viewModelFactory, fareBreakdownUtils, screenTracker. None of the
    // setters reads another field, so this order matters only if a provider's get() has side
    // effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFareBreakdownUtils(instance, fareBreakdownUtilsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmFareBreakdownDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check. A provider that returns null leaves the fragment with a
    // null factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment.fareBreakdownUtils")
  public static void injectFareBreakdownUtils(ConfirmFareBreakdownDialogFragment instance,
      FareBreakdownUtils fareBreakdownUtils) {
    // Overwrites any value already in the field, so injecting the same fragment twice replaces the
    // utility object.
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment.screenTracker")
  public static void injectScreenTracker(ConfirmFareBreakdownDialogFragment instance,
      ScootScreenTracker screenTracker) {
    // Direct field write, like the other setters. It can be called on its own to set only the
    // tracker.
    instance.screenTracker = screenTracker;
  }
}
