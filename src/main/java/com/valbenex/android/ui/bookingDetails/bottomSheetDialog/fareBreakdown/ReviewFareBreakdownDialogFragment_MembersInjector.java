/*
 * Fills four fields of the fare-breakdown review dialog fragment: its view model factory, fare
 * breakdown utilities, screen tracker and preferences store. The constructor or create keeps one
 * Provider per field without resolving it. injectMembers later resolves each provider once and
 * passes the value to a static setter that assigns the fragment field directly, in the order the
 * fields are declared here. Each setter carries an InjectedFieldSignature naming its target field
 * and can be called alone to replace one dependency.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReviewFareBreakdownDialogFragment_MembersInjector implements MembersInjector<ReviewFareBreakdownDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FareBreakdownUtils> fareBreakdownUtilsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Providers are only stored here. Each argument has a distinct type, so passing them in the
   * wrong order fails to compile.
   */
  public ReviewFareBreakdownDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fareBreakdownUtilsProvider = fareBreakdownUtilsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Static entry point that forwards its four providers to the constructor in the same order.
   */
  public static MembersInjector<ReviewFareBreakdownDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ReviewFareBreakdownDialogFragment_MembersInjector(viewModelFactoryProvider, fareBreakdownUtilsProvider, screenTrackerProvider, scootPreferencesProvider);
  }

  /**
   * Makes four provider calls in a fixed order. If one get throws, the fields after it stay unset
   * while the earlier ones are already written.
   */
  @Override
  public void injectMembers(ReviewFareBreakdownDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFareBreakdownUtils(instance, fareBreakdownUtilsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ReviewFareBreakdownDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment.fareBreakdownUtils")
  public static void injectFareBreakdownUtils(ReviewFareBreakdownDialogFragment instance,
      FareBreakdownUtils fareBreakdownUtils) {
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment.screenTracker")
  public static void injectScreenTracker(ReviewFareBreakdownDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Assigns the preferences object with no null check. The fragment field must be reachable from
   * this package for the direct write to compile.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment.scootPreferences")
  public static void injectScootPreferences(ReviewFareBreakdownDialogFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
