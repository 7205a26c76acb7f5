/*
 * Writes a screen tracker into a two-hours flight gap dialog fragment for Dagger, which calls
 * injectMembers on a fragment that already exists instead of constructing it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwoHoursFlightGapDialogFragment_MembersInjector implements MembersInjector<TwoHoursFlightGapDialogFragment> {
  /**
   * A provider is held rather than a tracker, so each tracker is resolved only when injectMembers
   * runs.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public TwoHoursFlightGapDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<TwoHoursFlightGapDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new TwoHoursFlightGapDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(TwoHoursFlightGapDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, so renaming or moving that
   * field means this string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment.screenTracker")
  public static void injectScreenTracker(TwoHoursFlightGapDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
