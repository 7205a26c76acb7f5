/*
 * Fills the injected fields of a CheckoutContactDetailsFragment that already exists. It holds
 * three providers and resolves each one once per injectMembers call. The two fields declared on
 * DaggerFragment are set through that class's injector, and the fragment's own scootAnalytics
 * field is set last.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import androidx.lifecycle.ViewModelProvider;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills CheckoutContactDetailsFragment's injected fields: first those of DaggerFragment, then its own.
 */
public final class CheckoutContactDetailsFragment_MembersInjector implements MembersInjector<CheckoutContactDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public CheckoutContactDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<CheckoutContactDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new CheckoutContactDetailsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutContactDetailsFragment instance) {
    // The inherited fields are filled first, so the base class's members are set before the
    // subclass's own field.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Uses the static helper below, which can also set this single field without the other two.
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment.scootAnalytics")
  public static void injectScootAnalytics(CheckoutContactDetailsFragment instance, ScootAnalytics scootAnalytics) {
    // Assigns the field directly, which only compiles if scootAnalytics is visible from this
    // package; making it private would break this line.
    instance.scootAnalytics = scootAnalytics;
  }
}
