/*
 * Fills the five injected fields of a FlightFragment. Unlike the other fragment injectors here, it
 * sets no Android injector. The view model factory and screen tracker go through DaggerFragment's
 * injector, and the analytics, ScootPreferences and PreferenceStorage fields are written directly.
 * injectMembers reads every provider once, in a fixed order, on each call.
 */
package com.valbenex.android.ui.scoot.flight;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlightFragment_MembersInjector implements MembersInjector<FlightFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The five provider types all differ, so passing them in the wrong order fails to compile rather
   * than injecting the wrong object.
   */
  public FlightFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<FlightFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new FlightFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, scootPreferencesProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(FlightFragment instance) {
    // The two fields handled by DaggerFragment's injector are set first, then FlightFragment's own
    // three.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    // PreferenceStorage is also a constructor argument of FlightViewModel. Each provider is
    // queried separately, so whether the fragment and the view model get the same object depends
    // on how PreferenceStorage is bound.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these fields cannot be private. The
   * annotation names the field being set, and a setter can be called alone to replace a single
   * dependency.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.FlightFragment.scootAnalytics")
  public static void injectScootAnalytics(FlightFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.FlightFragment.scootPreferences")
  public static void injectScootPreferences(FlightFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.FlightFragment.preferenceStorage")
  public static void injectPreferenceStorage(FlightFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
