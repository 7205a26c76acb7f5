/*
 * Fills the dependency fields of a KfLoginFragment that was created elsewhere, using five
 * providers stored when the injector is built. Each injectMembers call asks every provider once
 * and writes the values in a fixed order. The view-model factory and screen tracker go through
 * DaggerFragment_MembersInjector's helpers. Analytics, sync handler and custom tabs go through
 * this class's own static setters. Those setters are public and static, so a single field can be
 * set without building an injector.
 */
package com.valbenex.android.ui.kfLogin;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.sync.SyncHandler;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KfLoginFragment_MembersInjector implements MembersInjector<KfLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<SyncHandler> syncHandlerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs. A provider that cannot supply its value fails there, not here.
   */
  public KfLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<SyncHandler> syncHandlerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.syncHandlerProvider = syncHandlerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  /**
   * Same as the constructor. The five providers have distinct types, so passing them in the wrong
   * order does not compile.
   */
  public static MembersInjector<KfLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<SyncHandler> syncHandlerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new KfLoginFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, syncHandlerProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(KfLoginFragment instance) {
    // The two fields handled by DaggerFragment_MembersInjector are written before the fragment's
    // own three fields.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The three setters below write one field each and do not depend on each other, so their order
    // here carries no rule.
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectSyncHandler(instance, syncHandlerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.kfLogin.KfLoginFragment.scootAnalytics")
  public static void injectScootAnalytics(KfLoginFragment instance,
      ScootAnalytics scootAnalytics) {
    // This is a plain field write, so the scootAnalytics field must stay reachable from this
    // package, and making it private breaks this line. The annotation records the exact field that
    // is written.
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.kfLogin.KfLoginFragment.syncHandler")
  public static void injectSyncHandler(KfLoginFragment instance, SyncHandler syncHandler) {
    // Like the other setters, this needs syncHandler to be a non-private field visible to this
    // package.
    instance.syncHandler = syncHandler;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.kfLogin.KfLoginFragment.scootCustomTabs")
  public static void injectScootCustomTabs(KfLoginFragment instance,
      ScootCustomTabs scootCustomTabs) {
    // The last field written; once this returns, all five dependencies of the fragment are set.
    instance.scootCustomTabs = scootCustomTabs;
  }
}
