/*
 * Builds a ConfirmBookingViewModel from five Dagger providers. Its get passes four values,
 * including an Android Context, to the constructor through newInstance. It then writes a
 * SupportAppVersionUseCase into the field the base view model declares. Each get call creates a
 * new view model and asks every provider again.
 */
package com.valbenex.android.ui.confirmBooking;

import android.content.Context;

import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBookingViewModel_Factory implements Factory<ConfirmBookingViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * All five parameters have distinct types, so a reordering fails to compile rather than
   * cross-wiring values.
   */
  public ConfirmBookingViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
    this.contextProvider = contextProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static ConfirmBookingViewModel_Factory create(
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmBookingViewModel_Factory(delegateProvider, scootPreferencesProvider, cleverTapAnalyticsTrackerProvider, contextProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model without the support-app-version use case and leaves that field unset. A
   * caller using this method directly can set it through BaseViewModel_MembersInjector.
   */
  public static ConfirmBookingViewModel newInstance(LoginViewModelDelegate delegate,
      ScootPreferences scootPreferences, CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      Context context) {
    return new ConfirmBookingViewModel(delegate, scootPreferences, cleverTapAnalyticsTracker, context);
  }

  @Override
  public ConfirmBookingViewModel get() {
    ConfirmBookingViewModel instance = newInstance(delegateProvider.get(), scootPreferencesProvider.get(), cleverTapAnalyticsTrackerProvider.get(), contextProvider.get());
    // Runs only after the constructor returns, so the constructor cannot see this value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
