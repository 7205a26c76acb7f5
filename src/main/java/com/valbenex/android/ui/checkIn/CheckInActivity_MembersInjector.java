/*
 * Fills every injected field of an existing CheckInActivity from ten Providers stored at
 * construction. injectMembers first passes six values to BaseDaggerActivity_MembersInjector, which
 * sets the fields handled for the base activity type. It then sets four fields declared on
 * CheckInActivity through the static methods below, which assign them directly. Each Provider is
 * called once per injection, and a failing Provider leaves every field after it unset.
 */
package com.valbenex.android.ui.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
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

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  /**
   * Supplies the android injector that the base activity receives, which dispatches injection to
   * objects the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Separate from viewModelFactoryProvider even though both have the same type: this one fills the
   * base activity's factory field, and the other fills CheckInActivity's own field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Fills CheckInActivity.viewModelFactory and is applied after all base fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * The parameter order must match create and the order used by injectMembers, because two
   * parameters share the type ViewModelProvider.Factory and swapping them would still compile.
   */
  public CheckInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns a new injector each time; it only stores the Providers and resolves nothing.
   */
  public static MembersInjector<CheckInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new CheckInActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, scootAnalyticsProvider, scootPreferencesProvider, screenTrackerProvider);
  }

  /**
   * Base-type fields are set first and the activity's own fields last, so a value an own field
   * depends on can be read from a base field only after it has been set here.
   */
  @Override
  public void injectMembers(CheckInActivity instance) {
    // The six calls in a row set the base activity's fields: android injector, configuration
    // requests, cache, base view model factory, logout, and preference storage.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // The four calls from here set fields declared on CheckInActivity itself, each from its own
    // Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field cannot be private; the annotation
   * names the field being set.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.CheckInActivity.viewModelFactory")
  public static void injectViewModelFactory(CheckInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.CheckInActivity.scootAnalytics")
  public static void injectScootAnalytics(CheckInActivity instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * Same direct assignment, for the ScootPreferences field; this is separate from the
   * PreferenceStorage set through the base injector.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.CheckInActivity.scootPreferences")
  public static void injectScootPreferences(CheckInActivity instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  /**
   * Last field set; the screen tracker is assigned after analytics and preferences.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.CheckInActivity.screenTracker")
  public static void injectScreenTracker(CheckInActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
