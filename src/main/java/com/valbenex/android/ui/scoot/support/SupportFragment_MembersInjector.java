/*
 * Fills the dependency fields of an existing SupportFragment from five providers, one per
 * dependency. A caller builds the injector with create or the constructor, then calls
 * injectMembers on each fragment. On every call, injectMembers asks each provider for a value and
 * writes it into the fragment. It sets the Android injector that belongs to the base fragment
 * class first, then the four fields the support fragment declares. The static inject methods can
 * be called alone to set one field from a ready value.
 */
package com.valbenex.android.ui.scoot.support;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The providers are held rather than their values, so each injectMembers call pulls new values.
 * Whether those values are shared instances depends on how each provider is scoped.
 */
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootCustomTabsProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The Android injector field is declared on the base fragment class, so it is set through that
    // class's injector helper instead of a method here.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field cannot be private. The annotation
   * names the field the method fills.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.scoot.support.SupportFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.support.SupportFragment.scootCustomTabs")
  public static void injectScootCustomTabs(SupportFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.support.SupportFragment.scootAnalytics")
  public static void injectScootAnalytics(SupportFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.support.SupportFragment.screenTracker")
  public static void injectScreenTracker(SupportFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
