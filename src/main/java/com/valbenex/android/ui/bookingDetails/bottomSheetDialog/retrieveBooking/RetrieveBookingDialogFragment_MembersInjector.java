/*
 * Fills five fields of an existing RetrieveBookingDialogFragment: screen tracker,
 * ViewModelProvider.Factory, ScootPreferences, ScootAnalytics and LoginHandler. The first two are
 * set through DaggerBottomSheetDialogFragment_MembersInjector's static setters. The last three go
 * through setters defined here, each writing a field of RetrieveBookingDialogFragment.
 * injectMembers takes one value from each provider in the listed order and assigns it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.login.LoginHandler;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per field. None is called until injectMembers runs, and the fragment itself
 * is never created here.
 */
public final class RetrieveBookingDialogFragment_MembersInjector implements MembersInjector<RetrieveBookingDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<LoginHandler> loginHandlerProvider;

  public RetrieveBookingDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  public static MembersInjector<RetrieveBookingDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    return new RetrieveBookingDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootPreferencesProvider, scootAnalyticsProvider, loginHandlerProvider);
  }

  @Override
  public void injectMembers(RetrieveBookingDialogFragment instance) {
    // Tracker and factory use the DaggerBottomSheetDialogFragment injector's setters, so this
    // class has no setters of its own for those two fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Assignments happen one at a time in this order. If a provider throws, the fields after it
    // stay unset and the ones before it remain assigned.
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectLoginHandler(instance, loginHandlerProvider.get());
  }

  /**
   * Each of the three setters here writes a RetrieveBookingDialogFragment field directly, so those
   * fields must be reachable from this package. The annotation gives the field's full name.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment.loginHandler")
  public static void injectLoginHandler(RetrieveBookingDialogFragment instance,
      LoginHandler loginHandler) {
    instance.loginHandler = loginHandler;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment.scootAnalytics")
  public static void injectScootAnalytics(RetrieveBookingDialogFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment.scootPreferences")
  public static void injectScootPreferences(RetrieveBookingDialogFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }
}
