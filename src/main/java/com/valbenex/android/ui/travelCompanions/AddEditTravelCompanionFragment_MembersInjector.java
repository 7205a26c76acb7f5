/*
 * Injects six dependencies into an AddEditTravelCompanionFragment after it exists, pulling each
 * one from its Provider only when injectMembers runs, not when this object is built. The view
 * model factory and screen tracker are passed to the shared DaggerFragment_MembersInjector
 * helpers. The other four are written straight into the fragment's fields by the static inject
 * methods below. Callers build an instance through create or the constructor and then call
 * injectMembers with the fragment; no provider is asked for anything before that call.
 */
package com.valbenex.android.ui.travelCompanions;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddEditTravelCompanionFragment_MembersInjector implements MembersInjector<AddEditTravelCompanionFragment> {
  /**
   * Providers are stored as given, with no null check, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public AddEditTravelCompanionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.dobMinMaxDatesUseCaseProvider = dobMinMaxDatesUseCaseProvider;
    this.stringProvider = stringProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Only wraps the six providers and resolves none of them, so a provider that cannot supply a
   * value yet causes no trouble until injectMembers.
   */
  public static MembersInjector<AddEditTravelCompanionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<DOBMinMaxDatesUseCase> dobMinMaxDatesUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new AddEditTravelCompanionFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootPreferencesProvider, dobMinMaxDatesUseCaseProvider, stringProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddEditTravelCompanionFragment instance) {
    // The two shared fragment helpers run first and the fragment's own four fields follow. Each
    // provider's get is called once per injection in this order, so a provider with side effects
    // sees that sequence.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectDobMinMaxDatesUseCase(instance, dobMinMaxDatesUseCaseProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Each static inject method assigns its argument to the named field with no check, so a null
   * argument leaves the field null. The annotation names the field being written, and that field
   * must stay visible from this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment.dobMinMaxDatesUseCase")
  public static void injectDobMinMaxDatesUseCase(AddEditTravelCompanionFragment instance,
      DOBMinMaxDatesUseCase dobMinMaxDatesUseCase) {
    instance.dobMinMaxDatesUseCase = dobMinMaxDatesUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment.scootAnalytics")
  public static void injectScootAnalytics(AddEditTravelCompanionFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment.scootPreferences")
  public static void injectScootPreferences(AddEditTravelCompanionFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment.stringProvider")
  public static void injectStringProvider(AddEditTravelCompanionFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
