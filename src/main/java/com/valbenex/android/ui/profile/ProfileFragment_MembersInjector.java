/*
 * Fills the injectable fields of an existing ProfileFragment from six Dagger providers, which the
 * injector keeps for its whole lifetime. injectMembers first hands the view model factory and
 * screen tracker to DaggerFragment_MembersInjector, which writes fields the fragment inherits. It
 * then sets the string provider, analytics, preferences and custom tabs fields through this
 * class's own static helpers. Those helpers can also be called one at a time to set a single field
 * without going through the providers.
 */
package com.valbenex.android.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider, Provider<StringProvider> stringProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider, Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    // The constructor only stores the providers; no dependency is fetched until injectMembers
    // runs, so a provider that fails only does so at that point.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.stringProvider = stringProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider, Provider<StringProvider> stringProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider, Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, stringProvider, scootAnalyticsProvider, scootPreferencesProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Inherited fields are set before this class's own fields, so the base part of the fragment is
    // filled first; every provider's get is called here, once per injectMembers call.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // These four writes are independent of one another; their order only decides which provider is
    // asked first.
    injectStringProvider(instance, stringProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.profile.ProfileFragment.stringProvider")
  public static void injectStringProvider(ProfileFragment instance, StringProvider stringProvider) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.profile.ProfileFragment.scootAnalytics")
  public static void injectScootAnalytics(ProfileFragment instance, ScootAnalytics scootAnalytics) {
    // Same direct write as injectStringProvider; the annotation names the fully qualified field
    // this method sets.
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.profile.ProfileFragment.scootPreferences")
  public static void injectScootPreferences(ProfileFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.profile.ProfileFragment.scootCustomTabs")
  public static void injectScootCustomTabs(ProfileFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
