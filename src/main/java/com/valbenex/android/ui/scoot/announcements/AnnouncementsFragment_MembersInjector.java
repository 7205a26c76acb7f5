/*
 * Sets the four injected fields of an AnnouncementsFragment from providers held since
 * construction. injectMembers asks each provider for a value in turn and passes it to a static
 * setter. The Android injector goes through BaseDaggerFragment's injector, and the other three
 * values are written straight to the fragment's own fields. Each static setter can also be called
 * by itself to set a single field.
 */
package com.valbenex.android.ui.scoot.announcements;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public AnnouncementsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<AnnouncementsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new AnnouncementsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    // The Android injector is set through BaseDaggerFragment's injector first, then the fragment's
    // own fields. Each provider's get() is called once per injection, so whether fragments share
    // an instance depends on how that provider is bound.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. The annotation records which field
   * is set, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment.viewModelFactory")
  public static void injectViewModelFactory(AnnouncementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment.scootCustomTabs")
  public static void injectScootCustomTabs(AnnouncementsFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment.scootAnalytics")
  public static void injectScootAnalytics(AnnouncementsFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
