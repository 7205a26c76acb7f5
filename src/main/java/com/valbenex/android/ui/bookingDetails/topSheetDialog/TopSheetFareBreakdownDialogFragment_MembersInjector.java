/*
 * Fills the two fields a TopSheetFareBreakdownDialogFragment needs: a screen tracker and a fare
 * breakdown helper. The constructor stores a provider for each. injectMembers then asks each
 * provider for a value and passes it to a static setter that assigns the field directly. Both
 * fields are declared on the fragment itself, so nothing is handed to a superclass injector,
 * unlike the view model injectors nearby.
 */
package com.valbenex.android.ui.bookingDetails.topSheetDialog;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.FareBreakdownUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopSheetFareBreakdownDialogFragment_MembersInjector implements MembersInjector<TopSheetFareBreakdownDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<FareBreakdownUtils> fareBreakdownUtilsProvider;

  public TopSheetFareBreakdownDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.fareBreakdownUtilsProvider = fareBreakdownUtilsProvider;
  }

  public static MembersInjector<TopSheetFareBreakdownDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<FareBreakdownUtils> fareBreakdownUtilsProvider) {
    return new TopSheetFareBreakdownDialogFragment_MembersInjector(screenTrackerProvider, fareBreakdownUtilsProvider);
  }

  @Override
  public void injectMembers(TopSheetFareBreakdownDialogFragment instance) {
    // The tracker is set before the fare helper, but neither setter reads the other field, so this
    // order carries no dependency.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectFareBreakdownUtils(instance, fareBreakdownUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment.screenTracker")
  public static void injectScreenTracker(TopSheetFareBreakdownDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Like injectScreenTracker, this method is public and static so other Dagger code can set the
   * field without holding an injector instance.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment.fareBreakdownUtils")
  public static void injectFareBreakdownUtils(TopSheetFareBreakdownDialogFragment instance,
      FareBreakdownUtils fareBreakdownUtils) {
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }
}
