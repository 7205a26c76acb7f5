/*
 * Sets the single screenTracker field of an existing LegendsDialogFragment. No base-type injector
 * is called, so unlike the other fragment injectors in this package this one supplies no
 * view-model factory and no android injector. A value is taken from the provider once per
 * injectMembers call.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LegendsDialogFragment_MembersInjector implements MembersInjector<LegendsDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public LegendsDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LegendsDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new LegendsDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(LegendsDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Static so that a component can assign the tracker directly. The annotation ties it to
   * LegendsDialogFragment.screenTracker, which therefore cannot be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment.screenTracker")
  public static void injectScreenTracker(LegendsDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
