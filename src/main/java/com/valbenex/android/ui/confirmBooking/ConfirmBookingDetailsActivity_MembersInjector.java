/*
 * Fills the dependency fields of an existing ConfirmBookingDetailsActivity from twelve Dagger
 * providers that are stored at construction and read on each injectMembers call. Six values go
 * into fields the base activity declares, written through BaseDaggerActivity_MembersInjector. The
 * other six go into the activity's own fields, through the static inject methods below. Unlike the
 * ConfirmBookingActivity injector, it also supplies a second DispatchingAndroidInjector, kept in
 * fragmentDispatchInjector, and a ScootCustomTabs instance, and it has no ecommerce tracker.
 */
package com.valbenex.android.ui.confirmBooking;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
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
 * Keeps only providers, so one injector can be applied to many activity instances, and each
 * injectMembers call asks every provider again.
 */
public final class ConfirmBookingDetailsActivity_MembersInjector implements MembersInjector<ConfirmBookingDetailsActivity> {
  /**
   * Same type as fragmentDispatchInjectorProvider below. This one fills the base activity's
   * androidInjector field, and the other fills the activity's own fragmentDispatchInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Same type as viewModelFactoryProvider. This one fills the base activity's factory field, and
   * the other fills the activity's own viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchInjectorProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Stores the providers without resolving any of them. Two pairs of parameters share a type, the
   * two DispatchingAndroidInjector providers and the two ViewModelProvider.Factory providers.
   * Swapping either pair would still compile but would cross-wire the fields.
   */
  public ConfirmBookingDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchInjectorProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.fragmentDispatchInjectorProvider = fragmentDispatchInjectorProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and the same risk of
   * swapping the same-typed pairs.
   */
  public static MembersInjector<ConfirmBookingDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchInjectorProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new ConfirmBookingDetailsActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, scootAnalyticsProvider, fragmentDispatchInjectorProvider, scootCustomTabsProvider, screenTrackerProvider, scootPreferencesProvider);
  }

  /**
   * The annotation records the fully qualified name of the field the method below assigns, and it
   * matches that assignment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.fragmentDispatchInjector")
  public static void injectFragmentDispatchInjector(ConfirmBookingDetailsActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchInjector) {
    // Assigns the field directly with no null check, so this field and the other fields set here
    // must stay visible to this package.
    instance.fragmentDispatchInjector = fragmentDispatchInjector;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.scootAnalytics")
  public static void injectScootAnalytics(ConfirmBookingDetailsActivity instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.scootCustomTabs")
  public static void injectScootCustomTabs(ConfirmBookingDetailsActivity instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.scootPreferences")
  public static void injectScootPreferences(ConfirmBookingDetailsActivity instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.screenTracker")
  public static void injectScreenTracker(ConfirmBookingDetailsActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(ConfirmBookingDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ConfirmBookingDetailsActivity instance) {
    // Supertype fields come first, as javax.inject requires supertype members to be injected
    // before subtype members.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    // Each get happens right before its write, so a provider that throws leaves this field and all
    // later fields unset while earlier ones are already filled.
    injectFragmentDispatchInjector(instance, fragmentDispatchInjectorProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }
}
