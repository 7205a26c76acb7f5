/*
 * Sets the screen tracker on a fare bundle details dialog fragment. create or the constructor
 * stores a provider, and injectMembers pulls one tracker from it and hands it to the static
 * injectScreenTracker, which assigns the field directly.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FareBundleDetailsDialogFragment_MembersInjector implements MembersInjector<FareBundleDetailsDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public FareBundleDetailsDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<FareBundleDetailsDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new FareBundleDetailsDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(FareBundleDetailsDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Public and static so that other injection code can set this one field without building an
   * injector. The assignment only compiles while the fragment's field is not private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment.screenTracker")
  public static void injectScreenTracker(FareBundleDetailsDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
