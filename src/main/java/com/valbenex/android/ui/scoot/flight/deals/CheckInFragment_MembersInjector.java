/*
 * Completes injection of a CheckInFragment by writing six dependencies into its fields once the
 * fragment exists. The constructor captures one provider per dependency. injectMembers then asks
 * each provider for a value and writes it, first the android injector kept by the base fragment
 * class, then the view-model factory, custom-tabs helper, analytics and the two preference stores
 * declared on CheckInFragment. Each inject method is public and static, so it can also be called
 * on its own to set a single field.
 */
package com.valbenex.android.ui.scoot.flight.deals;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Every provider here has a distinct type, so passing them in the wrong order fails to compile
   * rather than wiring the wrong object.
   */
  public CheckInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<CheckInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CheckInFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootCustomTabsProvider, scootAnalyticsProvider, scootPreferencesProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // The inherited android injector is written before the subclass fields. Nothing checks the
    // providers earlier, so a null one surfaces here as a NullPointerException at its get() call.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    // The fragment receives two separate preference objects, ScootPreferences and
    // PreferenceStorage, each from its own provider. Every call writes all six fields, so calling
    // injectMembers again overwrites each of them.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * The field is assigned directly, so CheckInFragment.viewModelFactory must be accessible from
   * this package. The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.deals.CheckInFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.deals.CheckInFragment.scootCustomTabs")
  public static void injectScootCustomTabs(CheckInFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.deals.CheckInFragment.scootAnalytics")
  public static void injectScootAnalytics(CheckInFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.deals.CheckInFragment.scootPreferences")
  public static void injectScootPreferences(CheckInFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.flight.deals.CheckInFragment.preferenceStorage")
  public static void injectPreferenceStorage(CheckInFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
