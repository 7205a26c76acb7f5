/*
 * Fills every injected field of a SignupDetailsActivity after the system has created it, since the
 * activity is not built through a constructor Dagger controls. There are twelve providers. The
 * first six feed fields that BaseDaggerActivity_MembersInjector writes, and the last six feed
 * fields declared on SignupDetailsActivity, which the static inject methods below assign directly.
 * injectMembers runs them in a fixed order, base fields first, and calls each provider once per
 * injection.
 */
package com.valbenex.android.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupDetailsActivity_MembersInjector implements MembersInjector<SignupDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>  androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase>  requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase>  cacheUseCaseProvider;

  /**
   * This provider and viewModelFactoryProvider have the same type, ViewModelProvider.Factory. This
   * one feeds the base activity's factory field and the other feeds the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory>  baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase>  logoutUseCaseProvider;

  private final Provider<PreferenceStorage>  preferenceStorageProvider;

  /**
   * This provider is kept apart from baseViewModelFactoryProvider, so the activity's own
   * viewModelFactory may be bound to a different factory than the base one.
   */
  private final Provider<ViewModelProvider.Factory>  viewModelFactoryProvider;

  private final Provider<ScootScreenTracker>  screenTrackerProvider;

  private final Provider<ScootAnalytics>  scootAnalyticsProvider;

  private final Provider<ScootCustomTabs>  scootCustomTabsProvider;

  private final Provider<ScootPreferences>  scootPreferencesProvider;

  private final Provider<DOBMinMaxDatesUseCase>  dobMinMaxDatesUseCaseProvider;

  /**
   * The parameter order must match the field assignments below. Both factory parameters share a
   * type, so swapping them still compiles but silently puts each factory in the other's field.
   */
  public SignupDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>  androidInjectorProvider,
      Provider<RequestConfigurationsUseCase>  requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase>  cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory>  baseViewModelFactoryProvider,
      Provider<LogoutUseCase>  logoutUseCaseProvider,
      Provider<PreferenceStorage>  preferenceStorageProvider,
      Provider<ViewModelProvider.Factory>  viewModelFactoryProvider,
      Provider<ScootScreenTracker>  screenTrackerProvider,
      Provider<ScootAnalytics>  scootAnalyticsProvider,
      Provider<ScootCustomTabs>  scootCustomTabsProvider,
      Provider<ScootPreferences>  scootPreferencesProvider,
      Provider<DOBMinMaxDatesUseCase>  dobMinMaxDatesUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.dobMinMaxDatesUseCaseProvider = dobMinMaxDatesUseCaseProvider;
  }

  /**
   * This takes the same twelve providers, in the same order, as the constructor and only forwards
   * them to it.
   */
  public static MembersInjector<SignupDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>>  androidInjectorProvider,
      Provider<RequestConfigurationsUseCase>  requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase>  cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory>  baseViewModelFactoryProvider,
      Provider<LogoutUseCase>  logoutUseCaseProvider,
      Provider<PreferenceStorage>  preferenceStorageProvider,
      Provider<ViewModelProvider.Factory>  viewModelFactoryProvider,
      Provider<ScootScreenTracker>  screenTrackerProvider,
      Provider<ScootAnalytics>  scootAnalyticsProvider,
      Provider<ScootCustomTabs>  scootCustomTabsProvider,
      Provider<ScootPreferences>  scootPreferencesProvider,
      Provider<DOBMinMaxDatesUseCase>  dobMinMaxDatesUseCaseProvider) {
    return new SignupDetailsActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, scootCustomTabsProvider, scootPreferencesProvider, dobMinMaxDatesUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupDetailsActivity instance) {
    // The six base-class fields are set before the activity's own fields. A provider that throws
    // stops injection partway, leaving the later fields unset.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // From here on, the fields belong to SignupDetailsActivity itself and are written by the
    // static helpers in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectDobMinMaxDatesUseCase(instance, dobMinMaxDatesUseCaseProvider.get());
  }

  /**
   * The annotation records which field the method writes. The assignment needs that field to be
   * reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(SignupDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null value is stored as given, because nothing here checks the argument.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other helpers, this one is public and static, so other code can set one field without
   * running the full injectMembers sequence.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.screenTracker")
  public static void injectScreenTracker(SignupDetailsActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.scootAnalytics")
  public static void injectScootAnalytics(SignupDetailsActivity instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.scootCustomTabs")
  public static void injectScootCustomTabs(SignupDetailsActivity instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.scootPreferences")
  public static void injectScootPreferences(SignupDetailsActivity instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  /**
   * This sets the DOBMinMaxDatesUseCase field, and it is the last step of injectMembers. Any code
   * that reads the field during injection sees it still unset.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupDetailsActivity.dobMinMaxDatesUseCase")
  public static void injectDobMinMaxDatesUseCase(SignupDetailsActivity instance,
      DOBMinMaxDatesUseCase dobMinMaxDatesUseCase) {
    instance.dobMinMaxDatesUseCase = dobMinMaxDatesUseCase;
  }
}
