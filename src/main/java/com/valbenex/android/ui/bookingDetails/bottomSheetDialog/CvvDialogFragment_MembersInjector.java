/*
 * Fills the screen tracker field of a CVV dialog fragment for Dagger. The injector keeps a
 * provider, and each injectMembers call asks it for a tracker and writes that tracker into the
 * given fragment.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CvvDialogFragment_MembersInjector implements MembersInjector<CvvDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public CvvDialogFragment_MembersInjector(Provider<ScootScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CvvDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new CvvDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(CvvDialogFragment instance) {
    // get is called on every injection, so whether fragments share one tracker depends on how the
    // provider is bound, not on this class.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment.screenTracker")
  public static void injectScreenTracker(CvvDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
