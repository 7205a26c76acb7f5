/*
 * Fills the dependency fields of an existing BookingFlexibilityFragment from three providers. Each
 * injectMembers call reads every provider once. The view-model factory and screen tracker fields,
 * which belong to the base fragment, are set through DaggerFragment_MembersInjector. The analytics
 * field declared on BookingFlexibilityFragment is set through this class's own static setter.
 * Repeating the call overwrites all three fields.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingFlexibilityFragment_MembersInjector implements MembersInjector<BookingFlexibilityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public BookingFlexibilityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<BookingFlexibilityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new BookingFlexibilityFragment_MembersInjector(
        viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(BookingFlexibilityFragment instance) {
    // The two inherited fields use the base injector's setters, the same ones used for
    // BaggageFragment, so both fragments share that code path.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Only the field declared on this fragment goes through the local helper.
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment.scootAnalytics")
  public static void injectScootAnalytics(BookingFlexibilityFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
