/*
 * Fills the dependency fields of a ConfirmBookingActivity that already exists, using Dagger
 * providers stored when the injector is built. injectMembers reads one value from each of the
 * eleven providers and writes it into a field. Six values go into fields the base activity
 * declares, through BaseDaggerActivity_MembersInjector. The other five go into the activity's own
 * fields, through the static inject methods below. Those static methods can also be called on
 * their own to set a single field.
 */
package com.valbenex.android.ui.confirmBooking;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers and no injected values, so one injector can serve many activity instances,
 * and each injectMembers call asks the providers again.
 */
public final class ConfirmBookingActivity_MembersInjector implements MembersInjector<ConfirmBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Feeds the base activity's view-model factory field, while viewModelFactoryProvider below feeds
   * the activity's own field. The two share a type, so only their position tells them apart.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<GoogleEcommerceTracker> googleEcommerceTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Stores the providers without calling get on any of them, so nothing is resolved until
   * injectMembers runs. Two parameters share the ViewModelProvider.Factory type, so swapping them
   * would still compile but would put each factory into the other field.
   */
  public ConfirmBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<GoogleEcommerceTracker> googleEcommerceTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.googleEcommerceTrackerProvider = googleEcommerceTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ConfirmBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<GoogleEcommerceTracker> googleEcommerceTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ConfirmBookingActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider, googleEcommerceTrackerProvider, scootPreferencesProvider);
  }

  /**
   * The annotation names the field this method writes, as the fully qualified class name plus the
   * field name, and it matches the assignment below.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity.googleEcommerceTracker")
  public static void injectGoogleEcommerceTracker(ConfirmBookingActivity instance,
      GoogleEcommerceTracker googleEcommerceTracker) {
    // Writes the field directly, so the activity's field cannot be private; the same holds for
    // every field set by the static methods here. No null check is made, so a null argument is
    // stored as is.
    instance.googleEcommerceTracker = googleEcommerceTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity.scootAnalytics")
  public static void injectScootAnalytics(ConfirmBookingActivity instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity.scootPreferences")
  public static void injectScootPreferences(ConfirmBookingActivity instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity.screenTracker")
  public static void injectScreenTracker(ConfirmBookingActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity.viewModelFactory")
  public static void injectViewModelFactory(ConfirmBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ConfirmBookingActivity instance) {
    // Base-class fields are filled before the activity's own fields, following the javax.inject
    // rule that supertype members are injected before subtype members.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // Each provider is asked once per call, right before its write. An exception from any get
    // stops injection and leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectGoogleEcommerceTracker(instance, googleEcommerceTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }
}
