/*
 * Fills the injectable fields of a BeforeYouFlyFragmentStatic that already exists. The view model
 * factory and the screen tracker are set through the shared fragment base injector, and the custom
 * tabs helper is set here. Each injectMembers call pulls one value from each provider, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeforeYouFlyFragmentStatic_MembersInjector implements MembersInjector<BeforeYouFlyFragmentStatic> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public BeforeYouFlyFragmentStatic_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<BeforeYouFlyFragmentStatic> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new BeforeYouFlyFragmentStatic_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(BeforeYouFlyFragmentStatic instance) {
    // The two base-class fields are set before the subclass field. If a provider throws, injection
    // stops at that point and the later fields stay unset.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance. It assigns the field
   * directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic.scootCustomTabs")
  public static void injectScootCustomTabs(BeforeYouFlyFragmentStatic instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
