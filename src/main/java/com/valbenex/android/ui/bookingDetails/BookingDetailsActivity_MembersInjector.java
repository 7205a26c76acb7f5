/*
 * Fills the dependencies of an already constructed BookingDetailsActivity using ten Providers
 * stored at construction. injectMembers takes one value from each Provider in a fixed order. The
 * first six values are handed to BaseDaggerActivity_MembersInjector helpers, and the last four are
 * written straight into the activity's own fields by the static inject methods below. Nothing is
 * cached between calls, so each injectMembers call asks every Provider again, and whether the
 * activity shares objects with other screens depends only on those Providers.
 */
package com.valbenex.android.ui.bookingDetails;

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

/**
 * Holds no state besides the Providers, so one injector can serve any number of activity
 * instances.
 */
public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Has the same type as viewModelFactoryProvider and is told apart from it only by constructor
   * position, so swapping those two arguments still compiles and quietly gives the activity the
   * other factory.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * No argument is checked for null, so a null Provider shows up as a NullPointerException only
   * when injectMembers calls get() on it.
   */
  public BookingDetailsActivity_MembersInjector(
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
   * Static shorthand for the constructor, taking the same ten arguments in the same order; it
   * returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<BookingDetailsActivity> create(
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
    return new BookingDetailsActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, scootAnalyticsProvider, scootPreferencesProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    // The six values routed through the base helper come first, then the four for this class, in
    // the order the fields are declared above.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // viewModelFactory here and baseViewModelFactory above come from separate Providers, so the
    // activity may hold two different factory objects or the same one twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation records, as a string, the fully qualified field this method writes, and it has
   * to name the same field as the assignment below. The method is public and static, so a caller
   * can set this one field without a whole injector.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.BookingDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(BookingDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write like this compiles only while the field stays visible from this
    // package, so making it private breaks this class.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.BookingDetailsActivity.scootAnalytics")
  public static void injectScootAnalytics(BookingDetailsActivity instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.BookingDetailsActivity.scootPreferences")
  public static void injectScootPreferences(BookingDetailsActivity instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.BookingDetailsActivity.screenTracker")
  public static void injectScreenTracker(BookingDetailsActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
