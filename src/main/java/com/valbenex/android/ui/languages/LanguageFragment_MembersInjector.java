/*
 * Fills the injectable fields of a LanguageFragment from eight providers stored at construction.
 * Each injectMembers call asks every provider for a value once and hands it to a setter that
 * writes one field on the fragment. The android injector is written through
 * BaseDaggerFragment_MembersInjector, because that field belongs to the base fragment. The
 * remaining seven fields are written by the public static inject methods here, which can also be
 * called on their own to set a single field.
 */
package com.valbenex.android.ui.languages;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Providers are held rather than their values, so every injectMembers call runs a fresh get().
   * Whether two fragments share an object depends on the provider's own binding and scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public LanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    // The constructor does not check for null. A null provider only fails later, with a
    // NullPointerException at its get() inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Gives the same object as calling the constructor directly, but typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LanguageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootCustomTabsProvider, scootAnalyticsProvider, screenTrackerProvider, scootPreferencesProvider, cacheUseCaseProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The base-class field is written first, then the LanguageFragment fields in constructor
    // order. If any get() throws, the fields after it stay unset and the fragment is only partly
    // injected.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectCacheUseCase(instance, cacheUseCaseProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes. Because the assignment
   * is direct, that field cannot be private in LanguageFragment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.viewModelFactory")
  public static void injectViewModelFactory(LanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.scootCustomTabs")
  public static void injectScootCustomTabs(LanguageFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.scootAnalytics")
  public static void injectScootAnalytics(LanguageFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.screenTracker")
  public static void injectScreenTracker(LanguageFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.scootPreferences")
  public static void injectScootPreferences(LanguageFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.cacheUseCase")
  public static void injectCacheUseCase(LanguageFragment instance, CacheUseCase cacheUseCase) {
    // The cache use case is written unchanged, exactly as its provider returned it.
    instance.cacheUseCase = cacheUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.languages.LanguageFragment.preferenceStorage")
  public static void injectPreferenceStorage(LanguageFragment instance,
      PreferenceStorage preferenceStorage) {
    // This is the last field written in injectMembers, so it is only set once all seven earlier
    // get() calls have succeeded.
    instance.preferenceStorage = preferenceStorage;
  }
}
